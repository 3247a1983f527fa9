package app.resume

import android.content.Context
import android.os.Environment
import android.os.Process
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
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// PDF export routines for the resume: the classic and modern layouts.
abstract class ResumePdf {
    companion object {
        @JvmField
        var enabled: Boolean = false

        /**
         * Builds the classic two-column layout and writes it to Downloads/resume. The result is
         * reported by toast and never thrown to the caller.
         */
        @JvmStatic
        fun exportClassicResume(
            context: Context,
            pdfName: String,
            name: String,
            email: String,
            phone: String,
            address: String,
            profilePicture: ByteArray?,
            objective : String,

            experience : List<Experience>,
            project : List<Projects>,
            newSection : List<NewSection>,
            education : List<Education>,
            skill : List<Skill>,
            lang : List<Language>){

            // Zero margins let the coloured panels run to the page edges. Every width in this
            // layout is a fraction of the full 595-point A4 width.
            val document = Document(PageSize.A4, 0f ,0f ,0f ,0f)
            // The folder is created on demand the first time an export runs.
            val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"resume")

            if (!directory.exists()) {
                directory.mkdirs()
            }

            // The name is pdfName, a space, then a timestamp such as "yyyyMMdd_HHmmss". Two
            // exports in the same second produce the same name, and FileOutputStream overwrites
            // the earlier file.
            val fileName = "${pdfName} ${
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                )
            }.pdf"
            val pdfFile = File(directory, fileName)

            try {
                val fileOutputStream = FileOutputStream(pdfFile)
                // The writer must be bound to the document before open(), otherwise nothing opened
                // or added afterwards reaches the output stream.
                val writer = PdfWriter.getInstance(document, fileOutputStream)
                document.open()

                val assetFontPath = "assets/fonts/product_sans_regular.ttf"
                // IDENTITY_H with EMBEDDED embeds the font and encodes text as Unicode, so names
                // and addresses outside Latin-1 still render. The path is resolved as a resource,
                // so the font has to be packaged under that path.
                val baseFont = BaseFont.createFont(assetFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)

                val mainFont = Font(baseFont, 14f, Font.BOLD).apply {
                    setColor(BaseColor(22, 193, 243))

                }

                // On A4 (≈595 points wide, no margins), 35:65 gives a left column of ≈208 points
                // and a right column of ≈387 points. Each export method adds exactly one cell to
                // each column.
                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f,65f))
                }
                val backgroundColor = BaseColor(0, 148, 217)
                // The header subtitle comes only from the first experience entry, with its job
                // titles joined. It stays empty when there is no experience.
                val title = if(experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
                val boldFont = Font(baseFont, 20f, Font.BOLD).apply { setColor(BaseColor.WHITE) }
                val listTitle = Font(baseFont, 14f).apply { setColor(BaseColor.WHITE) }
                val paragraph = Paragraph().apply {
                    add(Chunk("\n$name\n", boldFont))
                    add(Chunk("$title\n\n\n", listTitle))
                }

                val sectionNameCell = PdfPCell(paragraph).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    verticalAlignment = Element.ALIGN_MIDDLE
                    colspan = 2
                    border = Rectangle.NO_BORDER
                    setBackgroundColor(backgroundColor)
                    paddingLeft = 20f
                    fixedHeight = 130f
                }

                // Ties the photo band to the 130-point header height so the blue band on the left
                // lines up with the name band on the right.
                val profileImageHeight = sectionNameCell.fixedHeight

                val emptyCell = PdfPCell()
                emptyCell.border = Rectangle.NO_BORDER
                // Stretches the left column to the full page height so its background runs to the
                // bottom even when there is little content.
                emptyCell.minimumHeight = document.pageSize.height


                val imageCell = PdfPCell().apply {
                    paddingTop=20f
                    setFixedHeight(profileImageHeight)
                    setBackgroundColor(BaseColor(0, 148, 217))
                    border = Rectangle.NO_BORDER
                    paddingRight = 20f
                    verticalAlignment = Element.ALIGN_CENTER
                }

                val profileImage = createCircularImage(profilePicture).apply { scaleToFit(100f, 100f)
                    alignment = Element.ALIGN_CENTER
                }

                imageCell.addElement(profileImage)

                val leftTable = PdfPTable(1).apply {
                    // A width over 100% makes the photo table slightly wider than the cell that
                    // holds it.
                    setWidthPercentage(104f)
                    addCell(imageCell)
                }
                emptyCell.addElement(leftTable)

                val fullPageCell= PdfPCell().apply {
                    border=Rectangle.NO_BORDER
                    minimumHeight = document.pageSize.height

                }

                val leftDetailTable = PdfPTable(1).apply {widthPercentage = 100f }
                leftDetailTable.addCell(createTitleCell("\nABOUT ME",Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                leftDetailTable.addCell(createGraphicCell(20f, 20f))
                leftDetailTable.addCell(createEmptyCell())
                leftDetailTable.addCell(createBulletCell(objective,Font(baseFont, 12f), 20f,0f,36))
                // loadIconImage may return null, so scaling below uses ?. and the icon argument of
                // the contact cells is nullable.
                val callImage = loadIconImage(context,"phone_icon.png")
                val emailImage = loadIconImage(context,"email_icon.png")
                val addImage = loadIconImage(context,"address_icon.png")

                callImage?.scaleToFit(10f,10f)
                emailImage?.scaleToFit(10f,10f)
                addImage?.scaleToFit(10f,10f)

                leftDetailTable.addCell(createTitleCell("CONTACT", Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                leftDetailTable.addCell(createGraphicCell(20f, 20f))
                leftDetailTable.addCell(createEmptyCell())
                leftDetailTable.addCell(createContactCell2(callImage, phone,Font(baseFont, 12f)))
                leftDetailTable.addCell(createContactCell2(emailImage, email, Font(baseFont, 12f)))
                leftDetailTable.addCell(createContactCell2(addImage, address, Font(baseFont, 12f)))
                leftDetailTable.addCell(createTitleCell("\n\nSKILLS", Font(baseFont, 16f, Font.BOLD), null, 0f,0f,52))
                leftDetailTable.addCell(createGraphicCell(20f, 20f))
                leftDetailTable.addCell(createEmptyCell())

                // Skill and Language entries each hold a list of strings, and every string becomes
                // its own row.
                for(skills in skill ) {
                    for (sub_skill in skills.skill){
                        leftDetailTable.addCell(createTextCell(sub_skill, Font(baseFont,12f),null, 20))
                    }
                }

                for(sections in newSection){
                    // Locale.ROOT keeps the uppercasing independent of the device locale. A
                    // Turkish locale, for example, would otherwise turn "i" into a dotted capital.
                    val sectionName= sections.sectionName.uppercase(Locale.ROOT)
                    leftDetailTable.addCell(createTitleCell(sectionName, Font(baseFont, 16f, Font.BOLD), null, 20f,0f,36))
                    leftDetailTable.addCell(createGraphicCell(20f, 40f))
                    leftDetailTable.addCell(createEmptyCell())
                    leftDetailTable.addCell(createBulletCell(sections.description,Font(baseFont, 12f), 0f,0f,52))
                }
                emptyCell.addElement(leftDetailTable)
                val fullPageTable = PdfPTable(1).apply { widthPercentage = 100f }

                fullPageTable.addCell(sectionNameCell)
                fullPageTable.addCell(createTitleCell("\nEXPERIENCE",Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())
                for (workExperience in experience) {
                    // Every Experience field is a list, and multiple values are joined with ", "
                    // on one line.
                    val positionChunk = Chunk("${workExperience.jobTitle.joinToString(", ")}\n", mainFont)
                    val companyChunk = Chunk("${workExperience.company.joinToString(", ")}\n", Font(baseFont,12f,Font.BOLD))
                    val dateChunk = Chunk("${workExperience.startDate.joinToString(", ")}  -  ${workExperience.endDate.joinToString(", ")}\n", Font(baseFont, 12f))
                    val detailsChunk = Chunk("\n${workExperience.expDetail.joinToString(", ")}\n", Font(baseFont, 12f))

                    val paragraph = Paragraph().apply {
                        add(positionChunk)
                        add(companyChunk)
                        add(dateChunk)
                        add(detailsChunk)
                    }

                    val cell = PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    fullPageTable.addCell(cell)
                }
                fullPageTable.addCell(createTitleCell("\nPROJECT",Font(baseFont, 16f, Font.BOLD), null, 0f,0f,52))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())

                for (projects in project) {
                    val proTitleChunk = Chunk("${projects.projectTitle.joinToString(", ")}\n", mainFont)
                    val proDesChunk = Chunk("${projects.projectDescript.joinToString(", ")}\n", Font(baseFont, 12f))

                    val paragraph = Paragraph().apply {
                        add(proTitleChunk)
                        add(proDesChunk)
                    }

                    val cell = PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    fullPageTable.addCell(cell)
                }


                fullPageTable.addCell(createTitleCell("EDUCATION",Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())

                for(educ in education){
                    val posChunk = Chunk("${educ.course.joinToString(", ")}\n", Font(baseFont, 12f))
                    val compChunk = Chunk("${educ.school.joinToString(", ")}\n", mainFont)
                    val gradeChunk = Chunk("${educ.grade.joinToString(", ")}\n", Font(baseFont, 12f))
                    val dateChunk = Chunk("${educ.year.joinToString(", ")}\n", Font(baseFont, 12f))

                    // School is printed above course even though the course chunk is built first.
                    val paragraph = Paragraph().apply {
                        add(compChunk)
                        add(posChunk)
                        add(gradeChunk)
                        add(dateChunk)
                    }

                    val cell = PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    fullPageTable.addCell(cell)
                }

                fullPageTable.addCell(createTitleCell("\nLANGUAGE",Font(baseFont, 16f, Font.BOLD), null, 0f,0f,52))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())


                for(langs in lang ) {
                    for (sub_lang in langs.language){
                        fullPageTable.addCell(createTextCell(sub_lang, Font(baseFont,12f),null, 20))
                    }
                }



                fullPageCell.addElement(fullPageTable)
                // Cells fill the row from left to right, so emptyCell must be added first to land
                // in the 35% column.
                table.addCell(emptyCell)
                table.addCell(fullPageCell)

                // Closing the document writes the PDF trailer. It must happen before the stream is
                // closed, or the file is left unreadable.
                document.add(table)
                document.close()
                writer.close()
                fileOutputStream.close()
                // The message names the folder, not the file, because the file name carries a
                // timestamp.
                val message = context.getString(R.string.pdf_generated, directory)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
                // Navigation runs only after the file has been written and closed. A failure stays
                // on the current screen.
                navigateAfterExport(context) { HOME(context) }
            } catch (e: Exception) {

                // Every failure, including a missing font, unwritable storage or a bad image, ends
                // here as a toast rather than an exception. A null message shows as "null".
                val errorMessage = context.getString(R.string.error_generating_pdf, e.message.toString())
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Creates a new, uniquely named empty file in the cache directory, or returns null.
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // Returns null when no cache directory is available.
            val cacheDir = context.cacheDir ?: return null
            // The process and thread ids keep names from parallel callers apart. The leading dot
            // hides the files from ordinary listings.
            val prefix = ".font${Process.myPid()}-${Process.myTid()}-"
            // Up to 100 names are tried. createNewFile only succeeds for a name that did not
            // already exist, so an existing file or an IOException moves on to the next index, and
            // null comes back after index 99.
            for (i in 0..99) {
                val fontFile = File(cacheDir, "$prefix$i")
                try {
                    if (fontFile.createNewFile()) return fontFile
                } catch (e: IOException) {
                    continue
                }
            }
            return null
        }

        // Icon and text side by side, wrapped in an indented borderless cell.
        @JvmStatic
        @Throws(DocumentException::class)
        fun createContactCell2(icon: Image?, text: String?, font: Font?): PdfPCell {
            val contactTable = PdfPTable(2).apply {
                widthPercentage = 100f
                // A 1:9 split gives the icon 10% of the row and the text the rest.
                setWidths(floatArrayOf(1f, 9f))
            }

            contactTable.addCell(PdfPCell().apply {
                addElement(icon)
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = Rectangle.NO_BORDER
            })

            val textCell = PdfPCell(Phrase(text, font)).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = Rectangle.NO_BORDER
            }

            contactTable.addCell(textCell)
            return PdfPCell(contactTable).apply {
                border = Rectangle.NO_BORDER
                // The 20-point left indent matches the other content cells in the column.
                paddingLeft=20f

            }
        }

        /**
         * Uses the same output folder, naming, error handling and navigation as the classic
         * export. Only the font, colours, photo handling and section placement differ.
         */
        @JvmStatic
        fun exportModernResume(
            context: Context,
            pdfName: String,
            name: String,
            email: String,
            phone: String,
            address: String,
            profilePicture: ByteArray?,
            objective : String,
            experience : List<Experience>,
            project : List<Projects>,
            newSection : List<NewSection>,
            education : List<Education>,
            skill : List<Skill>,
            lang : List<Language>) {
            val document = Document(PageSize.A4, 0f ,0f ,0f ,0f)
            val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"resume")

            if (!directory.exists()) {
                directory.mkdirs()
            }

            val fileName = "${pdfName} ${
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                )
            }.pdf"
            val pdfFile = File(directory, fileName)

            try {
                val fileOutputStream = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, fileOutputStream)
                document.open()

                val assetFontPath = "assets/fonts/Poppins-Light.ttf"
                val baseFont = BaseFont.createFont(assetFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)

                val mainFont = Font(baseFont, 12f).apply {
                    setColor(BaseColor(96,79,92,255))
                }
                val mainBoldFont = Font(baseFont, 12f).apply {
                    setColor(BaseColor(96,79,92,255))
                    setStyle(Font.BOLD)
                }

                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f,65f))
                }
                val backgroundColor = BaseColor(91,143,143,255)
                // Left column panel
                val leftCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    setBackgroundColor(BaseColor(208,189,183,255))
                    // The full page height keeps the tan background running to the bottom of the
                    // left column.
                    minimumHeight = document.pageSize.height
                }

                val leftTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                }

                val title = if(experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
                val experienceBoldFont=Font(baseFont,24f,Font.BOLD).apply { setColor(BaseColor(66,56,45,255)) }
                val hearFont=Font(baseFont,20f,Font.BOLD).apply { setColor(BaseColor(66,56,45,255)) }
                val listTitle = Font(baseFont, 18f).apply { setColor(BaseColor(208,189,183,255)) }
                // White text is meant for the tan left panel, where the darker main fonts are not
                // used.
                val listSubTitle = Font(baseFont, 12f).apply { setColor(BaseColor.WHITE) }
                 // New white font for other text

                val paragraph = Paragraph().apply {
                    add(Chunk("\n$name\n", experienceBoldFont))
                    add(Chunk("$title\n\n\n", listTitle))
                }

                val sectionNameCell = PdfPCell(paragraph).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingRight = 60f
                }

                val headerImage = Image.getInstance(profilePicture).apply {
                    // With zero margins this is 595 × 0.34 ≈ 202 points wide, just under the
                    // ≈208-point left column, and at most 350 points tall. scaleToFit keeps the
                    // aspect ratio, so usually only one of the two limits is reached.
                    scaleToFit((document.pageSize.width - document.leftMargin() - document.rightMargin()) * 0.34f, 350f)
                    alignment = Element.ALIGN_RIGHT
                }

                val headerImageCell1 = PdfPCell(headerImage).apply {
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_RIGHT
                    paddingTop = 0f
                    paddingLeft= 0f
                }

                leftTable.addCell(headerImageCell1)
                //we are adding image in this cell

                val rightList = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    setBackgroundColor(BaseColor(247,238,235,255))
                    // Same full-height rule as the left panel, so both backgrounds reach the page
                    // bottom.
                    minimumHeight = document.pageSize.height
                }

                
                leftTable.addCell(createTitleCell("ABOUT ME", hearFont, null, 30f, 0f, 36))
                leftTable.addCell(createEventCell(20f, 60f))
                leftTable.addCell(createMutedSpacerCell())
                leftTable.addCell(createTextCell(objective, listSubTitle, null, 20))
                leftTable.addCell(createTitleCell("CONTACT",hearFont,null,50f,0f,36))

                val callImage = loadIconImage(context, "call_icon.png")
                val emailImage = loadIconImage(context, "email_icon1.png")
                val locationImage = loadIconImage(context, "location_icon.png")

                callImage?.scaleToFit(10f,10f)
                emailImage?.scaleToFit(10f,10f)
                locationImage?.scaleToFit(10f,10f)

                leftTable.addCell(createEventCell(20f, 60f))
                leftTable.addCell(createMutedSpacerCell())
                leftTable.addCell(createImageTextCell(callImage, phone, listSubTitle) )
                leftTable.addCell(createImageTextCell(emailImage, email, listSubTitle))
                leftTable.addCell(createImageTextCell(locationImage, address, listSubTitle))
                leftCell.addElement(leftTable)


                val innerTable = PdfPTable(1).apply { widthPercentage=100f }

                innerTable.addCell(sectionNameCell)
                innerTable.addCell(createSpacerCell(0f, 0f))
                innerTable.addCell(createTitleCell("EXPERIENCE", hearFont, null, 20f, 0f, 36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                for (workExperience in experience) {
                    val positionChunk = Chunk("${workExperience.jobTitle.joinToString(", ")}\n", mainBoldFont)
                    val companyChunk = Chunk("${workExperience.company.joinToString(", ")}\n", mainBoldFont)
                    val dateChunk = Chunk("${workExperience.startDate.joinToString(", ")}  -  ${workExperience.endDate.joinToString(", ")}\n", mainFont)
                    val detailsChunk = Chunk("\n${workExperience.expDetail.joinToString(", ")}\n", mainFont)

                    val paragraph = Paragraph().apply {
                        add(positionChunk)
                        add(companyChunk)
                        add(dateChunk)
                        add(detailsChunk)
                    }

                    val cell = PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    innerTable.addCell(cell)
                }

                rightList.addElement(innerTable)
                innerTable.addCell(createTitleCell("PROJECT", hearFont, null, 20f, 0f, 36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                for (projects in project) {
                    val proTitleChunk = Chunk("${projects.projectTitle.joinToString(", ")}\n", mainBoldFont)
                    val proDesChunk = Chunk("${projects.projectDescript.joinToString(", ")}\n", mainFont)

                    val paragraph = Paragraph().apply {
                        add(proTitleChunk)
                        add(proDesChunk)
                    }

                    val cell = PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    innerTable.addCell(cell)
                }

                innerTable.addCell(createTitleCell("EDUCATION", hearFont, null, 20f, 0f, 36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                for(educ in education){
                    val posChunk = Chunk("${educ.course.joinToString(", ")}\n", mainFont)
                    val compChunk = Chunk("${educ.school.joinToString(", ")}\n", mainBoldFont)
                    val gradeChunk = Chunk("${educ.grade.joinToString(", ")}\n", mainFont)
                    val dateChunk = Chunk("${educ.year.joinToString(", ")}\n", mainFont)

                    val paragraph = Paragraph().apply {
                        add(compChunk)
                        add(posChunk)
                        add(gradeChunk)
                        add(dateChunk)
                    }

                    val cell = PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    innerTable.addCell(cell)
                }

                innerTable.addCell(createTitleCell("SKILLS",hearFont,null,10f,0f,36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                for(skills in skill ) {
                    for (sub_skill in skills.skill){
                        innerTable.addCell(createTextCell(sub_skill, mainFont,null, 20))
                    }
                }

                // In this layout custom sections go in the right column after skills, while the
                // classic layout puts them on the left.
                for(sections in newSection){
                    val sectionName= sections.sectionName.uppercase(Locale.ROOT)
                    innerTable.addCell(createTitleCell(sectionName, hearFont, null, 20f,0f,36))

                    innerTable.addCell(createGraphicCell(20f,40f))
                    innerTable.addCell(createLightSpacerCell())
                    // Font(mainFont) gives each description its own copy of the font.
                    innerTable.addCell(createTextCell(sections.description,Font(mainFont),null,20))
                }

                innerTable.addCell(createTitleCell("LANGUAGE",hearFont,null,20f,0f,36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())


                for(langs in lang ) {
                    for (sub_lang in langs.language){
                        innerTable.addCell(createTextCell(sub_lang, mainFont,null, 20))
                    }
                }
                innerTable.addCell(createLightSpacerCell())
                innerTable.addCell(createSpacerCell(0f,0f))

                // The left panel goes first so it takes the 35% column and rightList the 65% one.
                table.addCell(leftCell)
                table.addCell(rightList)
                document.add(table)
                document.close()
                writer.close()
                fileOutputStream.close()
                val message = context.getString(R.string.pdf_generated, directory)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
                navigateAfterExport(context) { HOME(context) }

            } catch (e: Exception) {
                val errorMessage = context.getString(R.string.error_generating_pdf, e.message.toString())
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
