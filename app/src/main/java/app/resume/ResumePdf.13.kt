package app.resume

import android.content.Context
import android.content.Intent
import android.os.Environment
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
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import layouts.AlternateResumeTemplate
import layouts.DefaultResumeTemplate
import template.ResumeTemplate

/**
 * Suppressions cover both layouts below, which build the same kind of cell tables but with
 * different fonts, colours and section order.
 */
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "NewApi", "ReplaceNegatedIsEmptyWithIsNotEmpty", "UseCheckOrError", "UseIfInsteadOfWhen", "UseKtx", "UselessCallOnNotNull", "USELESS_CAST", "USELESS_IS_CHECK")
class ResumePdf {
    /**
     * Everything lives in the companion, so callers use ResumePdf.generateSidebarResume(...) and
     * the other helpers without creating an instance.
     */
    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var enabled2: Boolean = false

        /**
         * Builds one contact row: a borderless two-column table where the icon gets a tenth of the
         * width and the text nine tenths, wrapped in an outer cell so the row carries its own top
         * padding.
         */
        fun createIconTextRowCell(
            icon: Image?,
            text: String,
            font: Font
        ): PdfPCell {
            val table = PdfPTable(2)
            table.widthPercentage = 100f
            table.setWidths(floatArrayOf(1f, 9f))

            // CELL 1: ICON
            val iconCell = PdfPCell(icon, true).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            table.addCell(iconCell)

            // CELL 2: TEXT
            val textCell = PdfPCell(Phrase(text, font)).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            table.addCell(textCell)

            // WRAP INSIDE A PdfPCell FOR LAYOUT PADDING
            val wrapper = PdfPCell(table).apply {
                border = Rectangle.NO_BORDER
                // Twenty points of top padding on every row spaces consecutive contact lines
                // apart.
                paddingTop = 20f
            }

            return wrapper
        }
        /**
         * Same layout as createIconTextRowCell: a 1:9 icon/text table inside a borderless wrapper
         * with 20 points of top padding.
         */
        fun createIconRowCell(
            icon: Image?,
            text: String,
            font: Font
        ): PdfPCell {
            val table = PdfPTable(2)
            table.widthPercentage = 100f
            table.setWidths(floatArrayOf(1f, 9f))

            // CELL 1: ICON
            val iconCell = PdfPCell(icon, true).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            table.addCell(iconCell)

            // CELL 2: TEXT
            val textCell = PdfPCell(Phrase(text, font)).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            table.addCell(textCell)

            // WRAP INSIDE A PdfPCell FOR LAYOUT PADDING
            val wrapper = PdfPCell(table).apply {
                border = Rectangle.NO_BORDER
                paddingTop = 20f
            }

            return wrapper
        }
        // Unknown template ids fall back to the default template
        fun getTemplate(templateId: Int): ResumeTemplate {
            return when (templateId) {
                0 -> DefaultResumeTemplate()
                1 -> AlternateResumeTemplate()
                else -> DefaultResumeTemplate()
            }
        }

        /**
         * Two-column A4 layout. The 35% sidebar holds photo, name, first job title, contact,
         * skills and languages. The 65% main column holds profile, education, experience, projects
         * and custom sections. The file is saved under Downloads/resume, then a toast is shown and
         * the result screen is opened.
         */
        fun generateSidebarResume(
            context: Context,
            pdfName: String,
            name: String,
            email: String,
            phone: String,
            address: String,
            profilePicture: ByteArray?,
            objective: String,
            experience: List<Experience>,
            project: List<Projects>,
            newSection: List<NewSection>,
            education: List<Education>,
            skill: List<Skill>,
            lang: List<Language>,
        )
        {
            // Zero margins on all four sides let the sidebar background and the columns run to the
            // page edges.
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val file =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
            // Creates Downloads/resume, including parents, on first export.
            if (!file.exists()) file.mkdirs()
            // The file name is "<pdfName> yyyyMMdd_HHmmss.pdf" at one-second resolution. Two
            // exports with the same pdfName in the same second open the same path, and
            // FileOutputStream overwrites it.
            val date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val pdfFile = File(file, "$pdfName $date.pdf")

            try {
                val fos = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, fos)
                document.open()

                // IDENTITY_H with EMBEDDED puts the font into the PDF, so non-Latin names render
                // on any viewer. If the font path cannot be read, it throws and the catch shows
                // the failure toast.
                val font = BaseFont.createFont("assets/fonts/Poppins-Light.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
                val regular = Font(font, 12f)
                val bold = Font(font, 12f, Font.BOLD)

                val headerFont = Font(font, 14f, Font.BOLD)
                val mainTable = PdfPTable(2).apply {
                    widthPercentage = 100f
                    // Relative widths, so 35:65 splits the full page width.
                    setWidths(floatArrayOf(35f, 65f)) // Sidebar = 35%, Main = 65%
                }

                val sidebarColor = BaseColor(91, 143, 143)
                // The headline comes from the first experience only. Several titles are joined,
                // for example ["Dev", "Lead"] becomes "Dev, Lead". With no experience it is an
                // empty line.
                val jobTitle = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

                //design sidebar

                val titleFont = Font(font, 24f, Font.BOLD).apply { color = BaseColor.WHITE }
                val titleFont2 = Font(font, 16f, Font.BOLD).apply { color = BaseColor.WHITE }
                val regular1 = Font(font, 12f).apply { color = BaseColor.WHITE }
                val headerFont2 = Font(font,18f).apply { color = BaseColor.WHITE}




                val titlePhase = Paragraph().apply {
                    add(Chunk("$name\n", titleFont))
                    // The three trailing newlines leave space between the title block and the
                    // contact heading.
                    add(Chunk("$jobTitle\n\n\n", headerFont2))
                }
                // implementing title cell
                val titleCell = PdfPCell(titlePhase).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    border = PdfPCell.NO_BORDER
                    setPaddingTop(40f)
                    setPaddingLeft(20f)
                    setPaddingRight(20f)
                }

                val sidebarCell = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    backgroundColor = BaseColor(93, 48, 2)
                    // Both halves use the full page height as their minimum, so the sidebar colour
                    // covers at least one whole page even when the content is short.
                    minimumHeight = document.pageSize.height
                }

                val cellpp = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    setPaddingTop(40f)
                    verticalAlignment = Element.ALIGN_MIDDLE
                }
                val finalImage  = createCircularImageWithBorder(profilePicture,10f)
                // scaleToFit keeps the aspect ratio, so the photo's longer side ends up at 120
                // points.
                finalImage.scaleToFit(120f,120f)
                finalImage.alignment = Image.ALIGN_CENTER
                cellpp.addElement(finalImage)

                val profileTable  = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(cellpp)
                }
                sidebarCell.addElement(profileTable)

                val mainContentCell = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    minimumHeight = document.pageSize.height
                }
                val mainTable2 = PdfPTable(1).apply { widthPercentage = 100f }
                mainTable2.addCell(titleCell)


                // Load the contact icons
                val phoneIcon: Image? = loadIconImage(context, "call_icon.png")
                val emailIcon: Image? = loadIconImage(context, "email_icon1.png")
                val addressIcon: Image? = loadIconImage(context, "location_icon.png")

                // Safe calls: a missing icon stays null and is passed on as null.
                phoneIcon?.scaleToFit(10f, 10f)
                emailIcon?.scaleToFit(10f, 10f)
                addressIcon?.scaleToFit(10f, 10f)

                //setting contact cell

                mainTable2.addCell( createTitleCell("CONTACT INFO", titleFont2, paddingTop = 10f))
                mainTable2.addCell(createBackgroundCell())
                mainTable2.addCell(createIconRowCell(phoneIcon, phone, regular1))
                mainTable2.addCell(createIconRowCell(emailIcon, email, regular1))
                mainTable2.addCell(createIconRowCell(addressIcon, address, regular1))

                // The leading "\n" adds a blank line above the heading, on top of the padding.
                mainTable2.addCell(createTitleCell("\nSKILLS", titleFont2, paddingTop = 20f,paddingBottom = 10f))

                mainTable2.addCell(createBackgroundCell())

                //adding skill cell
                skill.forEach { skill ->
                    skill.skill.forEach { skills ->
                        mainTable2.addCell(createBulletCell2(skills, regular1))
                    }
                }

                //adding language cell
                mainTable2.addCell(createTitleCell("\nLANGUAGE", titleFont2, paddingTop = 20f,paddingBottom = 10f))
                mainTable2.addCell(createBackgroundCell())
                lang.forEach { lang ->
                    lang.language.forEach { language ->
                        mainTable2.addCell(createBulletCell2(language, regular1))
                    }
                }
                sidebarCell.addElement(mainTable2)

                //main contents
                val mainTable3 = PdfPTable(1).apply { widthPercentage = 100f }
                mainTable3.addCell(createTitleCell("PROFILE",headerFont, paddingTop = 40f))
                mainTable3.addCell(createGraphicCell(20f, 40f))

                mainTable3 .addCell(createPaddedTextCell(objective,regular, paddingTop = 40f, paddingBottom = 20f))

                mainTable3 .addCell(createTitleCell("EDUCATION",headerFont, paddingTop = 20f, paddingBottom = 10f))
                mainTable3 .addCell(createGraphicCell( 20f, 40f))
                // Each field is a list joined with ", ", for example course ["BSc", "MSc"] becomes
                // "BSc, MSc". An empty list gives an empty line.
                education.forEach { education ->
                    val eduCourseChunk = Chunk("${education.course.joinToString(", ")}\n", bold)
                    val eduSchoolChunk = Chunk("${education.school.joinToString(", ")}\n", regular)
                    val eduGradeChunk = Chunk("${education.grade.joinToString(", ")}\n", regular)
                    val eduDateChunk = Chunk("${education.year.joinToString(", ")}\n", regular)

                    // The printed order is school, course, grade, year, regardless of the order
                    // the chunks were built in.
                    val educationParagraph = Paragraph().apply {
                        add(eduSchoolChunk)
                        add(eduCourseChunk)
                        add(eduGradeChunk)
                        add(eduDateChunk)

                    }


                    val eduCell = PdfPCell(educationParagraph).apply {
                        border = PdfPCell.NO_BORDER
                        setPaddingLeft(20f)
                        setPaddingRight(40f)
                        setPaddingBottom(20f)
                    }
                    mainTable3 .addCell(eduCell)
                }

                // ----------------- EXPERIENCE ----------------
                mainTable3 .addCell(createTitleCell("EXPERIENCE",headerFont, paddingTop = 20f,paddingBottom = 10f))
                mainTable3 .addCell(createGraphicCell( 20f, 40f))
                experience.forEach { experiences ->
                    val jobTitleChunk = Chunk("${experiences.jobTitle.joinToString(", ")}\n",bold)
                    val companyChunk = Chunk("${experiences.company.joinToString(", ")}\n",regular )
                    // With startDate ["2019"] and endDate ["2021"], this prints "2019  -  2021",
                    // with two spaces on each side of the dash.
                    val experienceDateChunk = Chunk("${experiences.startDate.joinToString(", ")} " +
                            " - " +
                            " ${experiences.endDate.joinToString(", ")}\n", regular)
                    // The leading "\n" puts a blank line between the dates and the details.
                    val expDetailsChunk = Chunk("\n${experiences.expDetail.joinToString(", ")}\n",  regular)

                    val experienceParagraph = Paragraph().apply {
                        add(jobTitleChunk)
                        add(companyChunk)
                        add(experienceDateChunk)
                        add(expDetailsChunk)

                    }

                    val experiencecell = PdfPCell(experienceParagraph).apply {
                        border = PdfPCell.NO_BORDER
                        setPaddingLeft(20f)
                        setPaddingRight(40f)
                        setPaddingBottom(10f)
                    }
                    mainTable3 .addCell(experiencecell)

                }

                // ----------------- PROJECT ----------------
                mainTable3 .addCell(createTitleCell("PROJECT",headerFont, paddingTop = 20f, paddingBottom = 10f))
                mainTable3 .addCell(createGraphicCell( 20f, 40f))
                project.forEach { project ->
                    val projectTitleChunk = Chunk("${project.projectTitle.joinToString(", ")}\n",bold )
                    val projectDescChunk = Chunk("${project.projectDescript.joinToString(", ")}\n",  regular)

                    val projectParagraph = Paragraph().apply {
                        add(projectTitleChunk)
                        add(projectDescChunk)

                    }

                    val projectcell = PdfPCell(projectParagraph).apply {
                        border = PdfPCell.NO_BORDER
                        setPaddingLeft(20f)
                        setPaddingRight(40f)
                        setPaddingBottom(10f)
                    }
                    mainTable3 .addCell(projectcell)

                }

                // Custom sections come after projects, one heading, rule and text block each.
                // Names are uppercased to match the fixed headings.
                newSection.forEach { content ->
                    mainTable3 .addCell(createTitleCell(content.sectionName.uppercase(), headerFont, paddingTop = 20f))
                    mainTable3 .addCell(createGraphicCell(20f, 40f))
                    // Font(regular) passes a copy of the regular font rather than the shared
                    // instance.
                    mainTable3 .addCell(createTextCell(content.description, Font(regular)))
                }


                mainContentCell.addElement(mainTable3)

                mainTable.addCell(sidebarCell)
                mainTable.addCell(mainContentCell)


                // The whole page is one outer table. document.close() finishes the PDF, and the
                // success toast is shown only after all three closes return.
                document.add(mainTable)
                document.close()
                writer.close()
                fos.close()
                // The message is formatted with the directory, not the file name.
                val messageTemplate = context.getString(R.string.resume_pdf_saved_in, file)
                Toast.makeText(context, messageTemplate, Toast.LENGTH_SHORT).show()
                navigateAfterExport(context) {
                    val intent = Intent(context, Result::class.java)
                    // The extra tells the result screen which layout was exported: 6 here, 1 for
                    // the header layout.
                    intent.putExtra("resumeTemplate", 6)
                    context.startActivity(intent)
                }
            } catch (Ex: Exception) {
                Toast.makeText(context, R.string.failed_to_save_pdf, Toast.LENGTH_SHORT).show()
            }
        }
        /**
         * A single "\n" phrase gives the cell one text line of height. It acts as a coloured
         * spacer or divider.
         */
        fun createMutedSpacerCell(): PdfPCell {
            return PdfPCell(Phrase("\n")).apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor(208, 189, 183)
            }
        }
        fun createLightSpacerCell(): PdfPCell {
            return PdfPCell(Phrase("\n")).apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor(247, 238, 235)
            }
        }

        /**
         * Header layout: a dark 130-point band holds name and first job title over the main
         * column. The photo cell on the sidebar side reuses that height so the two line up. The
         * sidebar holds contact, skills, languages and custom sections. The main column holds
         * about, experience, projects and education.
         */
        fun generateHeaderResume(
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
            lang: List<Language>,
        ) {
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val file =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
            if (!file.exists()) file.mkdirs()
            val date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val pdfFile = File(file, "$pdfName $date.pdf")

            try {
                val fos = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, fos)
                document.open()

                val font = BaseFont.createFont("assets/fonts/product_sans_regular.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
                val regular = Font(font, 12f)
                val bold = Font(font, 14f, Font.BOLD)

                val MainTable = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f, 65f)) // Sidebar = 35%, Main = 65%
                }

                // DESIGN MAIN HEADER CELL
                val mainCellColor = BaseColor(50, 59, 76, 255)
                val jobTitle = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

                val titleFont = Font(font, 24f, Font.BOLD).apply { color = BaseColor.WHITE }
                val regular1 = Font(font, 18f).apply { color = BaseColor.WHITE }



                val titlePhase = Paragraph().apply {
                    add(Chunk("\n$name\n", titleFont))
                    add(Chunk("$jobTitle\n\n\n", regular1))
                }
                // implementing title cell
                val titleCell = PdfPCell(titlePhase).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    verticalAlignment = Element.ALIGN_MIDDLE
                    colspan = 2
                    border = PdfPCell.NO_BORDER
                    backgroundColor = mainCellColor
                    setPaddingLeft(20f)
                    // Fixed height clips content that does not fit rather than growing the band.
                    setFixedHeight(130f)
                }
                 // The photo cell copies this height, so changing 130 moves both sides of the band
                 // together.
                 val photoCellheight = titleCell.fixedHeight

                val sidebarCell = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    backgroundColor = BaseColor(228, 228, 228, 255)
                    minimumHeight = document.pageSize.height
                }

                val cellpp = PdfPCell().apply {
                    setPaddingTop(20f)
                    setFixedHeight(photoCellheight)
                    // Same colour as mainCellColor, so the photo cell and the title band read as
                    // one strip.
                    backgroundColor = BaseColor(50, 59, 76, 255)
                    border = PdfPCell.NO_BORDER
                    setPaddingRight(20f)
                    verticalAlignment = Element.ALIGN_CENTER
                }
                val finalImage = createCircularImageWithBorder(profilePicture, 10f)
                // Fits within 100 by 100 points, keeping the aspect ratio.
                finalImage.scaleToFit(100f, 100f)
                finalImage.alignment = Image.ALIGN_CENTER
                cellpp.addElement(finalImage)

                val profileTable = PdfPTable(1).apply {
                    // Over 100% makes the photo table slightly wider than the sidebar's content
                    // width.
                    widthPercentage = 104f
                    addCell(cellpp)
                }
                sidebarCell.addElement(profileTable)


                val mainContentCell = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    minimumHeight = document.pageSize.height
                }
                val headerFont2 = Font(font, 16f, Font.BOLD)
                val regular2 = Font(font, 12f)

                    val mainTable2 = PdfPTable(1).apply { widthPercentage = 100f }


                // Load the contact icons
                val phoneIcon: Image? = loadIconImage(context, "phone_icon.png")
                val emailIcon: Image? = loadIconImage(context, "email_icon.png")
                val addressIcon: Image? = loadIconImage(context, "address_icon.png")

                phoneIcon?.scaleToFit(10f, 10f)
                emailIcon?.scaleToFit(10f, 10f)
                addressIcon?.scaleToFit(10f, 10f)

                //setting contact cell

                mainTable2.addCell( createTitleCell("\nCONTACT", headerFont2, paddingTop = 10f))
                mainTable2.addCell(createGraphicCell(20f, 20f))
                mainTable2.addCell(createIconLabelCell(phoneIcon, phone, regular2))
                mainTable2.addCell(createIconLabelCell(emailIcon, email, regular2))
                mainTable2.addCell(createIconLabelCell(addressIcon, address, regular2))

                // Two leading newlines add extra space above the heading in this layout.
                mainTable2.addCell(createTitleCell("\n\nSKILLS", headerFont2))

                mainTable2.addCell(createGraphicCell(20f, 20f))

                //adding skill cell
                skill.forEach { skill ->
                    skill.skill.forEach { skills ->
                        mainTable2.addCell(createBulletCell(skills, regular2))
                    }
                }

                //adding language cell
                mainTable2.addCell(createTitleCell("\n\nLANGUAGE", headerFont2))
                mainTable2.addCell(createGraphicCell(20f, 20f))
                lang.forEach { lang ->
                    lang.language.forEach { language ->
                        mainTable2.addCell(createBulletCell(language, regular2))
                    }
                }

                //adding new section
                newSection.forEach { newSection2 ->
                    mainTable2.addCell(createTitleCell("\n${newSection2.sectionName.uppercase()}", headerFont2, paddingTop = 20f))
                    mainTable2.addCell(createGraphicCell(20f, 40f))
                    mainTable2.addCell(createPaddedTextCell(newSection2.description, regular2))
                }
                sidebarCell.addElement(mainTable2)

                val mainTable3 = PdfPTable(1).apply { widthPercentage = 100f }
                mainTable3.addCell(titleCell)

                mainTable3.addCell(createTitleCell("\nABOUT ME", headerFont2,paddingTop = 10f))
                mainTable3.addCell(createGraphicCell(20f, 20f))

                mainTable3 .addCell(createPaddedTextCell(objective,regular2, paddingTop = 20f))

                // ----------------- EXPERIENCE ----------------
                mainTable3 .addCell(createTitleCell("EXPERIENCE",headerFont2, paddingTop = 10f))
                mainTable3 .addCell(createGraphicCell( 20f, 20f))
                // Only left and bottom padding here, so the text can run to the right edge of the
                // column.
                experience.forEach { experiences ->
                    val jobTitleChunk = Chunk("${experiences.jobTitle.joinToString(", ")}\n",bold)
                    val companyChunk = Chunk("${experiences.company.joinToString(", ")}\n",regular )
                    val experienceDateChunk = Chunk("${experiences.startDate.joinToString(", ")} " +
                            " - " +
                            " ${experiences.endDate.joinToString(", ")}\n", regular)
                    val expDetailsChunk = Chunk("\n${experiences.expDetail.joinToString(", ")}\n",  regular)

                    val experienceParagraph = Paragraph().apply {
                        add(jobTitleChunk)
                        add(companyChunk)
                        add(experienceDateChunk)
                        add(expDetailsChunk)

                    }

                    val experiencecell = PdfPCell(experienceParagraph).apply {
                        border = PdfPCell.NO_BORDER
                        setPaddingLeft(20f)
                        setPaddingBottom(10f)
                    }
                    mainTable3 .addCell(experiencecell)

                }

                // ----------------- PROJECT ----------------
                mainTable3 .addCell(createTitleCell("\nPROJECT",headerFont2))
                mainTable3 .addCell(createGraphicCell( 20f, 20f))
                project.forEach { project ->
                    val projectTitleChunk = Chunk("${project.projectTitle.joinToString(", ")}\n",bold )
                    val projectDescChunk = Chunk("${project.projectDescript.joinToString(", ")}\n",  regular)

                    val projectParagraph = Paragraph().apply {
                        add(projectTitleChunk)
                        add(projectDescChunk)

                    }

                    val projectcell = PdfPCell(projectParagraph).apply {
                        border = PdfPCell.NO_BORDER
                        setPaddingLeft(20f)
                        setPaddingBottom(10f)
                    }
                    mainTable3 .addCell(projectcell)

                }



                // ----------------- EDUCATION ----------------
                mainTable3 .addCell(createTitleCell("\nEDUCATION",headerFont2,paddingTop = 10f))
                mainTable3 .addCell(createGraphicCell( 20f, 20f))
                // In this layout the school is bold and the course regular, the reverse of the
                // sidebar layout. The printed order is still school, course, grade, year.
                education.forEach { education ->
                    val eduCourseChunk = Chunk("${education.course.joinToString(", ")}\n", regular )
                    val eduSchoolChunk = Chunk("${education.school.joinToString(", ")}\n", bold)
                    val eduGradeChunk = Chunk("${education.grade.joinToString(", ")}\n", regular)
                    val eduDateChunk = Chunk("${education.year.joinToString(", ")}\n", regular)

                    val educationParagraph = Paragraph().apply {
                        add(eduSchoolChunk)
                        add(eduCourseChunk)
                        add(eduGradeChunk)
                        add(eduDateChunk)

                    }


                    val eduCell = PdfPCell(educationParagraph).apply {
                        border = PdfPCell.NO_BORDER
                        setPaddingLeft(20f)
                        setPaddingBottom(10f)
                    }
                    mainTable3 .addCell(eduCell)
                }

                mainContentCell.addElement(mainTable3)

                MainTable.addCell(sidebarCell)
                MainTable.addCell(mainContentCell)

                document.add(MainTable)
                document.close()
                writer.close()
                fos.close()
                val messageTemplate = context.getString(R.string.resume_pdf_saved_in, file)
                Toast.makeText(context, messageTemplate, Toast.LENGTH_SHORT).show()
                navigateAfterExport(context) {
                    val intent = Intent(context, Result::class.java)
                    intent.putExtra("resumeTemplate", 1)
                    context.startActivity(intent)
                }
            } catch (Ex: Exception) {
                Toast.makeText(context, R.string.failed_to_save_pdf, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
