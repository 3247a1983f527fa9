package app.resume

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.widget.Toast

import com.google.android.gms.internal.measurement.I0_2
import com.itextpdf.text.BadElementException
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import app.resume.model.Education
import app.resume.model.Experience
import app.resume.model.Language
import app.resume.model.NewSection
import app.resume.model.Projects
import app.resume.model.Skill

import app.resume.action.PostSaveAction

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object ResumePdf {

    @JvmField
    var enabled: Boolean = false

    fun createResumePdf2(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        imageByteArray: ByteArray,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        // Zero margins make the page width the full usable width, so the totalWidth values below
        // equal the A4 width, about 595pt.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val outputDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!outputDir.exists()) outputDir.mkdirs()

        // The timestamp in the file name keeps repeated exports with the same pdfName from
        // overwriting each other.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val pdfFile = File(outputDir, "$pdfName " + timeStamp + ".pdf")

        try {
            val fos = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            // Fonts
            val latoFontPath = "assets/fonts/Lato-Light.ttf"
            // IDENTITY_H with EMBEDDED puts the Lato glyphs in the PDF and maps text by Unicode,
            // so characters outside Latin-1 can still render.
            val latoBaseFont = BaseFont.createFont(latoFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val latoNormalFont = Font(latoBaseFont, 12f)
            // Two-column body table
            val table2 = PdfPTable(2).apply {
                widthPercentage = 100f
                // These are relative widths: 35:65 gives about 208pt and 387pt across 595pt. The
                // header table uses the same ratio, so its columns line up with the body columns.
                setWidths(floatArrayOf(35f, 65f))
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                // The body is one row that holds each whole column. Letting that row split, and
                // start on the current page instead of moving down a page, lets a long column run
                // onto later pages.
                isSplitLate = false
                isSplitRows = true
            }


            val nameFont = Font(latoBaseFont, 20f, Font.BOLD).apply { color = BaseColor.BLACK }
            val jobFont = Font(latoBaseFont, 16f, Font.BOLD).apply { color = BaseColor.BLACK }
            val latoNewFont = Font(latoBaseFont, 12f).apply { color = BaseColor.BLACK }
            val nameBoldFont = Font(latoBaseFont, 14f).apply { color = BaseColor.BLACK }
            val lightBlue= BaseColor(91, 143, 143)

            //header box
            val headerOuterTable = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(35f, 65f))
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            }



            // Header Left Column
            val headerLeftCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor.WHITE
            }

            val leftTable = PdfPTable(1).apply { widthPercentage = 100f }
            val nameParagraph = Paragraph().apply {
                add(Chunk(name + "\n", Font(latoBaseFont, 20f, Font.BOLD)))
                // The subtitle comes only from the first experience entry. With no experience it
                // is an empty string, which also keeps experience[0] from being reached on an
                // empty list.
                val jobText = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
                add(Chunk(jobText, Font(latoBaseFont, 16f)))
            }

            val nameCell = PdfPCell(nameParagraph).apply {
                val paddingTop = 30f
                val paddingLeft = 20f
                // 100 plus the 30pt top padding gives 130pt. The image cell reuses this value so
                // both header columns stand the same height.
                val fixedHeight =100f + paddingTop
                this.fixedHeight = fixedHeight
                this.fixedHeight = this.fixedHeight
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = Rectangle.NO_BORDER
                this.paddingTop = paddingTop
                this.paddingLeft = paddingLeft
            }

            leftTable.addCell(nameCell)
            leftTable.addCell(createGraphicCell(20f, 0f))
            headerLeftCell.addElement(leftTable)

            // Header Right Column
            val headerRightCell = PdfPCell().apply { border = Rectangle.NO_BORDER }
            val image = createCircularImage(imageByteArray).apply {
                // scaleToFit keeps the aspect ratio, so a 200x100 photo becomes 90x45.
                scaleToFit(90f, 90f)
                alignment = Image.RIGHT
            }

            val paddingTop = 20f
            // Same height as the name cell
            val fixedHeight = nameCell.fixedHeight
            val imgCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                this.paddingTop = paddingTop
                this.fixedHeight = fixedHeight
                this.paddingRight =20f
                addElement(image)
            }



            val imageTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(imgCell)
            }

            headerRightCell.addElement(imageTable)


            val rightTable = PdfPTable(1).apply { widthPercentage = 100f }

            rightTable.addCell(createGraphicCell(0f, 20f))


            headerRightCell.addElement(rightTable)
            headerOuterTable.addCell(headerLeftCell)
            headerOuterTable.addCell(headerRightCell)


            // Left column with a right border
            val leftColumnCell = PdfPCell().apply {
                border = Rectangle.RIGHT
                borderColor =BaseColor(208,208,210)
                backgroundColor = BaseColor.WHITE
            }

            val mainLeftTable = PdfPTable(1).apply { widthPercentage = 100f }
            val phoneImage = loadIconImage(context, "phone_icon.png")
            val emailImage = loadIconImage(context, "email_icon.png")
            val addressImage = loadIconImage(context, "address_icon.png")

            // Resize small icons
            phoneImage?.scaleToFit(10f, 10f)
            emailImage?.scaleToFit(10f, 10f)
            addressImage?.scaleToFit(10f, 10f)

            mainLeftTable.addCell(createTitleCell("CONTACT", jobFont,null, 10f, 0f,36))
            mainLeftTable.addCell(createGraphicCell(20f, 40f))
            mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
            mainLeftTable.addCell(createContactRow2(phoneImage, phone, latoNewFont))
            mainLeftTable.addCell(createContactRow2(emailImage, email, latoNewFont))
            mainLeftTable.addCell(createContactRow2(addressImage, address, latoNewFont))

            mainLeftTable.addCell(createTitleCell("EDUCATION", jobFont, null ,20f,10f,4))
            mainLeftTable.addCell(createGraphicCell(20f, 40f))
            mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
            // Each field is a list joined with ", ". An empty list still adds an empty line, so
            // every entry keeps four lines.
            education.forEach { edu ->
                val course = Chunk(edu.course.joinToString(", ") + "\n", latoNewFont)
                val school = Chunk(edu.school.joinToString(", ") + "\n", latoNewFont)
                val grade = Chunk(edu.grade.joinToString(", ") + "\n", latoNewFont)
                val year = Chunk(edu.year.joinToString(", ") + "\n", latoNewFont)
                val paragraph= Paragraph()
                paragraph.add(school)
                paragraph.add(course)
                paragraph.add(grade)
                paragraph.add(year)



                val cell = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 20f
                }
                mainLeftTable.addCell(cell)
            }

            mainLeftTable.addCell(createTitleCell("SKILLS", jobFont, null,10f,10f,4))
            mainLeftTable.addCell(createGraphicCell(20f, 40f))
            mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
            // Every skill record holds its own list of names, and each name gets its own row.
            skill.forEach { skills ->
                skills.skill.forEach { skill ->
                    mainLeftTable.addCell(createTextCell(skill, latoNewFont,null,20))
                }
            }

            newSection.forEach { newSection ->
                mainLeftTable.addCell(createTitleCell(newSection.sectionName.uppercase(), Font(jobFont),null,20f,0f,36))
                mainLeftTable.addCell(createGraphicCell(20f, 40f))
                mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
                mainLeftTable.addCell(createBulletCell(newSection.description, Font(latoNewFont),0f,0f,52))
            }

            leftColumnCell.addElement(mainLeftTable)


            //right Main section
            val mainTo = PdfPCell()
            mainTo.border = Rectangle.NO_BORDER
            val mainRightTable= PdfPTable(1).apply {
                widthPercentage = 100f
            }

            mainRightTable.addCell(createTitleCell("PROFILE",  Font(latoBaseFont, 16f, Font.BOLD),null,10f,0f, 36))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            mainRightTable.addCell(createBulletCell(objective, Font(latoBaseFont, 12f),20f,0f,36))

            mainRightTable.addCell(createTitleCell("EXPERIENCE", Font(latoBaseFont, 16f, Font.BOLD),null,10f,10f,4))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            experience.forEach { exp ->
                val jobTitle = Chunk(exp.jobTitle.joinToString(", ") + "\n", Font(latoBaseFont, 12f, Font.BOLD))
                val companyName = Chunk(exp.company.joinToString(", ") + "\n", Font(latoBaseFont, 12f, Font.BOLD))
                // Produces "start  -  end". When both lists are empty, the line shows only the
                // dash.
                val duration = Chunk(exp.startDate.joinToString(", ") + "  -  " + exp.endDate.joinToString(", ") + "\n", Font(latoBaseFont, 12f))
                val description = Chunk( "\n" + exp.expDetail.joinToString(", ") + "\n", Font(latoBaseFont, 12f))





                val paragraph = Paragraph()
                paragraph.add(jobTitle)
                paragraph.add(companyName)
                paragraph.add(duration)
                paragraph.add(description)

                val cell = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }
                mainRightTable.addCell(cell)
            }

            mainRightTable.addCell(createTitleCell("PROJECT", Font(latoBaseFont, 16f, Font.BOLD),null,10f,10f,4))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            project.forEach { proj ->
                val projectTitle = Chunk(proj.projectTitle.joinToString(", ") + "\n", Font(latoBaseFont, 12f, Font.BOLD))
                val projectDescription = Chunk(proj.projectDescript.joinToString(", ") + "\n", Font(latoBaseFont, 12f))


                val paragraph = Paragraph()
                paragraph.add(projectTitle)
                paragraph.add(projectDescription)

                val cell = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }
                mainRightTable.addCell(cell)
            }

            mainRightTable.addCell(createTitleCell("LANGUAGE", Font(latoBaseFont, 16f, Font.BOLD),null,10f,10f,4))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            lang.forEach { lang ->
                lang.language.forEach { Field ->
                    mainRightTable.addCell(createTextCell(Field, Font(latoBaseFont,12f),null,20))
                }

            }

            mainTo.addElement(mainRightTable)

            // Add both columns to the 2-column table
            table2.addCell(leftColumnCell)  // Left column
            table2.addCell(mainTo)   // Main content (right column)


            // The header must go in before the body table, since elements are laid out in the
            // order they are added.
            document.add(headerOuterTable)
            document.add(table2)
            // The document is closed first so the PDF is finished before the stream is released.
            document.close()
            writer.close()
            fos.close()

            // The message names the folder, not the file, because the file name carries a
            // timestamp.
            Toast.makeText(context, context.getString(R.string.resume_saved_to, outputDir), Toast.LENGTH_SHORT).show()

            navigateAfterExport(context) {
               android.content.Intent(context, PostSaveAction::class.java).apply {
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        } catch (e: Exception) {
            // Any exception from creating, writing or closing the file ends up here, so the caller
            // never receives it.
            I0_2.x(e, context, R.string.resume_error, 0)
        }
    }

    /**
     * Reflection is used so that a platform without this class or method yields an empty set
     * instead of failing. A null result, a result that is not a Set, or a set with any element
     * that is not an IntArray also gives an empty set. An empty set passes the all() check and is
     * returned as is.
     */
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            val result = method.invoke(null) ?: return emptySet<Any>()
            val resultSet = result as? Set<*> ?: return emptySet<Any>()
            if (resultSet.all { it is IntArray }) resultSet else emptySet<Any>()
        } catch (_: Throwable) {
            emptySet<Any>()
        }
    }

    @Throws(DocumentException::class)
    fun createContactRow2(image: Image?, text: String, normalFont: Font): PdfPCell {
        val rowTable = I0_2.k(2, 100f)
        // The widths are relative: icon and text take 10% and 90% of the row.
        val pr = floatArrayOf(1f, 9f)


        val imageCell = I0_2.j(rowTable, pr, image, 0, Element.ALIGN_MIDDLE)


        val textCell = PdfPCell(Phrase(text, normalFont))
        I0_2.w(textCell, 0, Element.ALIGN_MIDDLE, rowTable, imageCell)


        return I0_2.i(rowTable, textCell, rowTable, 0, 20f)
    }









    /**
     * Icons are read from assets/icons. Decoding and re-encoding as PNG turns any asset format
     * iText accepts into PNG. The quality value 100 has no effect on PNG, which is lossless.
     */
    @Throws(BadElementException::class, IOException::class)
    fun loadIconImage(context: Context, fileName: String): Image? {
        val inputStream = context.assets.open("icons/$fileName")
        val bitmap = BitmapFactory.decodeStream(inputStream)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Image.getInstance(stream.toByteArray())
    }


}
