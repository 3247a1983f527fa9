package app.resume

import android.content.Context
import android.os.Environment
import android.widget.Toast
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
import app.resume.export.BackgroundCellEvent
import app.resume.export.BorderCellEvent
import app.resume.export.PostSaveAction
import app.resume.model.Education
import app.resume.model.Experience
import app.resume.model.Language
import app.resume.model.NewSection
import app.resume.model.Projects
import app.resume.model.Skill
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The two save functions differ in the font, column split and colours, and in which column holds
 * which section. Each call writes one timestamped PDF under Downloads/resume and shows exactly one
 * toast, either success or failure.
 */
abstract class ResumePdf {
    companion object {
        var initialized = false

        fun saveDarkThemeResume(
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
            lang: List<Language>
        ) {
            // Zero margins let the outer table reach every page edge. The column background
            // colours therefore run edge to edge.
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val resumeDirectory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), "resume"
            )

            // mkdirs failure is not checked here. If the directory is still missing,
            // FileOutputStream throws inside the try and the failure toast is shown.
            if (!resumeDirectory.exists()) resumeDirectory.mkdirs()

            // Produces "<pdfName> yyyyMMdd_HHmmss.pdf", with a space between the name and the
            // stamp.
            val fileName =
                "$pdfName ${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.pdf"
            val pdfFile = File(resumeDirectory, fileName)

            try {
                val outputStrem = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, outputStrem)
                document.open()

                // IDENTITY_H keeps Unicode text (not just Latin-1) encodable. EMBEDDED writes the
                // font into the PDF so viewers without it installed render the same glyphs.
                val baseFont = BaseFont.createFont(
                    "assets/fonts/Poppins-Light.ttf",
                    BaseFont.IDENTITY_H,
                    BaseFont.EMBEDDED
                )
                val font = Font(baseFont, 12f)

                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    // On A4's 595pt width, 35:65 gives about 208pt for the sidebar and 387pt for
                    // the main column.
                    setWidths(floatArrayOf(35f, 65f))
                }

                val leftSectionColor = BaseColor(43, 35, 46, 255)
                val rightSectionColor = BaseColor(76, 63, 82, 255)

                // Only the first experience entry supplies the subtitle, with its titles joined by
                // ", ". An empty list leaves just the name with blank lines below it.
                val jobTitle = if (experience.isNotEmpty()) {
                    experience[0].jobTitle.joinToString(", ")
                } else {
                    ""
                }

                val titleFontName = Font(baseFont, 20f, Font.BOLD).apply {
                    color = BaseColor.WHITE
                }

                val titleFontJobTitle = Font(baseFont, 14f).apply {
                    color = BaseColor.WHITE
                }

                val paragraph = Paragraph().apply {
                    // The leading newline pushes the name down from the top of the cell.
                    add(Chunk("\n$name\n", titleFontName))
                    add(Chunk("$jobTitle\n\n\n", titleFontJobTitle))
                }

                val leftSectionCell = PdfPCell(paragraph).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    backgroundColor = leftSectionColor
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                }

                val rightSectionTopCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    backgroundColor = rightSectionColor
                    // A4 is 842pt tall. With zero margins, this minimum makes the row at least a
                    // full page high, so the dark column colour reaches the bottom even when there
                    // is little content.
                    minimumHeight = document.pageSize.height
                }

                val cellTopRow1 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    backgroundColor = leftSectionColor
                    paddingTop = 40f
                    verticalAlignment = Element.ALIGN_MIDDLE
                }

                // scaleToFit keeps the aspect ratio and fits the photo inside a 120×120pt box.
                val circularImage =
                    createCircularImageWithBorder(profilePicture, 20f).apply {
                        scaleToFit(120f, 120f)
                        alignment = Image.ALIGN_CENTER
                    }
                cellTopRow1.addElement(circularImage)

                val insideTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(cellTopRow1)
                }
                rightSectionTopCell.addElement(insideTable)

                val rightSectionBottomCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    minimumHeight = document.pageSize.height
                }

                val leftTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(leftSectionCell)
                }


                val inMyContact = Font(baseFont, 12f).apply {
                    color = BaseColor.WHITE
                }
                val inMySkill = Font(baseFont, 16f, Font.BOLD).apply {
                    color = BaseColor.WHITE
                }

                val callImage = context.loadIconImage("call_icon.png")
                val emailImage = context.loadIconImage("email_icon1.png")
                val locationImage = context.loadIconImage("location_icon.png")

                // Icons that fail to load are null and are skipped by ?., so only loaded icons are
                // resized to 10pt.
                callImage?.scaleToFit(10f, 10f)
                emailImage?.scaleToFit(10f, 10f)
                locationImage?.scaleToFit(10f, 10f)

                leftTable.addCell(createTitleCell(
                    "\nCONTACT INFO", inMySkill, headingPadding = 10f, bottomPadding = 0f)
                )
                leftTable.addCell(
                    createContactCell4(
                        callImage, phone, inMyContact
                    )
                )
                leftTable.addCell(
                    createContactCell4(
                        emailImage, email, inMyContact
                    )
                )
                leftTable.addCell(
                    createContactCell4(
                        locationImage, address, inMyContact
                    )
                )
                leftTable.addCell(
                    createTitleCell(
                        "SKILLS", inMySkill, headingPadding = 30f,
                        bottomPadding = 10f
                    )
                )
                // Each Skill holds its own list. Every string becomes a separate bullet row, so an
                // empty list still prints the SKILLS heading with nothing under it.
                for (it in skill) {
                    for (ski in it.skill) {
                        leftTable.addCell(
                            createBulletCell2(
                                ski, inMyContact
                            )
                        )
                    }
                }
                leftTable.addCell(
                    createTitleCell(
                        "LANGUAGE", inMySkill,
                        headingPadding = 30f, bottomPadding = 20f
                    )
                )
                // Like skills, every language string gets its own row. With no entries only the
                // heading appears.
                for (it in lang) {
                    for (la in it.language) {
                        leftTable.addCell(
                            createTextCell(
                                la, inMyContact
                            )
                        )
                    }
                }
                rightSectionTopCell.addElement(leftTable)

                val rightTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                }

                val innerFontProfile =
                    Font(baseFont, 16f, Font.BOLD)

                rightTable.addCell(
                    createTitleCell(
                        "PROFILE", innerFontProfile, headingPadding = 40f,
                        bottomPadding = 0f
                    )
                )

                val innerFont = Font(baseFont, 12f)

                rightTable.addCell(
                    createTextCell(
                        objective, innerFont
                    )
                )

                val innerFont2 =
                    Font(baseFont, 16f, Font.BOLD)

                rightTable.addCell(
                    createTitleCell(
                        "EXPERIENCE", innerFont2, headingPadding = 30f, bottomPadding = 10f
                    )
                )

                // Per entry, title and company are bold and the dates are regular, joined by a
                // spaced dash. The details follow after one blank line.
                experience.forEach {
                    val chunk1 = Chunk(
                        it.jobTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk2 = Chunk(
                        it.company.joinToString(", ") + "\n",
                        Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk3 = Chunk(
                        "${
                            it.startDate.joinToString(", ")
                        }  -  ${
                            it.endDate.joinToString(", ")
                        }\n", Font(baseFont, 12f)
                    )
                    val chunk4 = Chunk(
                        "\n${
                            it.expDetail.joinToString(", ")
                        }\n", Font(baseFont, 12f)
                    )

                    val paragraph1 = Paragraph().apply {
                        add(chunk1)
                        add(chunk2)
                        add(chunk3)
                        add(chunk4)
                    }
                    val cell = PdfPCell(paragraph1).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    rightTable.addCell(cell)
                }

                rightTable.addCell(
                    createTitleCell(
                        "EDUCATION", innerFont2, headingPadding = 20f,
                        bottomPadding = 0f
                    )
                )

                education.forEach {
                    val chunk1 = Chunk(
                        it.course.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk2 = Chunk(
                        it.school.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk3 = Chunk(
                        it.grade.joinToString(", ") + "\n", Font(baseFont, 12f)
                    )
                    val chunk4 = Chunk(
                        it.year.joinToString(", ") + "\n", Font(baseFont, 12f)
                    )

                    // chunk2 (school) is added before chunk1 (course), so the school prints above
                    // the course.
                    val paragraph1 = Paragraph().apply {
                        add(chunk2)
                        add(chunk1)
                        add(chunk3)
                        add(chunk4)
                    }
                    val cell = PdfPCell(paragraph1).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 20f
                    }
                    rightTable.addCell(cell)
                }

                rightTable.addCell(
                    createTitleCell(
                        "PROJECT", innerFont2, headingPadding = 10f,
                        bottomPadding = 10f
                    )
                )

                project.forEach {
                    val chunk1 = Chunk(
                        it.projectTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk2 = Chunk(
                        it.projectDescript.joinToString(", ") + "\n", Font(baseFont, 12f)
                    )
                    val paragraph1 = Paragraph().apply {
                        add(chunk1)
                        add(chunk2)
                    }

                    val cell = PdfPCell(paragraph1).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    rightTable.addCell(cell)
                }

                // Each custom section yields an uppercased heading followed by its description as
                // a bullet cell, in list order.
                for (e in newSection) {
                    val title = e.sectionName.uppercase()
                    val descript = e.description
                    rightTable.addCell(
                        createTitleCell(
                            title, innerFont2, headingPadding = 20f,
                            bottomPadding = 20f
                        )
                    )
                    rightTable.addCell(
                        createBulletCell(
                            descript,
                            innerFont,
                            bottomPadding = 0f
                        )
                    )
                }

                // The main column's table goes into the second cell added to the outer table.
                rightSectionBottomCell.addElement(rightTable)
                // The outer table has two columns, so these two cells form its one row. The cell
                // added first lands in the 35% column and the second in the 65% column, whatever
                // their names say.
                table.addCell(rightSectionTopCell)
                table.addCell(rightSectionBottomCell)

                document.add(table)
                // Closing the document is what writes out the pending table and the PDF trailer.
                // It must come before the stream is closed, or the file is left truncated.
                document.close()
                writer.close()
                outputStrem.close()

                // The message shows the directory, not the file name, because several dated files
                // can share that folder.
                Toast.makeText(
                    context,
                    context.getString(R.string.pdf_saved, resumeDirectory),
                    Toast.LENGTH_SHORT
                ).show()
                // Navigation happens only after a successful write. The failure path stays on the
                // current screen.
                navigateAfterExport(context, PostSaveAction(context, 7))

            } catch (e: Exception) {
                // Catches both I/O and iText document errors, so callers never see an exception
                // from this function.
                e.printStackTrace()
                Toast.makeText(
                    context,
                    context.getString(R.string.pdf_save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * The paragraph is empty, so whatever this cell shows is drawn by BorderCellEvent.
         */
        fun createSpacerCell2(
            borderWidth: Float, padding: Float = 0f
        ): PdfPCell {
            val spacerCell = PdfPCell(Paragraph()).apply {
                border = Rectangle.NO_BORDER
                cellEvent = BorderCellEvent(
                    borderWidth,
                    padding,
                    0
                )
            }
            return spacerCell
        }

        /**
         * Wraps an icon and its text in a nested two-column table. The outer cell's 20pt left
         * padding matches the other sidebar rows.
         */
        fun createContactCell4(
            icon: Image?,
            text: String,
            font: Font,
        ): PdfPCell {
            // Two-column row: icon on the left, text on the right
            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                // 1:9 gives the icon a tenth of the cell width and the text the rest.
                setWidths(floatArrayOf(1f, 9f))
            }
            val iconCell = PdfPCell(icon).apply {
                border = Rectangle.NO_BORDER
                // Middle alignment keeps the small icon centred against a one-line text row.
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            val textCell = PdfPCell(Phrase(text, font)).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            table.addCell(iconCell)
            table.addCell(textCell)
            return PdfPCell(table).apply {
                border = Rectangle.NO_BORDER
                paddingLeft = 20f
            }
        }

        /**
         * The bullet glyph is always white whatever colour `font` has. Only the text that follows
         * uses the passed font.
         */
        fun createBulletCell2(
            text: String,
            font: Font,
        ): PdfPCell {
            val bulletFont = Font(
                font.baseFont, font.size, Font.NORMAL, BaseColor.WHITE
            )
            val paragraph = Paragraph().apply {
                add(Chunk("•", bulletFont))
                add(Chunk(" $text", font))
                spacingBefore = 20f
            }
            return PdfPCell(paragraph).apply {
                border = Rectangle.NO_BORDER
                paddingLeft = 20f
            }
        }

        fun saveTealThemeResume(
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
            lang: List<Language>
        ) {
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val resumeDirectory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), "resume"
            )

            if (!resumeDirectory.exists()) resumeDirectory.mkdirs()

            // The timestamp resolves only to the second. Two saves with the same pdfName in the
            // same second map to one file, and FileOutputStream overwrites it.
            val fileName =
                pdfName + " " + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())+".pdf"
            val pdfFile = File(resumeDirectory, fileName)

            try {
                val outputStream = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, outputStream)
                document.open()

                val baseFont = BaseFont.createFont(
                    "assets/fonts/Lato-Light.ttf",
                    BaseFont.IDENTITY_H,
                    BaseFont.EMBEDDED
                )
                val font = Font(baseFont, 12f)

                val innerFont27 =
                    Font(baseFont, 16f, Font.BOLD).apply {
                        color = BaseColor.WHITE
                    }

                val innerFont3 = Font(baseFont, 12f).apply {
                    color = BaseColor.WHITE
                }

                val table = PdfPTable(3).apply {
                    widthPercentage = 100f
                    // On A4's 595pt width, 5:30:65 gives about 30pt, 179pt and 387pt.
                    setWidths(floatArrayOf(5f, 30f, 65f))
                }

                val leftSectionColor = BaseColor(235, 201, 187, 255)

                // Same rule as the dark theme: the first experience's titles, or an empty string
                // when there are none.
                val jobTitle = if (experience.isNotEmpty()) {
                    experience[0].jobTitle.joinToString(", ")
                } else {
                    ""
                }

                val nameFont5 = Font(baseFont, 24f, Font.BOLD)
                val jobFont5 = Font(baseFont, 18f)

                val paragraph = Paragraph().apply {
                    add(Chunk("\n$name\n", nameFont5))
                    add(Chunk("$jobTitle\n\n\n", jobFont5))
                }

                // The fixed 120pt height clips a long name or title rather than growing the
                // header.
                val widthCell = PdfPCell(paragraph).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    colspan = 2
                    border = Rectangle.NO_BORDER
                    backgroundColor = leftSectionColor
                    paddingLeft = 20f
                    paddingRight = 60f
                    verticalAlignment = Element.ALIGN_MIDDLE
                    fixedHeight = 120f
                }

                // The narrow 5% strip reuses this height. Both that strip's band and the name
                // header sit under 30pt of top padding and are 120pt tall, so the coloured band
                // lines up across the two columns.
                val headheight =
                    widthCell.fixedHeight

                // This cell is the first (5%) column. It only carries the peach band strip on a
                // white background.
                val leftSectionTopCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    backgroundColor = BaseColor(255, 255, 255, 255)
                    minimumHeight = document.pageSize.height
                }

                val cellTopRow1 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    backgroundColor = leftSectionColor
                    fixedHeight = headheight
                    verticalAlignment = Element.ALIGN_MIDDLE
                }

                val insideTable = PdfPTable(1).apply {
                    widthPercentage = 101f
                    addCell(cellTopRow1)
                }
                leftSectionTopCell.addElement(insideTable)

                // The 30% column holds the photo and then the profile, contact, language and
                // custom sections, drawn in white text on teal.
                val rightSectionTopCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    backgroundColor = BaseColor(107, 153, 153, 255)
                    minimumHeight = document.pageSize.height
                }

                val cellTopRow2 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                }

                // The border argument here is 10f, against 20f in the dark theme.
                val circularImage = createCircularImageWithBorder(
                    profilePicture, 10f
                ).apply {
                    scaleToFit(120f, 120f)
                    alignment = Image.ALIGN_CENTER
                }

                cellTopRow2.addElement(circularImage)

                val table2 = PdfPTable(1).apply {
                    widthPercentage = 104f
                    addCell(cellTopRow2)
                }

                rightSectionTopCell.addElement(table2)

                val leftSectionBottomCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    minimumHeight = document.pageSize.height
                }

                // Everything in table4 uses white fonts because it sits on the teal background.
                val table4 = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(createTitleCell(
                        "PROFILE", innerFont27, headingPadding = 20f, bottomPadding = 0f
                    ))
                }

                table4.addCell(createTextCell(
                    objective, innerFont3
                ))

                val callImage = context.loadIconImage("call_icon.png")
                val emailImage = context.loadIconImage("email_icon1.png")
                val locationImage = context.loadIconImage("location_icon.png")

                callImage?.scaleToFit(10f, 10f)
                emailImage?.scaleToFit(10f, 10f)
                locationImage?.scaleToFit(10f, 10f)

                // The leading newlines add vertical gap above the heading, since headingPadding is
                // only 10pt.
                table4.addCell(
                    createTitleCell(
                        "\n\nCONTACT ME", innerFont27, headingPadding = 10f, bottomPadding = 0f
                    )
                )

                table4.addCell(
                    createIconRowCell(
                        callImage, phone, innerFont3
                    )
                )

                table4.addCell(
                    createIconRowCell(
                        emailImage, email, innerFont3
                    )
                )

                table4.addCell(
                    createIconRowCell(
                        locationImage, address, innerFont3
                    )
                )

                table4.addCell(
                    createTitleCell(
                        "\n\nLANGUAGE", innerFont27, headingPadding = 10f,
                        bottomPadding = 10f
                    )
                )

                for (language in lang) {
                    // Inside this loop `lang` is the string entry, shadowing the function's `lang`
                    // list parameter.
                    for (lang in language.language) {
                        table4.addCell(
                            createTextCell(
                                lang, innerFont3
                            )
                        )
                    }
                }

                // Custom sections go in the teal column in this theme, each as a heading plus
                // bullet description.
                for (section in newSection) {
                    val title = section.sectionName.uppercase()
                    val description = section.description
                    table4.addCell(
                        createTitleCell(
                            "\n\n$title", innerFont27, headingPadding = 10f, bottomPadding = 0f
                        )
                    )
                    table4.addCell(
                        createBulletCell(
                            description,
                            innerFont3,
                            bottomPadding = 0f
                        )
                    )
                }

                rightSectionTopCell.addElement(table4)

                val headerImage = context.loadIconImage(
                    "heading_icon.png"
                )?.apply {
                    scaleToFit(10f, 10f)
                }

                // table5 starts with the name header, so the 65% column opens with the 120pt peach
                // band before the section headings.
                @Suppress("SpellCheckingInspection") val table5 = PdfPTable(1).apply {
                    widthPercentage = 101f
                    addCell(widthCell)
                    // `!!` throws if heading_icon.png could not be loaded. The exception reaches
                    // the catch below, the failure toast shows, and the success toast and
                    // navigation never run.
                    addCell(
                        createSectionHeaderCell(
                            "EDUCATION",
                            Font(baseFont, 16f, Font.BOLD),
                            headerImage!!,
                            headerPadding = 20f
                        )
                    )
                }

                for (e in education) {
                    val innerFont4 = Font(baseFont, 12f)

                    val chunk1 = Chunk(
                        e.course.joinToString(", ") + "\n", innerFont4
                    )
                    val chunk2 = Chunk(
                        e.school.joinToString(", ") + "\n",
                        Font(baseFont, 14f, Font.BOLD)
                    )
                    val chunk3 = Chunk(
                        e.grade.joinToString(", ") + "\n", innerFont4
                    )
                    val chunk4 = Chunk(
                        e.year.joinToString(", ") + "\n", innerFont4
                    )

                    val paragraph1 = Paragraph().apply {
                        // School (14pt bold) prints first and course second, reversing the chunk
                        // numbering.
                        add(chunk2)
                        add(chunk1)
                        add(chunk3)
                        add(chunk4)
                    }
                    val cell = PdfPCell(paragraph1).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    table5.addCell(cell)
                }

                table5.addCell(
                    createSectionHeaderCell(
                        "COMPUTER SKILLS",
                        Font(baseFont, 16f, Font.BOLD),
                        headerImage!!,
                        headerPadding = 20f
                    )
                )

                // Skills use the plain `font`, not the white variant, because this column has no
                // dark background.
                for (s in skill) {
                    for (sk in s.skill) {
                        table5.addCell(createTextCell(
                            sk, font
                        ))
                    }
                }

                table5.addCell(
                    createSectionHeaderCell(
                        "WORK EXPERIENCE",
                        Font(baseFont, 16f, Font.BOLD),
                        headerImage!!,
                        headerPadding = 20f
                    )
                )

                for (ex in experience) {
                    val innerFont6 = Font(baseFont, 12f)

                    val chunk1 = Chunk(
                        ex.jobTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk2 = Chunk(
                        ex.company.joinToString(", ") + "\n",
                        Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk3 = Chunk(
                        "${
                            ex.startDate.joinToString(", ")
                        }  -  ${
                            ex.endDate.joinToString(", ")
                        }\n", innerFont6
                    )
                    val chunk4 = Chunk(
                        "\n${
                            ex.expDetail.joinToString(", ")
                        }\n", innerFont6
                    )
                    val paragraph1 = Paragraph().apply {
                        add(chunk1)
                        add(chunk2)
                        add(chunk3)
                        add(chunk4)
                    }
                    val cell = PdfPCell(paragraph1).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    table5.addCell(cell)
                }

                table5.addCell(
                    createSectionHeaderCell(
                        "PROJECT",
                        Font(baseFont, 16f, Font.BOLD),
                        headerImage!!,
                        headerPadding = 10f
                    )
                )

                for (p in project) {
                    val innerFont6 = Font(baseFont, 12f)

                    val chunk1 = Chunk(
                        p.projectTitle.joinToString(", ") + "\n",
                        Font(baseFont, 12f, Font.BOLD)
                    )
                    val chunk2 = Chunk(
                        p.projectDescript.joinToString(", ") + "\n", innerFont6
                    )
                    val paragraph1 = Paragraph().apply {
                        add(chunk1)
                        add(chunk2)
                    }
                    val cell = PdfPCell(paragraph1).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    table5.addCell(cell)
                }

                leftSectionBottomCell.addElement(table5)

                // The outer table has three columns, so these three cells form one row. In order
                // they fill the 5%, 30% and 65% columns.
                table.addCell(leftSectionTopCell)
                table.addCell(rightSectionTopCell)
                table.addCell(leftSectionBottomCell)

                document.add(table)
                document.close()
                writer.close()
                outputStream.close()

                Toast.makeText(
                    context,
                    context.getString(R.string.pdf_saved, resumeDirectory),
                    Toast.LENGTH_SHORT
                ).show()
                // Runs only after the file is fully written and the success toast is shown.
                navigateAfterExport(context, PostSaveAction(context, 2))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    context,
                    context.getString(R.string.pdf_save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * The paragraph is empty; the cell's appearance comes entirely from BackgroundCellEvent.
         */
        fun createBackgroundCell(): PdfPCell {
            val spacerCell = PdfPCell(Paragraph()).apply {
                setBorder(Rectangle.NO_BORDER)
                setCellEvent(BackgroundCellEvent())
            }
            return spacerCell
        }
    }
}
