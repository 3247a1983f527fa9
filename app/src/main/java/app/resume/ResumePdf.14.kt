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
import java.text.SimpleDateFormat
import java.util.Date

// The ResumePdf object: cell builders and the PDF generation for the maroon and red resume
// layouts. Members declared in its other parts and used here:
//   fun createTitleCell(text: String, font: Font, color: BaseColor?, f1: Float, f2: Float, i: Int): PdfPCell
//   fun createGraphicCell(f1: Float, f2: Float): PdfPCell
//   fun createEventCell(f1: Float, f2: Float): PdfPCell
//   fun loadIconImage(context: Context, s: String): Image?
//   fun createCircularImage(profilePicture: ByteArray): Image
//   fun createCircularImageWithBorder(profilePicture: ByteArray, f1: Float): Image
//   fun navigateAfterExport(context: Context, action: () -> Unit)
//   fun createBulletCell2(text: String, font: Font): PdfPCell
//   fun createIconCell2(image: Image?, s: String, font: Font): PdfPCell
object ResumePdf {
    @JvmField
    var flag: Boolean = false

    // File paths for the icons
    private val callIconPath = "call_icon.png" // These are the logos beside user details
    private val emailIconPath = "email_icon1.png"
    private val locationIconPath = "location_icon.png"

    /**
     * Create a black cell
     */
    fun createBlackCell(): PdfPCell = PdfPCell(Phrase("\n")).apply {
        border = Rectangle.NO_BORDER //Remove border
        backgroundColor = BaseColor.BLACK //Set background color to black
    }

    fun createEmptyCell(): PdfPCell = PdfPCell(Phrase("\n")).apply {
        border = Rectangle.NO_BORDER //Remove border
        backgroundColor = BaseColor.WHITE //Set background color to white
    }

    /**
     * Creates light-gray space between cell
     */
    fun createLightGraySpacerCell(): PdfPCell = PdfPCell(Phrase("\n")).apply {
        border = Rectangle.NO_BORDER // Remove border
        val lightGray = BaseColor(248, 248, 248) //RGB values for the light gray
        backgroundColor = lightGray //Set background color for light gray
    }

    /**
     * To create a text cell for use in PROFILE section; bit 16 of the mask zeroes the right
     * padding, bit 32 sets the bottom padding to 20
     */
    fun createBulletCell(text: String, font: Font, PaddingRight: Float, PaddingBottomTop: Float, Paddingleft: Int): PdfPCell {
        // The last parameter is a bit mask, not a padding. With mask 4, both bits are clear, so
        // createBulletCell(objective, normalStyle, 40f, 20f, 4) keeps right padding 40 and bottom
        // padding 20. Mask 16 or 4 (20) would force the right padding to 0.
        val calculatePaddingRight = if (Paddingleft and 16 != 0) 0f else PaddingRight
        val calculatePaddingBottomTop = if (Paddingleft and 32 != 0) 20f else PaddingBottomTop
        return PdfPCell(Paragraph(text, font)).apply {
            border = Rectangle.NO_BORDER
            paddingRight = calculatePaddingRight
            paddingLeft = 20f
            // Only the bottom padding is set from PaddingBottomTop. The top padding keeps the cell
            // default.
            paddingBottom = calculatePaddingBottomTop
        }
    }

    /**
     * To add a textCell; bit 4 of the mask drops the background color
     */
    fun createTextCell(text: String, font: Font, borderColor: BaseColor?, PaddingLeft: Int): PdfPCell {
        // As in createBulletCell, the last parameter is a mask. Only bit 4 is tested here. Mask 16
        // or 4 (20) drops the colour, and bit 16 has no effect in this function.
        val calculateColor = if (PaddingLeft and 4 != 0) null else borderColor
        return PdfPCell(Paragraph(text, font)).apply {
            border = Rectangle.NO_BORDER
            // Leaving backgroundColor unset keeps the cell transparent, so the template column
            // colour shows through.
            if (calculateColor != null) {
                backgroundColor = calculateColor
            }
            paddingLeft = 20f
            paddingBottom = 0f
        }
    }

    @Throws(DocumentException::class)
    fun createIconCell(icon: Image?, text: String, font: Font): PdfPCell {
        // The relative widths 1:9 give the icon 10% of the inner row. The nested table keeps the
        // icon and text on one row, both vertically centred.
        val iconTextTable = PdfPTable(2).apply {
            widthPercentage = 100f
            setWidths(floatArrayOf(1f, 9f))
        }

        // The icon may be null when loadIconImage finds nothing. Callers pass it through
        // unchanged.
        val iconCell = PdfPCell(icon).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_MIDDLE
        }

        val textCell = PdfPCell(Phrase(text, font)).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_MIDDLE
        }

        iconTextTable.addCell(iconCell)
        iconTextTable.addCell(textCell)

        return PdfPCell(iconTextTable).apply {
            border = Rectangle.NO_BORDER
            // A left padding of 20 matches the other cells in the side column, so the icon rows
            // line up with the titles and bullets.
            paddingLeft = 20f
        }
    }

    /**
     * To save Resume as PDF with Red Template and stored in created folder
     */
    fun saveRedResumePdf(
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
        val paperSize = PageSize.A4
        // Zero margins let the coloured left column reach the page edges. With them, a page-height
        // minimumHeight covers the full A4 page (842 pt).
        val document = Document(paperSize, 0f, 0f, 0f, 0f) // Set margins to 0

        val appFolderPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        // If the folder cannot be created, opening the output stream below throws. The catch then
        // reports it with the error toast.
        if (!appFolderPath.exists()) {
            appFolderPath.mkdirs()
        }

        // The timestamp is to the second. Two exports with the same pdfName in the same second
        // target one file, and FileOutputStream replaces its contents.
        val pdfFileName = "${pdfName} ${
            SimpleDateFormat(
                "yyyyMMdd_HHmmss"
            ).format(Date())
        }.pdf"
        val pdfFile = File(appFolderPath, pdfFileName)

        try {
            val fos = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            // Load the Poppins font
            val poppinsFontPath = "assets/fonts/Poppins-Light.ttf"
            // IDENTITY_H with EMBEDDED writes the font into the PDF and maps text by Unicode. This
            // lets any glyph the font has appear without a viewer-side font.
            val baseFont = BaseFont.createFont(poppinsFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)

            // Use the Poppins font throughout the document
            val poppins = Font(baseFont, 12f)
            val poppinsBold = Font(baseFont, 12f, Font.BOLD)
            val poppinsBoldSmall = Font(baseFont, 14f, Font.BOLD)

            val mainTable = PdfPTable(2).apply {
                widthPercentage = 100f
                // The weights are relative. On A4 (595 pt wide), 35:65 gives about 208 pt for the
                // left column and 387 pt for the right.
                setWidths(floatArrayOf(35f, 65f))
            }

            BaseColor(91, 143, 143)
            // The subtitle under the name is the first experience's job titles joined with ", ".
            // With no experience it is empty, and the blank lines after it still keep the spacing.
            val position = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
            val ns = Font(baseFont, 26f, Font.BOLD)
            val nameStyle = Font(baseFont, 18f, Font.BOLD).apply { color = BaseColor.WHITE }
            val normalStyle = Font(baseFont, 12f).apply { color = BaseColor.WHITE }
            val normalSmall = Font(baseFont, 18f)

            val nameParagraph = Paragraph().apply {
                add(Chunk(name + "\n", ns))
                add(Chunk(position + "\n" + "\n" + "\n", normalSmall))
            }

            val nameCell = PdfPCell(nameParagraph).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                border = Rectangle.NO_BORDER
                paddingTop = 60f
                paddingLeft = 20f
                paddingRight = 20f
            }

            val leftCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor(101, 0, 0)
                // Setting the minimum height to the full page height keeps the dark background
                // down the whole page, even when the column holds little content.
                minimumHeight = document.pageSize.height

                val imageCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 40f
                    verticalAlignment = Element.ALIGN_MIDDLE
                    val resizedImage = createCircularImage(profilePicture)
                    // scaleToFit keeps the aspect ratio, so the photo fits inside a 120 by 120 pt
                    // box without distortion.
                    resizedImage.scaleToFit(120f, 120f)
                    resizedImage.alignment = Image.ALIGN_CENTER
                    addElement(resizedImage)
                }

                val imageCellTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(imageCell)
                }
                addElement(imageCellTable)
            }

            val rightCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                minimumHeight = document.pageSize.height
            }

            // Although named rightTable, this holds profile, contact, skills and languages. It is
            // added to leftCell below the photo, so it renders in the coloured left column.
            val rightTable = PdfPTable(1).apply {
                widthPercentage = 100f

                // Load icons and scale them
                val callIcon = loadIconImage(context, callIconPath)
                val emailIcon = loadIconImage(context, emailIconPath)
                val locationIcon = loadIconImage(context, locationIconPath)

                // Null icons are skipped here and passed on as null.
                callIcon?.scaleToFit(10f, 10f)
                emailIcon?.scaleToFit(10f, 10f)
                locationIcon?.scaleToFit(10f, 10f)

                // Section "PROFILE"
                addCell(createTitleCell("PROFILE", nameStyle, null, 40f, 0f, 32 or 4))

                // In this template every side section title is followed by an event cell. The
                // maroon template omits them.
                addCell(createEventCell(20f, 0f))
                addCell(createBulletCell(objective, normalStyle, 40f, 20f, 4))

                // Section "CONTACT INFO"
                addCell(createTitleCell("CONTACT INFO", nameStyle, null, 10f, 0f, 32 or 4))
                addCell(createEventCell(20f, 0f))

                addCell(createIconCell2(callIcon, phone, normalStyle))
                addCell(createIconCell2(emailIcon, email, normalStyle))
                addCell(createIconCell2(locationIcon, address, normalStyle))

                // Section "SKILLS"
                addCell(createTitleCell("\nSKILLS", nameStyle, null, 20f, 10f, 4))
                addCell(createEventCell(20f, 0f))
                // The loop variable shadows the list name. Each Skill holds a list, and every
                // entry becomes its own bullet row.
                skill.forEach { skill ->
                    skill.skill.forEach { skillItem ->
                        addCell(createBulletCell2(skillItem, normalStyle))
                    }
                }

                // Section "LANGUAGE"
                addCell(createTitleCell("\nLANGUAGE", nameStyle, null, 20f, 10f, 4))
                addCell(createEventCell(20f, 0f))
                lang.forEach { language ->
                    language.language.forEach { languageItem ->
                        addCell(createBulletCell2(languageItem, normalStyle))
                    }
                }
            }
            // This table must be added after the photo table so the photo stays at the top of the
            // column.
            leftCell.addElement(rightTable)

            // This table goes into rightCell. The name and title come first, then education,
            // experience, projects and custom sections, in that order.
            val EducationTable = PdfPTable(1).apply {
                widthPercentage = 100f

                // Name and job title at the top
                addCell(nameCell)

                addCell(createTitleCell("EDUCATION", poppinsBoldSmall, null, 40f, 10f, 4))
                addCell(createGraphicCell(20f, 40f))
                // Inside the loop, education is the single entry and shadows the list parameter.
                // Each field is a list joined with ", ", so an empty list gives a blank line.
                for (education in education) {
                    val degreeTitle = Chunk(education.course.joinToString(", ") + "\n", poppinsBold)
                    val degreeDetails = Chunk(education.grade.joinToString(", ") + "\n", poppins)
                    val institutionName = Chunk(education.school.joinToString(", ") + "\n", poppins)
                    val duration = Chunk(education.year.joinToString(", ") + "\n", poppins)

                    // The red template prints the school before the course. The maroon template
                    // prints the course first.
                    val cumulativeParagraph = Paragraph().apply {
                        add(institutionName)
                        add(degreeTitle)
                        add(degreeDetails)
                        add(duration)
                    }

                    val cell = PdfPCell(cumulativeParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingRight = 40f
                        paddingBottom = 20f
                    }
                    addCell(cell)
                }

                addCell(createTitleCell("EXPERIENCE", poppinsBoldSmall, null, 20f, 10f, 4))
                addCell(createGraphicCell(20f, 40f))
                for (experience in experience) {
                    val jobRole = Chunk(experience.jobTitle.joinToString(", ") + "\n", poppinsBold)
                    val company = Chunk(experience.company.joinToString(", ") + "\n", poppins)
                    // For startDate ["2019"] and endDate ["2021"], this yields "2019  -  2021".
                    val duration = Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ") + "\n", poppins)
                    // The leading newline puts a blank line between the dates and the details.
                    val responsibilities = Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", poppins)

                    val cumulativeParagraph = Paragraph().apply {
                        add(jobRole)
                        add(company)
                        add(duration)
                        add(responsibilities)
                    }

                    val cell = PdfPCell(cumulativeParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingRight = 40f
                        paddingBottom = 10f
                    }
                    addCell(cell)
                }

                addCell(createTitleCell("PROJECT", poppinsBoldSmall, null, 20f, 10f, 4))
                addCell(createGraphicCell(20f, 40f))
                for (project in project) {
                    val projectTitle = Chunk(project.projectTitle.joinToString(", ") + "\n", poppinsBold)
                    val projectDescription = Chunk(project.projectDescript.joinToString(", ") + "\n", poppins)

                    val cumulativeParagraph = Paragraph().apply {
                        add(projectTitle)
                        add(projectDescription)
                    }

                    val cell = PdfPCell(cumulativeParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingRight = 40f
                        paddingBottom = 10f
                    }
                    addCell(cell)
                }

                for (newSection in newSection) {
                    // Kotlin's uppercase() is locale-independent, so section names convert the
                    // same on every device.
                    val capitalizedSectionName = newSection.sectionName.uppercase()
                    addCell(createTitleCell(capitalizedSectionName, poppinsBoldSmall, null, 20f, 0f, 32 or 4))
                    addCell(createGraphicCell(20f, 40f))

                    val newSectionFont = Font(poppins)
                    // Mask 16 or 4 (20): bit 4 clears the background, which is already null here.
                    addCell(createTextCell(newSection.description, newSectionFont , null, 16 or 4))
                }
            }
            rightCell.addElement(EducationTable)

            mainTable.addCell(leftCell)
            mainTable.addCell(rightCell)
            document.add(mainTable)

            // The document must be closed first so the PDF is finished before the underlying
            // stream is closed.
            document.close()
            writer.close()
            fos.close()

            // The message shows the folder path, not the file name.
            val successMessage = context.getString(R.string.pdf_file_saved, appFolderPath)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

            // Navigation happens only after a successful write. Any exception above skips it and
            // shows the error toast instead.
            navigateAfterExport(context, { PostSave.redirectToTemplates(context) })

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.pdf_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * To save Resume as PDF with Maroon Template and stored in created folder
     */
    fun saveMaroonResumePdf(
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
        val paperSize = PageSize.A4
        val document = Document(paperSize, 0f, 0f, 0f, 0f) // Set margins to 0

        val appFolderPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!appFolderPath.exists()) {
            appFolderPath.mkdirs()
        }


        val pdfFileName = "${pdfName} ${
            SimpleDateFormat(
                "yyyyMMdd_HHmmss"
            ).format(Date())
        }.pdf"
        val pdfFile = File(appFolderPath, pdfFileName)

        try {
            val fos = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            // Load the Poppins font
            val poppinsFontPath = "assets/fonts/Poppins-Light.ttf"
            val baseFont = BaseFont.createFont(poppinsFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)

            // Use the Poppins font throughout the document
            val poppins = Font(baseFont, 12f)
            val poppinsBold = Font(baseFont, 12f, Font.BOLD)
            val poppinsBoldSmall = Font(baseFont, 14f, Font.BOLD)

            val mainTable = PdfPTable(2).apply {
                widthPercentage = 100f
                // The ratio 42:58 on A4 gives about 250 pt for the left column and 345 pt for the
                // right, wider than the red layout's 35:65.
                setWidths(floatArrayOf(42f, 58f))
            }

            BaseColor(91, 143, 143)
            val position = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
            val ns = Font(baseFont, 24f, Font.BOLD)
            val nameStyle = Font(baseFont, 16f, Font.BOLD).apply { color = BaseColor.WHITE }
            val normalStyle = Font(baseFont, 12f).apply { color = BaseColor.WHITE }
            val normalSmall = Font(baseFont, 18f)

            val nameParagraph = Paragraph().apply {
                add(Chunk(name + "\n", ns))
                add(Chunk(position + "\n" + "\n" + "\n", normalSmall))
            }

            val nameCell = PdfPCell(nameParagraph).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                border = Rectangle.NO_BORDER
                paddingTop = 60f
                paddingLeft = 20f
                paddingRight = 60f
            }

            val leftCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor(93, 32, 71)
                minimumHeight = document.pageSize.height

                val imageCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 40f
                    verticalAlignment = Element.ALIGN_MIDDLE
                    // The border is drawn before scaling. scaleToFit below then shrinks the photo
                    // and border together into the 120 pt box.
                    val resizedImage = createCircularImageWithBorder(profilePicture, 10f) // Adjust the border width as needed
                    resizedImage.scaleToFit(120f, 120f)
                    resizedImage.alignment = Image.ALIGN_CENTER
                    addElement(resizedImage)
                }

                val imageCellTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(imageCell)
                }
                addElement(imageCellTable)
            }

            val rightCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                minimumHeight = document.pageSize.height
            }

            val rightTable = PdfPTable(1).apply {
                widthPercentage = 100f

                // Load icons and scale them
                val callIcon = loadIconImage(context, callIconPath)
                val emailIcon = loadIconImage(context, emailIconPath)
                val locationIcon = loadIconImage(context, locationIconPath)

                callIcon?.scaleToFit(10f, 10f)
                emailIcon?.scaleToFit(10f, 10f)
                locationIcon?.scaleToFit(10f, 10f)

                // Section "PROFILE"
                addCell(createTitleCell("PROFILE", nameStyle, null, 40f, 0f, 32 or 4))
                // Mask 4 leaves both values as passed: right padding 20, bottom padding 30.
                addCell(createBulletCell(objective, normalStyle, 20f, 30f, 4))

                // Section "CONTACT INFO"
                addCell(createTitleCell("CONTACT INFO", nameStyle, null, 10f, 0f, 32 or 4))
                // createIconTextCell3 builds the same icon and text row as createIconCell.
                addCell(createIconTextCell3(callIcon, phone, normalStyle))
                addCell(createIconTextCell3(emailIcon, email, normalStyle))
                addCell(createIconTextCell3(locationIcon, address, normalStyle))

                // Section "SKILLS"
                addCell(createTitleCell("\nSKILLS", nameStyle, null, 20f, 10f, 4))
                skill.forEach { skill ->
                    skill.skill.forEach { skillItem ->
                        addCell(createBulletCell2(skillItem, normalStyle))
                    }
                }

                // Section "LANGUAGE"
                addCell(createTitleCell("\nLANGUAGE", nameStyle, null, 20f, 10f, 4))
                lang.forEach { language ->
                    language.language.forEach { languageItem ->
                        addCell(createBulletCell2(languageItem, normalStyle))
                    }
                }
            }
            leftCell.addElement(rightTable)

            val EducationTable = PdfPTable(1).apply {
                widthPercentage = 100f

                // Name and job title at the top
                addCell(nameCell)

                addCell(createTitleCell("EDUCATION", poppinsBoldSmall, null, 20f,20f, 4))

                // Here degreeDetails holds the school and institutionName holds the year. The
                // printed order is course, school, grade, year.
                for (education in education) {
                    val degreeTitle = Chunk(education.course.joinToString(", ") + "\n", poppinsBold)
                    val degreeDetails = Chunk(education.school.joinToString(", ") + "\n", poppins)
                    val grade = Chunk(education.grade.joinToString(", ") + "\n", poppins)
                    val institutionName = Chunk(education.year.joinToString(", ") + "\n", poppins)

                    val cumulativeParagraph = Paragraph().apply {
                        add(degreeTitle)
                        add(degreeDetails)
                        add(grade)
                        add(institutionName)
                    }
                    // Unlike the red template, this cell sets no right padding, so text runs to
                    // the column's right edge.
                    val cell = PdfPCell(cumulativeParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 20f
                    }
                    addCell(cell)
                }

                addCell(createTitleCell("EXPERIENCE", poppinsBoldSmall, null, 20f, 10f, 4))

                for (experience in experience) {
                    val jobRole = Chunk(experience.jobTitle.joinToString(", ") + "\n", poppinsBold)
                    val company = Chunk(experience.company.joinToString(", ") + "\n", poppins)
                    val duration = Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ") + "\n", poppins)
                    val responsibilities = Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", poppins)

                    val cumulativeParagraph = Paragraph().apply {
                        add(jobRole)
                        add(company)
                        add(duration)
                        add(responsibilities)
                    }

                    val cell = PdfPCell(cumulativeParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    addCell(cell)
                }

                addCell(createTitleCell("PROJECT", poppinsBoldSmall, null, 20f, 10f, 4))

                for (project in project) {
                    val projectTitle = Chunk(project.projectTitle.joinToString(", ") + "\n", poppinsBold)
                    val projectDescription = Chunk(project.projectDescript.joinToString(", ") + "\n", poppins)

                    val cumulativeParagraph = Paragraph().apply {
                        add(projectTitle)
                        add(projectDescription)
                    }

                    val cell = PdfPCell(cumulativeParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    addCell(cell)
                }

                for (newSection in newSection) {
                    val capitalizedSectionName = newSection.sectionName.uppercase()
                    addCell(createTitleCell(capitalizedSectionName, poppinsBoldSmall, null, 20f, 0f, 32 or 4))

                    val newSectionFont = Font(poppins)
                    addCell(createTextCell(newSection.description, newSectionFont, null, 16 or 4))
                }
            }
            rightCell.addElement(EducationTable)

            mainTable.addCell(leftCell)
            mainTable.addCell(rightCell)

            document.add(mainTable)
            // As in the red template, the document is closed before the writer and stream so the
            // PDF is complete.
            document.close()
            writer.close()
            fos.close()

            val successMessage = context.getString(R.string.pdf_file_saved, appFolderPath)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

            navigateAfterExport(context, { PostSave.redirectToTemplates(context) })

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.pdf_error, Toast.LENGTH_SHORT).show()
        }
    }

    @Throws(DocumentException::class)
    fun createIconTextCell3(icon: Image?, text: String, font: Font): PdfPCell {
        // The layout is identical to createIconCell: 1:9 widths, middle-aligned icon and text, and
        // a 20 pt left inset.
        val iconTextTable = PdfPTable(2).apply {
            widthPercentage = 100f
            setWidths(floatArrayOf(1f, 9f))
        }

        val iconCell = PdfPCell(icon).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_MIDDLE
        }

        val textCell = PdfPCell(Phrase(text, font)).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_MIDDLE
        }

        iconTextTable.addCell(iconCell)
        iconTextTable.addCell(textCell)

        return PdfPCell(iconTextTable).apply {
            border = Rectangle.NO_BORDER
            paddingLeft = 20f
        }
    }

}
