package app.resume

import actions.PostSaveAction

import android.content.Context
import android.graphics.Typeface
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import app.resume.model.Education
import app.resume.model.Experience
import app.resume.model.Language
import app.resume.model.NewSection
import app.resume.model.Projects
import app.resume.model.Skill

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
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

import compat.AlphaCompat

import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class ResumePdf {

    companion object {
        /**
         * These flags live in the companion, so they are shared by every ResumePdf instance and
         * are not synchronized.
         */
        @JvmField
        var hasAlphaMethod = true

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var initialized = false

        // Zweispaltige Zelle mit Icon und Text
        fun createIconCell2(icon: Image?, text: String?, baseFont: Font?): PdfPCell {
            val table = PdfPTable(2)
            table.setWidthPercentage(100f)
            // A 1:9 ratio gives the icon column 10% of the width and the text column 90%.
            table.setWidths(floatArrayOf(1f, 9f))

            // Cell for Icon
            val iconCell = PdfPCell(icon).apply {
                setBorder(Rectangle.NO_BORDER)
                setPadding(5f)
            }
            table.addCell(iconCell)

            // Cell for Text
            val textCell = PdfPCell(Phrase(text, baseFont)).apply {
                setBorder(Rectangle.NO_BORDER)
                setPadding(5f)
            }
            table.addCell(textCell)
            return PdfPCell(table).apply {
                setBorder(Rectangle.NO_BORDER)
                setPaddingLeft(20f)
            }
        }

        // Titelzelle erstellen
        fun createHeadingCell(
            headingText: String,
            headingFont: Font?,
            headingBackgroundColor: BaseColor?,
            headingPaddingLeft: Float,
            headingPaddingTop: Float,
            headingPaddingBottom: Float
        ): PdfPCell {
            val cell = PdfPCell(Paragraph(headingText, headingFont)).apply {
                border = Rectangle.NO_BORDER
            }
            // When the color is null, the cell keeps its default background.
            headingBackgroundColor?.let { cell.backgroundColor = it }
            cell.paddingLeft = headingPaddingLeft
            cell.paddingTop = headingPaddingTop
            cell.paddingBottom = headingPaddingBottom
            return cell
        }

        fun createResumePdf5(
            context: Context,
            pdfName: String,
            name: String,
            email: String,
            phone: String,
            address: String,
            objective: String,
            experience: List<Experience>,
            project: List<Projects>,
            newSection: List<NewSection>,
            education: List<Education>,
            skill: List<Skill>,
            lang: List<Language>
        ) {
            // With zero margins, every width computed below equals the full A4 width of 595 pt.
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val baseDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "resume"
            )
            // The result of mkdirs is not checked; if the folder cannot be made, the
            // FileOutputStream below throws and the catch block reports it.
            if (!baseDir.exists()) baseDir.mkdirs()
            // The timestamp has one-second resolution, so two exports with the same pdfName in the
            // same second share one file, and the second overwrites the first.
            val filePath = pdfName + ' ' + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".pdf"
            val file = File(baseDir, filePath)

            try {
                val outputStream = FileOutputStream(file)
                val writer = PdfWriter.getInstance(document, outputStream)
                document.open()

                // IDENTITY_H with embedding set to true puts the font glyphs into the PDF, so the
                // text does not depend on fonts installed on the reader.
                val baseFont = BaseFont.createFont("assets/fonts/Montserrat-Light.ttf", BaseFont.IDENTITY_H, true)
                val defaultFont = Font(baseFont, 12f)

                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    // This gives a 35:65 split of 595 pt, about 208 pt for the left column and 387
                    // pt for the right.
                    setWidths(floatArrayOf(35f, 65f))
                }
                table.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                // The whole body is one row holding two tall cells, so rows must split across
                // pages; otherwise a row taller than a page cannot be placed.
                table.setSplitLate(false)
                table.setSplitRows(true)

                val lastNameTable=PdfPTable(1) .apply {
                    widthPercentage=100f
                }
                lastNameTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()


                val baseColor = BaseColor(214, 221, 230)

                // Only the first experience entry supplies the header title; an empty list leaves
                // that line blank.
                val lastTitle = if (experience.isNotEmpty()) experience[0].getJobTitle().joinToString(", ") else ""

                val paragraph=Paragraph()

                paragraph.add(Chunk("\n${name}" +"\n", Font(baseFont, 24f, Font.BOLD)))
                paragraph.add(Chunk(lastTitle +"\n" +"\n" +"\n", Font(baseFont, 18f)))

                val cell= PdfPCell(paragraph).apply {

                    horizontalAlignment = Element.ALIGN_CENTER
                    colspan = 2
                    border = Rectangle.NO_BORDER
                    backgroundColor = baseColor
                    // With a fixed height of 100 pt, name and title lines taller than the band are
                    // cut off instead of growing the row.
                    fixedHeight = 100f

                }
                lastNameTable.addCell(cell)

                // Linke Seite
                val cell1 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    paddingRight = 10f
                    paddingLeft = 10f

                    backgroundColor = BaseColor(232, 234, 237, 255)
                    verticalAlignment = Element.ALIGN_TOP
                }

                val cell2 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    verticalAlignment = Element.ALIGN_TOP
                }

                val leftTable = PdfPTable(1).apply {
                    widthPercentage=100f
                }

                leftTable.addCell(createTitleCell("PROFILE", Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

           leftTable.addCell(createTextCell(objective, defaultFont, null, 20))

                val phoneIcon = loadIconImage(context, "phone_icon.png")
                val emailIcon = loadIconImage(context, "email_icon.png")
                val addressIcon = loadIconImage(context, "address_icon.png")

                val iconSize = 10f
                // A null icon is skipped here and passed on as null to iconHeaderCell.
                phoneIcon?.scaleToFit(iconSize, iconSize)
                emailIcon?.scaleToFit(iconSize, iconSize)
                addressIcon?.scaleToFit(iconSize, iconSize)

                leftTable.addCell(createTitleCell("\n\n\n" + "Contact", Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

                leftTable.addCell(iconHeaderCell(phoneIcon, phone, Font(baseFont, 12f)))
                leftTable.addCell(iconHeaderCell(emailIcon, email, Font(baseFont, 12f)))
                leftTable.addCell(iconHeaderCell(addressIcon, address, Font(baseFont, 12f)))




                // User-defined sections always go in the left column, below Contact, in list
                // order.
                newSection.forEach { section ->
                    val headingText = section.getSectionName().uppercase()
                    leftTable.addCell(createTitleCell("\n\n\n" +headingText, Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

                    // Beschreibung
                    val description = section.getDescription()
                    val descriptionCell = createBulletCell(description, Font(baseFont, 12f), 0f, 0f, 52)
                    leftTable.addCell(descriptionCell)

                }

                cell1.addElement(leftTable)

                // Rechte Seite
                val rightTable = PdfPTable(1).apply {
                    widthPercentage=100f
                }

             // Education-Section



                        rightTable.addCell(createTitleCell("EDUCATION", Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

                // Every field is a list joined with ", " and ended by a newline. For example,
                // course ["A", "B"] gives "A, B\n".
                education.forEach { edu ->
                    val courseText = edu.getCourse().joinToString(", ") + "\n"
                    val schoolText = edu.getSchool().joinToString(", ") + "\n"
                    val gradeText = edu.getGrade().joinToString(", ") + "\n"
                    val yearText = edu.getYear().joinToString(", ") + "\n"

                    val eduCourse = Chunk(courseText, Font(baseFont, 12f))
                    val eduSchool = Chunk(schoolText, Font(baseFont, 14f, Font.BOLD))
                    val eduGrade = Chunk(gradeText, Font(baseFont, 12f))
                    val eduYear = Chunk(yearText, Font(baseFont, 12f))

                    // The school is shown first, in bold, even though the course text is built
                    // first.
                    val eduParagraph = Paragraph().apply {

                        add(eduSchool)
                        add(eduCourse)
                        add(eduGrade)

                        add(eduYear)

                    }

                    val educationCell = PdfPCell(eduParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    rightTable.addCell(educationCell)
                }

                rightTable.addCell(createTitleCell("\n"+"LANGUAGE", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))
                // Dynamische Auflistung aller Sprachen
                lang.forEach { lang ->
                    lang.getLanguage().forEach { langItem ->
                        val langCell =
                            createTextCell( langItem, Font(baseFont, 12f), null, 20)
                        rightTable.addCell(langCell)
                    }
                }
                // computer Skills
                rightTable.addCell(createTitleCell("\n\n"+"COMPUTER SKILLS", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))
                // Dynamische Auflistung aller Skills
                skill.forEach { skill ->
                    skill.getSkill().forEach { skillItem ->
                        val skillCell =
                            createTextCell( skillItem, Font(baseFont, 12f), null, 20)
                        rightTable.addCell(skillCell)
                    }
                }

                rightTable.addCell(createTitleCell("\n\n"+"WORK EXPERIENCE", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))

                experience.forEach { experience ->
                    val jobtitle = experience.getJobTitle().joinToString(", ") + "\n"
                    val company = experience.getCompany().joinToString(", ") + "\n"
                    // Start and end lists are joined separately, giving "start  -  end" on one
                    // line.
                    val dates = "${experience.getStartDate().joinToString(", ")}" + "  -  " +
                            experience.getEndDate().joinToString(", ") + "\n"
                    val description = "\n" + experience.getExpDetail().joinToString(", ") + "\n"

                    val jobtitletext = Chunk(jobtitle, Font(baseFont, 12f, Font.BOLD))
                    val companyText = Chunk(company, Font(baseFont, 12f, Font.BOLD))
                    val datesText = Chunk(dates, Font(baseFont, 12f))
                    val descriptionText = Chunk(description, Font(baseFont, 12f))

                    val experienceParagraph = Paragraph().apply {
                        add(jobtitletext)
                        add(companyText)
                        add(datesText)
                        add(descriptionText)
                    }

                    val experienceCell = PdfPCell(experienceParagraph).apply {

                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    rightTable.addCell(experienceCell)
                }
                // Project

                rightTable.addCell(createTitleCell("\n"+ "PROJECT", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))
                project.forEach { project ->

                    val projectTitle = project.getProjectTitle().joinToString(", ") + "\n"
                    val description = project.getProjectDescript().joinToString(", ") + "\n"
                    val titleText = Chunk(projectTitle, Font(baseFont, 12f, Font.BOLD))
                    val descriptionText = Chunk(description, Font(baseFont, 12f))
                    val projectParagraph = Paragraph().apply {
                        add(titleText)
                        add(descriptionText)
                    }

                    val projectCell = PdfPCell(projectParagraph).apply {

                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    rightTable.addCell(projectCell)

                }



                cell2.addElement(rightTable)
                // Cells fill columns in the order they are added, so cell1 becomes the left column
                // and cell2 the right.
                table.addCell(cell1)
                table.addCell(cell2)



                table.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()


                // The name header is added first, so it appears once at the top of the first page
                // and is not repeated.
                document.add(lastNameTable)
                document.add(table)

                // Closing the document writes the rest of the PDF; the stream is closed only after
                // that.
                document.close()
                writer.close()
                outputStream.close()

                 // The message shows the folder, not the full file name.
                 val savedPathMessage = context.getString(R.string.pdf_saved_path, baseDir)
                Toast.makeText(context, savedPathMessage, Toast.LENGTH_SHORT).show()

                navigateAfterExport(context, PostSaveAction(context, 10))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, context.getString(R.string.pdf_creation_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Falls die Methode fehlt, wird dauerhaft auf view.alpha zurückgegriffen
    open fun getAlpha(view: View): Float {
        if (hasAlphaMethod) {
            try {
                return AlphaCompat.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                hasAlphaMethod = false
            }
        }
        return view.alpha
    }

    open fun setAlpha(view: View, alpha: Float) {
        // This uses the same shared flag as getAlpha, so a NoSuchMethodError in either method
        // switches both to view.alpha for good.
        if (hasAlphaMethod) {
            try {
                AlphaCompat.setAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                hasAlphaMethod = false
            }
        }
        view.alpha = alpha
    }

    open fun setViewFlags(view: View, flags: Int) {
        if (!initialized) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                cachedField = field.apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // This is set even when the lookup failed, so reflection is tried only once per
            // process; with cachedField null, later calls change nothing.
            initialized = true
        }

        cachedField?.let { field ->
            try {
                // Only the bits in mask 0xc are cleared from the old value; all other old bits
                // survive, and every bit of the new flags is ORed in. Example: old 0b1111, new
                // 0b0100 gives 0b0011 or 0b0100 = 0b0111.
                val oldFlags = field.getInt(view)
                // Bits 0xc der alten Flags werden durch die neuen ersetzt
                field.setInt(view, flags or (oldFlags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    abstract fun setTextStyle(style: Int)

    abstract fun setTypeface(typeface: Typeface, style: Boolean)
}
