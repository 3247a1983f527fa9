package app.resume

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.os.Parcel
import android.view.View
import android.widget.Toast
import app.resume.action.PostSaveAction
import app.resume.model.Education
import app.resume.model.Experience
import app.resume.model.Language
import app.resume.model.NewSection
import app.resume.model.Projects
import app.resume.model.Skill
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

// Builds the brown and blue resume PDF documents and the helpers they use.
object ResumePdf {
    @JvmField
    var enabled: Boolean = false

    fun saveBrownTemplatePdf(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        profilePicture: ByteArray,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f) // No margins
        val resumeFolder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "resume"
        )

        // The result of mkdirs() is not checked. If the folder cannot be made, the
        // FileOutputStream below throws, and the catch turns that into the error toast.
        if (!resumeFolder.exists()) {
            resumeFolder.mkdirs()
        }

        // A stamp to the second keeps repeated exports from replacing each other. Two exports of
        // the same pdfName within one second still get the same file name, and the later one
        // overwrites the earlier.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = File(resumeFolder, "$pdfName ${timestamp}.pdf")

        // Any failure in this block ends the export with the error toast and no navigation. That
        // covers opening the file, loading the font, decoding the picture or laying out the
        // tables.
        try {
            val fos = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            // The path is read by iText, not by Android's AssetManager. IDENTITY_H with EMBEDDED
            // writes the used glyphs into the file, so text outside Latin-1 renders without the
            // font installed.
            val customFont = BaseFont.createFont(
                "assets/fonts/Poppins-Light.ttf",
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )

            val regularFont = Font(customFont, 12f)
            regularFont.color = BaseColor(40, 27, 14, 255)
            val boldFont = Font(customFont, 12f)
            boldFont.color = BaseColor(40, 27, 14, 255)
            boldFont.style = Font.BOLD

            val HeadFont = Font(customFont, 14f)
            HeadFont.color = BaseColor(115, 83, 45, 255)
            HeadFont.style = Font.BOLD

            val mainTable1 = PdfPTable(2) // Main table splits left sidebar & right content
            mainTable1.widthPercentage = 100f
            // The widths are relative. On a 595pt-wide A4 page with no margins, 35:65 gives about
            // 208pt for the sidebar and 387pt for the main column.
            mainTable1.setWidths(floatArrayOf(35f, 65f))

            val subjectCellColor = BaseColor(91, 143, 143, 255)
            // The header role comes only from the first experience entry, with its role list
            // joined by ", ". An empty experience list leaves a blank role line under the name.
            val role = if (experience.isNotEmpty()) {
                experience[0].role.joinToString(", ")
            } else {
                ""
            }

            val nameFont = Font(customFont, 24f, Font.BOLD)
            nameFont.color = BaseColor(40, 27, 14, 255)

            val titleFont = Font(customFont, 16f, Font.BOLD)
            titleFont.color = BaseColor.WHITE

            val textFont = Font(customFont, 12f)
            textFont.color = BaseColor.WHITE

            val salutationFont = Font(customFont, 18f)
            salutationFont.color = BaseColor(61, 49, 38, 255)

            // Right Side Content (Main)
            val namePara = Paragraph()
            namePara.add(Chunk("$name\n", nameFont))
            // The three trailing newlines are the only space between the header and the first
            // section, because nameCell sets no bottom padding.
            namePara.add(Chunk("${role}\n\n\n", salutationFont))

            val nameCell = PdfPCell(namePara)
            nameCell.horizontalAlignment = Element.ALIGN_LEFT
            nameCell.border = Rectangle.NO_BORDER
            nameCell.setPaddingTop(40f)
            nameCell.setPaddingLeft(20f)
            nameCell.setPaddingRight(60f)

            // Left Sidebar
            val leftCell = PdfPCell()
            leftCell.border = Rectangle.NO_BORDER
            leftCell.backgroundColor = BaseColor(109, 75, 35, 255)
            // 842pt is the A4 page height. With this minimum the brown sidebar background runs to
            // the bottom of the page even when there is little content. The zero document margins
            // let it reach the page edges.
            leftCell.minimumHeight = document.pageSize.height // Fill height

            val imageCell = PdfPCell() //add profile-pic cell
            imageCell.border = Rectangle.NO_BORDER
            imageCell.setPaddingTop(40f)
            imageCell.verticalAlignment = Element.ALIGN_MIDDLE

            val bitmap = decodeScaledBitmap(profilePicture, 0f,10f)

            // Re-encoding as PNG gives iText a format it can read whatever the bitmap came from.
            // The quality argument has no effect for lossless PNG.
            val img = Image.getInstance(bitmapToBytes(bitmap))
            // scaleToFit keeps the aspect ratio. A 400x300 picture becomes 80x60.
            img.scaleToFit(80f, 80f)
            img.alignment = Element.ALIGN_CENTER
            imageCell.addElement(img)

            val imageTable = PdfPTable(1)
            imageTable.widthPercentage = 100f
            imageTable.addCell(imageCell)

            leftCell.addElement(imageTable)


            //Create right cell (Main content)
            val rightCell = PdfPCell()

            rightCell.border = Rectangle.NO_BORDER
            rightCell.minimumHeight = document.pageSize.height // Fill height

            val nestedTable = PdfPTable(1) // Nested table for the left sidebar: profile, contact, skills
            nestedTable.widthPercentage = 100f

            nestedTable.addCell(
                createTitleCell("PROFILE", titleFont, null, 40f, 0f, 36))
            nestedTable.addCell(
                createBulletCell(objective, textFont, 20f, 30f, 4))


            nestedTable.addCell(
                createEventCell(20f, 20f)
            )

            val contactimg = loadIconImage(context, "call_icon.png")
            val emailimg = loadIconImage(context, "email_icon1.png")
            val homeimg = loadIconImage(context, "location_icon.png")
            contactimg?.scaleToFit(10f, 10f)
            emailimg?.scaleToFit(10f, 10f)
            homeimg?.scaleToFit(10f, 10f)

            nestedTable.addCell(createTitleCell("\nCONTACT INFO", titleFont, null, 10f, 0f, 36))

            nestedTable.addCell(
                createContactRow3(
                    contactimg,
                    phone,
                    textFont
                )
            )
            nestedTable.addCell(createContactRow3(emailimg, email, textFont))
            nestedTable.addCell(createContactRow3(homeimg, address, textFont))

            nestedTable.addCell(createBrownCell())
            nestedTable.addCell(createBrownCell())

            nestedTable.addCell(
                createEventCell(20f,20f)
            )

            nestedTable.addCell(createTitleCell("SKILLS", titleFont, null, 20f, 10f, 4))
            // Skills are flattened: every string in every Skill entry becomes its own row, in list
            // order.
            for(i in skill){
                val skl = i.skills
                for(j in skl){
                    nestedTable.addCell(createBulletCell2(j, textFont))
                }
            }


            leftCell.addElement(nestedTable)

            //Nested table on right side
            val nestedTable1 = PdfPTable(1) // Nested table1 for the right side content
            nestedTable1.widthPercentage = 100f

            // In the brown layout the name block heads the right column. In the blue layout it is
            // the first row of the left sidebar instead.
            nestedTable1.addCell(nameCell)  //Add name cell

            // Education Section
            nestedTable1.addCell(createTitleCell("EDUCATION", HeadFont, null, 20f, 20f, 4))
            // Each field is a list joined with ", ". An empty list yields just the line break, so
            // the entry keeps its four lines.
            for (education in education) {
                val grade = Chunk(education.grade.joinToString(", ") + "\n", boldFont)
                val degree = Chunk(education.degree.joinToString(", ") + "\n", boldFont)
                val univ = Chunk(education.university.joinToString(", ") + "\n", regularFont)
                val year = Chunk(education.year.joinToString(", ") + "\n", regularFont)

                val para = Paragraph()
                para.add(degree)
                para.add(grade)
                para.add(univ)
                para.add(year)

                val educationCell = PdfPCell(para)
                educationCell.border = Rectangle.NO_BORDER
                educationCell.setPaddingLeft(20f)
                educationCell.setPaddingBottom(20f)

                nestedTable1.addCell(educationCell)
            }


            // Experience Section
            nestedTable1.addCell(createTitleCell("EXPERIENCE", HeadFont, null, 20f, 10f, 4))
            for (experience in experience) {
                val role = Chunk(experience.role.joinToString(", ") + "\n", boldFont)
                val comp = Chunk(experience.company.joinToString(", ") + "\n", boldFont)
                // A startDate of ["A"] and an endDate of ["B"] print as "A  -  B". With both lists
                // empty only the dash remains.
                val date = Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ") + "\n", regularFont)
                val desc = Chunk("\n" + experience.description.joinToString(", ") + "\n", regularFont)

                val para = Paragraph()
                para.add(role)
                para.add(comp)
                para.add(date)
                para.add(desc)

                val expCell = PdfPCell(para)
                expCell.border = Rectangle.NO_BORDER
                expCell.setPaddingLeft(20f)
                expCell.setPaddingBottom(10f)

                nestedTable1.addCell(expCell)
            }

            //Project Section
            nestedTable1.addCell(createTitleCell("PROJECT", HeadFont, null, 20f, 10f, 4))
            for (project in project) {
                val topic = Chunk(project.topic.joinToString(", ") + "\n", boldFont)
                val pdesc = Chunk(project.description.joinToString(", ") + "\n", regularFont)

                val para = Paragraph()
                para.add(topic)
                para.add(pdesc)

                val projCell = PdfPCell(para)
                projCell.border = Rectangle.NO_BORDER
                projCell.setPaddingLeft(20f)
                projCell.setPaddingBottom(10f)

                nestedTable1.addCell(projCell)
            }


            //New Section
            for(i in newSection){
                val newTitle=i.title.uppercase()
                val desc = i.description


                nestedTable1.addCell(createTitleCell(newTitle, HeadFont, null, 20f, 0f, 36))
                // The Font(Font) constructor gives this cell its own copy, so changing it would
                // not alter regularFont used elsewhere.
                nestedTable1.addCell(createTextCell(desc, Font(regularFont),null, 20))

            }

            //Language Section
            nestedTable1.addCell(createTitleCell("LANGUAGE", HeadFont, null, 20f, 10f, 4))
            // Languages are flattened the same way, one row per string.
            for(i in lang){
                val lng = i.languages
                for(j in lng){
                    nestedTable1.addCell(createTextCell(j, regularFont,null, 20))
                }
            }

            rightCell.addElement(nestedTable1)


            //Add cells to main table
            mainTable1.addCell(leftCell)
            mainTable1.addCell(rightCell)

            // document.close() is what finishes the PDF, so it must run before the output stream
            // is closed. Otherwise the file is left truncated and unreadable.
            document.add(mainTable1)
            document.close()
            writer.close()
            fos.close()

            // The message names the folder, not the file, since the file name carries the
            // timestamp.
            val successMessage = context.getString(R.string.pdf_save_success_message1, resumeFolder)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

            // Navigation only happens after the file has been written and closed. A failure stays
            // on the current screen.
            navigateAfterExport(context, PostSaveAction(context, 14))
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = context.getString(R.string.pdf_export_error)
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null value writes nothing at all for fieldId, not even the header. The string is written
     * between writeHeader and finishHeader.
     */
    fun writeString(parcel: Parcel, fieldId: Int, value: String?) {
        if (value == null) {
            return
        }
        val header = writeHeader(parcel, fieldId)
        parcel.writeString(value)
        finishHeader(parcel, header)
    }

    // Whether the two rects overlap along the axis perpendicular to the focus direction
    fun beamsOverlap(direction: Int, source: Rect, rect: Rect): Boolean {
        return when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect.bottom >= source.top && rect.top <= source.bottom
            View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= source.left && rect.left <= source.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    @Throws(DocumentException::class)
    fun createContactRow3(image: Image?, text: String, font: Font): PdfPCell {
        // The 1:9 widths give the icon a tenth of the row. The two-column table is wrapped in one
        // cell so that it fits a single-column parent table.
        val table = PdfPTable(2)
        table.widthPercentage = 100f
        table.setWidths(floatArrayOf(1f, 9f))

        val iconCell = PdfPCell(image)
        iconCell.border = Rectangle.NO_BORDER
        iconCell.verticalAlignment = Element.ALIGN_MIDDLE

        val textCell = PdfPCell(Phrase(text, font))
        textCell.border = Rectangle.NO_BORDER
        textCell.verticalAlignment = Element.ALIGN_MIDDLE

        table.addCell(iconCell)
        table.addCell(textCell)

        val rowCell = PdfPCell(table)
        rowCell.border = Rectangle.NO_BORDER
        // This 20pt left padding lines the contact rows up with the other sidebar rows.
        rowCell.setPaddingLeft(20f)
        return rowCell
    }

    /**
     * Same rule as writeString: a null list leaves fieldId out entirely, while an empty list is
     * still written.
     */
    fun writeStringList(parcel: Parcel, fieldId: Int, list: List<String>?) {
        if (list == null) {
            return
        }
        val header = writeHeader(parcel, fieldId)
        parcel.writeStringList(list)
        finishHeader(parcel, header)
    }

    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // The stream lives in memory, so it needs no closing and the whole image is held as one
        // byte array.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    fun saveBlueTemplatePdf(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        profilePicture: ByteArray,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {

        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f) // No margins
        val resumeFolder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "resume"
        )

        if (!resumeFolder.exists()) {
            resumeFolder.mkdirs()
        }

        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = File(resumeFolder, "$pdfName ${timestamp}.pdf")

        try {
            val fos = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            val customFont = BaseFont.createFont(
                "assets/fonts/Poppins-Light.ttf",
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )

            val regularFont = Font(customFont, 12f)

            val mainTable1 = PdfPTable(2) // Main table splits left sidebar & right content
            mainTable1.widthPercentage = 100f
            // 40:60 of the 595pt page gives about 238pt for the sidebar and 357pt for the main
            // column. The sidebar here also carries the name block and a 160pt photo.
            mainTable1.setWidths(floatArrayOf(40f, 60f))

            val subjectCellColor = BaseColor(91, 143, 143, 255)
            val role = if (experience.isNotEmpty()) {
                experience[0].role.joinToString(", ")
            } else {
                ""
            }

            val nameFont = Font(customFont, 20f, Font.BOLD)
            nameFont.color = BaseColor.WHITE

            val titleFont = Font(customFont, 16f, Font.BOLD)
            titleFont.color = BaseColor.WHITE

            val textFont = Font(customFont, 12f)
            textFont.color = BaseColor.WHITE

            val salutationFont = Font(customFont, 14f)
            salutationFont.color = BaseColor.WHITE

            // Name and role header
            val namePara = Paragraph()
            // The leading newline stands in for top padding, which this nameCell does not set,
            // unlike the brown one.
            namePara.add(Chunk("\n" + "${name}" + "\n", nameFont))
            namePara.add(Chunk("${role}\n\n\n", salutationFont))

            val nameCell = PdfPCell(namePara)
            nameCell.horizontalAlignment = Element.ALIGN_LEFT
            nameCell.border = Rectangle.NO_BORDER
            nameCell.setPaddingLeft(20f)

            // Left Sidebar
            val leftCell = PdfPCell()
            leftCell.border = Rectangle.NO_BORDER
            leftCell.backgroundColor = BaseColor(42, 120, 171, 255)
            // Same full-height rule as the brown template, so the blue background fills the left
            // column down the whole A4 page.
            leftCell.minimumHeight = document.pageSize.height // Fill height

            val imageCell = PdfPCell() //add profile-pic cell
            imageCell.border = Rectangle.NO_BORDER
            imageCell.setPaddingTop(40f)
            imageCell.verticalAlignment = Element.ALIGN_MIDDLE

            val img = createCircularImage(profilePicture)
            img.scaleToFit(160f, 160f)
            img.alignment = Element.ALIGN_CENTER
            imageCell.addElement(img)

            val imageTable = PdfPTable(1)
            imageTable.widthPercentage = 100f
            imageTable.addCell(imageCell)

            leftCell.addElement(imageTable)


            //Create right cell (Main content)
            val rightCell = PdfPCell()

            rightCell.border = Rectangle.NO_BORDER
            rightCell.minimumHeight = document.pageSize.height // Fill height

            val nestedTable = PdfPTable(1) // Nested table for the left sidebar: name, profile, contact, skills
            nestedTable.widthPercentage = 100f

            nestedTable.addCell(nameCell)  //Add name cell

            val contactImg = loadIconImage(context, "call_icon.png")
            val emailImg = loadIconImage(context, "email_icon1.png")
            val homeImg = loadIconImage(context, "location_icon.png")
            contactImg?.scaleToFit(10f, 10f)
            emailImg?.scaleToFit(10f, 10f)
            homeImg?.scaleToFit(10f, 10f)

            nestedTable.addCell(createTitleCell("PROFILE", titleFont, null, 10f, 0f, 36))
            nestedTable.addCell(createTextCell(objective, textFont,null, 20))

            nestedTable.addCell(createTitleCell("\nCONTACT INFO", titleFont, null, 10f, 0f, 36))
            nestedTable.addCell(
                createIconCell(
                    contactImg,
                    phone,
                    textFont
                )
            )
            nestedTable.addCell(createIconCell(emailImg, email, textFont))
            nestedTable.addCell(createIconCell(homeImg, address, textFont))

            nestedTable.addCell(createTitleCell("SKILLS", titleFont, null, 20f, 10f, 4))
            for(i in skill){
                val skl = i.skills
                for(j in skl){
                    nestedTable.addCell(createTextCell(j, textFont,null, 20))
                }
            }


            leftCell.addElement(nestedTable)

            //Nested table on right side
            val nestedTable1 = PdfPTable(1) // Nested table1 for the right side content
            nestedTable1.widthPercentage = 100f

            //Heading
            val colr = BaseColor(224, 239, 250, 255)
            nestedTable1.addCell(createHeadingCell("EXPERIENCE", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            // Experience Section
            for (experience in experience) {
                // These fonts carry no colour, so the right-column text uses iText's default black
                // on the white page.
                val role = Chunk(experience.role.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val comp = Chunk(experience.company.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val date = Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ") + "\n", Font(customFont, 12f))
                val desc = Chunk("\n" + experience.description.joinToString(", ") + "\n", Font(customFont, 12f))

                val para = Paragraph()
                para.add(role)
                para.add(comp)
                para.add(date)
                para.add(desc)

                val expCell = PdfPCell(para)
                expCell.border = Rectangle.NO_BORDER
                expCell.setPaddingLeft(20f)
                expCell.setPaddingBottom(20f)

                nestedTable1.addCell(expCell)

            }

            nestedTable1.addCell(createHeadingCell("EDUCATION", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            // Education Section
            for (education in education) {
                // The blue template puts the grade first and in bold, the reverse of the brown
                // order of degree then grade.
                val grade = Chunk(education.grade.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val degree = Chunk(education.degree.joinToString(", ") + "\n", Font(customFont, 12f))
                val univ = Chunk(education.university.joinToString(", ") + "\n", Font(customFont, 12f))
                val year = Chunk(education.year.joinToString(", ") + "\n", Font(customFont, 12f))

                val para = Paragraph()
                para.add(grade)
                para.add(degree)
                para.add(univ)
                para.add(year)

                val educationCell = PdfPCell(para)
                educationCell.border = Rectangle.NO_BORDER
                educationCell.setPaddingLeft(20f)
                educationCell.setPaddingBottom(20f)

                nestedTable1.addCell(educationCell)
            }

            //Project Section
            nestedTable1.addCell(createHeadingCell("PROJECT", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            for (project in project) {
                val topic = Chunk(project.topic.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val pdesc = Chunk(project.description.joinToString(", ") + "\n", Font(customFont, 12f))

                val para = Paragraph()
                para.add(topic)
                para.add(pdesc)

                val projCell = PdfPCell(para)
                projCell.border = Rectangle.NO_BORDER
                projCell.setPaddingLeft(20f)
                projCell.setPaddingBottom(20f)

                nestedTable1.addCell(projCell)
            }

            //New Section
            for(i in newSection){
                val newTitle=i.title.uppercase()
                val desc = i.description

                nestedTable1.addCell(createHeadingCell(newTitle, Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
                nestedTable1.setSpacingBefore(40f)

                nestedTable1.addCell(createBulletCell(desc,Font(customFont, 12f),0f,0f, 52))

            }

            //Language Section
            nestedTable1.addCell(createHeadingCell("LANGUAGE", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            for(i in lang){
                val lng = i.languages
                for(j in lng){
                    nestedTable1.addCell(createTextCell(j, Font(customFont, 12f),null, 20))
                }
            }


            rightCell.addElement(nestedTable1)


            //Add cells to main table
            mainTable1.addCell(leftCell)
            mainTable1.addCell(rightCell)

            document.add(mainTable1)

            document.close()
            writer.close()
            fos.close()

            val successMessage = context.getString(R.string.pdf_save_success_message1, resumeFolder)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

            navigateAfterExport(context, PostSaveAction(context, 15))
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = context.getString(R.string.pdf_export_error)
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
