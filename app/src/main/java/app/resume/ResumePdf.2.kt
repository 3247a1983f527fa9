package app.resume

import android.content.Context
import android.os.Environment
import android.widget.Toast
import app.resume.model.Education
import app.resume.model.Experience
import app.resume.model.Language
import app.resume.model.NewSection
import app.resume.model.Projects
import app.resume.model.Skill
import com.google.android.gms.internal.measurement.I0_2
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import l4.BackgroundCellEvent
import l4.BorderCellEvent

/**
 * Both exports write the PDF into a "resume" folder under the public Downloads directory and
 * report success or failure with a Toast rather than returning a result.
 */
object ResumePdf {

    @JvmField
    var flag: Boolean = false

    fun exportTemplateOne(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        imageData: ByteArray?,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        // Zero margins on all four sides let the coloured columns reach the page edges. The
        // minimum heights set to pageSize.height below depend on this to fill the whole A4 page.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!downloadsDir.exists()) {
            // The result of mkdirs is not checked. If the folder is still missing,
            // FileOutputStream throws inside the try and the failure Toast is shown.
            downloadsDir.mkdirs()
        }

        // SimpleDateFormat built from a pattern alone uses the default locale. The stamp is 15
        // characters, eight digits, an underscore and six digits, separated from pdfName by a
        // space.
        val fileName = "$pdfName ${I0_2.p(SimpleDateFormat("yyyyMMdd_HHmmss"))}.pdf"
        val pdfFile = File(downloadsDir, fileName)

        try {
            val outputStream = FileOutputStream(pdfFile)
            // PdfWriter.getInstance must run before document.open(). iText needs a writer attached
            // to the document before anything is added.
            val writer = PdfWriter.getInstance(document, outputStream)
            document.open()

            val fontPath = "assets/fonts/Lato-Light.ttf"
            // IDENTITY_H with EMBEDDED keeps the font's full Unicode range and stores the font in
            // the file. Text then renders the same without the font installed. A missing asset
            // throws and ends in the catch.
            val baseFont = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val font = Font(baseFont, 12f)

            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                // Relative widths: the left column gets 35% of the page width and the right column
                // 65%.
                setWidths(floatArrayOf(35f, 65f))
            }

            val customColor = BaseColor(91, 143, 143, 255)

            // The banner job line uses only the first experience entry. With no experience, the
            // banner shows the name and blank lines.
            val job = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

            val headerFont = Font(baseFont, 24f, Font.BOLD).apply { setColor(BaseColor.WHITE) }
            val imageFont = Font(baseFont, 18f).apply { setColor(BaseColor.WHITE) }
            val styledParagraph = Paragraph().apply {
                add(Chunk("\n${name}\n", headerFont)) // Set header text style
                add(Chunk(job + "\n\n\n", imageFont))
            }
            val colorCell = PdfPCell(styledParagraph).apply {
                horizontalAlignment = PdfPCell.ALIGN_LEFT
                colspan = 2
                border = PdfPCell.NO_BORDER
                backgroundColor = customColor
                paddingLeft = 20f
                paddingRight = 60f
                verticalAlignment = PdfPCell.ALIGN_MIDDLE
                // The banner height is fixed at 120. The photo band in the left column copies this
                // value, so the two coloured strips line up across the page.
                fixedHeight = 120f
            }

            val cellHeight = colorCell.fixedHeight
            val cell1 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                paddingTop = 30f
                backgroundColor = BaseColor(217, 217, 217, 255)
                // This is the page height, so the grey left column stays full height even when it
                // holds only the photo.
                setMinimumHeight(document.pageSize.height) // Color the full height of the A4 page
            }

            val customColorCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                backgroundColor = customColor
                fixedHeight = cellHeight // Maintain the height of the original colorCell
                verticalAlignment = PdfPCell.ALIGN_MIDDLE
            }

            val resizedBitmap = decodeScaledBitmap(imageData, 50f, 20f) // Resize the image
            val bitmapData = resizedBitmap.bitmapToBytes() // Convert Bitmap to byte array

            // Image.getInstance takes encoded image bytes, which is why the scaled bitmap is
            // turned back into a byte array first.
            val image = Image.getInstance(bitmapData).apply {
                // scaleToFit keeps the aspect ratio. For example, a 160×100 image becomes 80×50,
                // and a 100×200 image becomes 40×80.
                scaleToFit(80f, 80f) // Adjust the size as needed
                alignment = Image.ALIGN_CENTER // Center the image horizontally
            }

            customColorCell.addElement(image)

            // Create a table for the image and add it vertically centered in cell1
            val verticalCenterTable = PdfPTable(1).apply {
                widthPercentage = 104f
                addCell(customColorCell)
            }

            cell1.addElement(verticalCenterTable)


            val cell2 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                paddingTop = 30f // Adjust the top padding as needed
                setMinimumHeight(document.pageSize.height) // Color the full height of the A4 page
            }

            val table4 = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            table4.addCell(
                createTitleCell(
                    title = "PROFILE",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 20f
                )
            )
            table4.addCell(createTextCell(
                objective,
                Font(baseFont, 12f)))

            val phoneIcon = loadIconImage(context,"phone_icon.png")
            val emailIcon = loadIconImage(context,"email_icon.png")
            val addressIcon= loadIconImage(context,"address_icon.png")

            // Any icon that failed to load stays null and is passed through to createContactCell
            // as null.
            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)

            table4.addCell(
                createTitleCell(
                    title = "\n\nCONTACT ME",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 10f
                )
            )


            table4.addCell(createContactCell(phoneIcon, phone, Font(baseFont, 12f)))
            table4.addCell(createContactCell(emailIcon, email, Font(baseFont, 12f)))
            table4.addCell(createContactCell(addressIcon,address, Font(baseFont, 12f)))

            for (section in newSection) {
                // Locale.ROOT keeps the uppercasing the same on every device. Without it, locale
                // rules such as the Turkish dotted and dotless i would apply.
                val capitalizedSectionName = section.sectionName.uppercase(Locale.ROOT)
                table4.addCell(
                    createTitleCell(
                        title = "\n\n$capitalizedSectionName",
                        titleFont = Font(baseFont, 16f, Font.BOLD),
                        cellHeight = 10f
                    )
                )

                table4.addCell(
                    createBulletCell(
                        section.description,
                        Font(baseFont, 12f)
                    )
                )
            }

            cell2.addElement(table4)

            val table3 = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            table3.addCell(colorCell)
            val headingIcon= loadIconImage(context,"heading_icon.png")
            headingIcon?.scaleToFit(10f, 10f)

            table3.addCell(
                createSectionHeaderCell(
                    title = "EDUCATION",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    icon = headingIcon!!,
                    cellHeight = 20f
                )
            )

            // Iterate through the educationList and create cells
            for (education in education) {
                // Customize the content based on the Education model
                val courseText = Chunk(education.course.joinToString(", ") + "\n", Font(baseFont, 12f))
                val schoolText = Chunk(education.school.joinToString(", ") + "\n", Font(baseFont, 14f, Font.BOLD))
                val gradeText = Chunk(education.grade.joinToString(", ") + "\n", Font(baseFont, 12f))
                val yearText = Chunk(education.year.joinToString(", ") + "\n", Font(baseFont, 12f))

                val styledparagraph = Paragraph().apply {
                    add(schoolText)
                    add(courseText)
                    add(gradeText)
                    add(yearText)
                }
                val cell = PdfPCell(styledparagraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f

                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Add sections to the table (Language, Computer Skills, Work Experience)

            table3.addCell(createSectionHeaderCell(
                "LANGUAGE",
                Font(baseFont, 16f, Font.BOLD),
                headingIcon,
                10f
            ))

            for (language in lang) {
                // Each Language entry holds a list, and every item in it gets its own one-line
                // cell.
                for (skillItem in language.language) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            table3.addCell(createSectionHeaderCell(
                icon = headingIcon,
                title = "COMPUTER SKILLS",
                titleFont = Font(baseFont, 16f, Font.BOLD),
                cellHeight = 20f
            ))

            for (skill in skill) {
                // Skills are flattened the same way as languages: one cell per string, in list
                // order.
                for (skillItem in skill.skill) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            table3.addCell(createSectionHeaderCell(
                icon = headingIcon,
                title = "WORK EXPERIENCE",
                titleFont = Font(baseFont, 16f, Font.BOLD),
                cellHeight = 20f
            ))

            for (experience in experience) {
                val jobTitle = Chunk(experience.jobTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val companyName = Chunk(experience.company.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                // Start and end lists are each joined with ", " and then separated by "  -  ". For
                // example, start ["a","b"] and end ["c"] give "a, b  -  c".
                val date =
                    Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ")+ "\n", Font(baseFont, 12f))
                val description =
                    Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(companyName)
                    add(date)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            table3.addCell(createSectionHeaderCell(
                icon = headingIcon,
                title = "PROJECT",
                titleFont = Font(baseFont, 16f, Font.BOLD),
                cellHeight = 10f
            ))

            for (project in project) {
                val jobTitle = Chunk(project.projectTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val description =
                    Chunk(project.projectDescript.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }


            cell2.addElement(table3)


            // The order matters: cell1 fills the 35% left column and cell2 the 65% right column of
            // the two-column row.
            table.addCell(cell1)
            table.addCell(cell2)

            document.add(table)

            // document.close() writes the rest of the PDF and must come before the stream is
            // closed. Otherwise the file is left truncated.
            document.close()
            writer.close()
            outputStream.close()


            Toast.makeText(context, context.getString(R.string.pdf_exported, downloadsDir), Toast.LENGTH_SHORT).show()
            // Navigation happens only after the file is complete and the Toast is shown.
            navigateAfterExport(context) { navigate(context, exportTemplate1::class.java) }

        }
        catch (e: Exception) {
            // Every exception from stream creation to close, including missing fonts, icons or
            // image bytes, is routed here.
            I0_2.x(e, context, R.string.saved_pdf_failed, Toast.LENGTH_SHORT)
        }
    }

    fun exportTemplateTwo(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        imageData: ByteArray?,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val fileName = "$pdfName ${I0_2.p(SimpleDateFormat("yyyyMMdd_HHmmss"))}.pdf"
        val pdfFile = File(downloadsDir, fileName)

        try {
            val outputStream = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, outputStream)
            document.open()

            // This template uses the same setup as exportTemplateOne but a different embedded font
            // and a 40/60 column split.
            val fontPath = "assets/fonts/Poppins-Light.ttf"
            val baseFont = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val font = Font(baseFont, 12f)

            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(40f, 60f))
            }

            val customColor = BaseColor(91, 143, 143, 255)

            val customColorCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                backgroundColor = BaseColor.BLACK
                // The left column is black and at least page-height tall. The white fonts below
                // rely on that background to be readable.
                setMinimumHeight(document.pageSize.height)// Color the full height of the A4 page
            }
            val subCell = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            val job = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
            val headerFont = Font(baseFont, 20f, Font.BOLD).apply { setColor(BaseColor.WHITE) }
            val imageFont = Font(baseFont, 14f).apply { setColor(BaseColor.WHITE) }
            val spaceFont = Font(baseFont, 12f).apply { setColor(BaseColor.WHITE) }
            val styledParagraph = Paragraph().apply {
                add(Chunk("\n${name}\n", headerFont)) // Set header text style
                add(Chunk(job + "\n\n\n", imageFont))
            }
            val colorCell = PdfPCell(styledParagraph).apply {
                horizontalAlignment = PdfPCell.ALIGN_LEFT
                border = PdfPCell.NO_BORDER
                paddingLeft = 20f
            }


            subCell.addCell(colorCell)
            // Load the image separately
            val image = Image.getInstance(imageData).apply {
                scaleToFit(120f, 200f) // Resize the image as needed
                alignment = Image.ALIGN_CENTER
            }

            val imageCell = PdfPCell(image).apply {
                border = PdfPCell.NO_BORDER
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                paddingLeft = 20f
                paddingRight = 20f
                paddingTop = 10f
                paddingBottom = 10f
            }


            subCell.addCell(imageCell)



            val cell2 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                setMinimumHeight(document.pageSize.height)
            }

            val aboutMeHeading = createTitleCell(
                title = "ABOUT ME", titleFont = headerFont, cellHeight = 30f
            )
            subCell.addCell(aboutMeHeading)

            // Create paragraph under "ABOUT ME" heading
            val aboutmeParagraph = createTextCell(
                objective,
                spaceFont
            )
            subCell.addCell(aboutmeParagraph)

            val callIcon = loadIconImage(context, "call_icon.png")
            val emailIcon = loadIconImage(context, "email_icon1.png")
            val locationIcon = loadIconImage(context,"location_icon.png")
            callIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            locationIcon?.scaleToFit(10f, 10f)

            // The three spacer cells on each side set the gap around the event-drawn cell between
            // the About Me text and the contact rows.
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())
            subCell.addCell(createEventCell(0f, 40f))
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())


            subCell.addCell(
                createContactIconCell(
                    callIcon,
                    phone,
                    font = imageFont)
            )
            subCell.addCell(
                createContactIconCell(
                    emailIcon,
                    email,
                    font = imageFont)
            )
            subCell.addCell(
                createContactIconCell(
                    locationIcon,
                    address,
                    font = imageFont)
            )

            // The whole left column is built as one nested table so it shares the black background
            // of customColorCell.
            customColorCell.addElement(subCell)
            table.addCell(customColorCell)


            val table3 = PdfPTable(1).apply {
                widthPercentage = 100f
            }


            // With an empty Paragraph, the look of this cell comes only from its cell event and
            // its minimum height of 100.
            val colorCell1 = PdfPCell(Paragraph()).apply {
                border = PdfPCell.NO_BORDER
                cellEvent = BackgroundCellEvent(
                    leftHorizontalMargin = 1f,
                    rightHorizontalMargin = 0f,
                    cellHeight = 80f
                )
                minimumHeight = 100f
            }
            table3.addCell(colorCell1)

            val colorCell2 = PdfPCell(Paragraph()).apply {
                border = PdfPCell.NO_BORDER
                cellEvent = BackgroundCellEvent(
                    leftHorizontalMargin = 20f,
                    rightHorizontalMargin = 10f,
                    cellHeight = 0f
                )
                minimumHeight = 10f
            }

            table3.addCell(colorCell2)

            table3.addCell(createEmptyCell())

            table3.addCell(createEmptyCell())

            table3.addCell(createGraphicCell(0f,0f))

            table3.addCell(
                createTitleCell(
                    title = "EDUCATION",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 20f
                )
            )

            // Iterate through the educationList and create cells
            for (education in education) {
                // Customize the content based on the Education model
                val courseText = Chunk(education.course.joinToString(", ") + "\n", Font(baseFont, 12f))
                val schoolText = Chunk(education.school.joinToString(", ") + "\n", Font(baseFont, 14f, Font.BOLD))
                val gradeText = Chunk(education.grade.joinToString(", ") + "\n", Font(baseFont, 12f))
                val yearText = Chunk(education.year.joinToString(", ") + "\n", Font(baseFont, 12f))

                val styledparagraph = Paragraph().apply {
                    add(schoolText)
                    add(courseText)
                    add(gradeText)
                    add(yearText)
                }
                val cell = PdfPCell(styledparagraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f

                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Add sections to the table (Language, Computer Skills, Work Experience)

            table3.addCell(
                createTitleCell(
                    title = "LANGUAGE",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 10f
                )
            )
            for (language in lang) {
                for (skillItem in language.language) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            table3.addCell(
                createTitleCell(
                    title = "COMPUTER SKILLS",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 10f
                )
            )
            for (skill in skill) {
                for (skillItem in skill.skill) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            table3.addCell(
                createTitleCell(
                    title = "WORK EXPERIENCE",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 10f
                )
            )

            for (experience in experience) {
                val jobTitle = Chunk(experience.jobTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val companyName = Chunk(experience.company.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val date =
                    Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ")+ "\n", Font(baseFont, 12f))
                val description =
                    Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(companyName)
                    add(date)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            table3.addCell(
                createTitleCell(
                    title = "PROJECT",
                    titleFont = Font(baseFont, 16f, Font.BOLD),
                    cellHeight = 10f
                )
            )

            for (project in project) {
                val jobTitle = Chunk(project.projectTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val description =
                    Chunk(project.projectDescript.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Iterate through the sectionList and create cells
            for (section in newSection) {
                // In this template the custom sections come last in the right column. In
                // exportTemplateOne they sit in the left column after the contacts.
                val capitalizedSectionName = section.sectionName.uppercase(Locale.ROOT)
                table3.addCell(
                    createTitleCell(
                        title = capitalizedSectionName,
                        titleFont = Font(baseFont, 16f, Font.BOLD),
                        cellHeight = 10f
                    )
                )

                // Add bullet point
                table3.addCell(
                    createBulletCell(
                        section.description,
                        Font(baseFont, 12f)
                    )
                )

            }

            cell2.addElement(table3)

            // customColorCell and cell2 fill exactly the two columns, completing the only row of
            // the outer table.
            table.addCell(cell2)

            document.add(table)
            document.close()
            writer.close()
            outputStream.close()

            Toast.makeText(context, context.getString(R.string.pdf_exported, downloadsDir), Toast.LENGTH_SHORT).show()
            navigateAfterExport(context) { navigate(context, exportTemplate1::class.java) }
        }
        catch (e: Exception) {
            I0_2.x(e, context, R.string.saved_pdf_failed, Toast.LENGTH_SHORT)
        }
    }

    /**
     * The "\n" phrase gives the cell one line of height, so the brown background is visible with
     * no other content.
     */
    fun createBrownCell(): PdfPCell {
        val cell = PdfPCell(Phrase("\n"))
        cell.border = PdfPCell.NO_BORDER
        cell.backgroundColor = BaseColor( 109, 75, 35, 255)
        return cell
    }

    // Two-column row: the icon beside the contact text
    @Throws(DocumentException::class)
    fun createContactCell(iconImage: Image?, contactInfo: String, font: Font): PdfPCell {
        val subTable = I0_2.k(2, 100f)

        val cell1 = I0_2.j(subTable, floatArrayOf(1f, 9f), iconImage, 0, 5)
        val cell2 = PdfPCell(Phrase(contactInfo, font))
        I0_2.w(cell2, 0, 5, subTable, cell1)

        return I0_2.i(subTable, cell2, subTable, 0, 20f)
    }

    fun createEventCell(horizontal: Float, cellHeight: Float): PdfPCell {
        // The cell has no content of its own, so everything visible in it is drawn by
        // BorderCellEvent.
        val cell = PdfPCell(Paragraph()).apply {
            border = PdfPCell.NO_BORDER
            cellEvent = BorderCellEvent(leftHorizontalMargin = horizontal, rightHorizontalMargin = cellHeight, flag = 2)
        }
        return cell
    }


}
