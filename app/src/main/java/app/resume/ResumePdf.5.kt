package app.resume

import android.content.Context
import android.os.Environment
import android.widget.Toast
import app.action.PostSaveAction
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
import com.itextpdf.text.pdf.draw.LineSeparator
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Builds resume PDFs and saves them under Downloads/resume.
object ResumePdf {
    @JvmField
    var initialized = false

    /**
     * Each section title is printed even when its list is empty, leaving a heading with nothing
     * under it.
     */
    fun createResumePdf2(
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
        // All four margins are zero, so each "page width minus margins" below is the full A4 width
        // of about 595 pt.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val saveDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        // If the directory cannot be created, opening the stream below throws and the failure is
        // reported by the catch block.
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        // The second-resolution timestamp keeps repeated exports with the same pdfName from
        // overwriting each other. Two exports within the same second still get the same file name.
        val now = java.text.SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            java.util.Locale.getDefault()
        ).format(java.util.Date())
        val pdfFile = File(saveDir, "$pdfName $now.pdf")

        try {
            val output = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, output)
            document.open()
            // IDENTITY_H with EMBEDDED embeds the font's glyphs, so text outside the standard
            // Latin encodings can still render.
            val bfArial = BaseFont.createFont(
                "assets/fonts/Montserrat-Light.ttf",
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )
            val fontArial = Font(bfArial, 12f)
            val mainTable = PdfPTable(2)
            mainTable.widthPercentage = 100f
            // These relative widths give the left column about 208 pt and the right column about
            // 387 pt of the 595 pt page.
            mainTable.setWidths(floatArrayOf(35f, 65f))
            mainTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The whole body is a single row holding two tall cells, so that row can be taller
            // than a page. With late splitting off and row splitting on, the row starts on the
            // current page and continues on the next, rather than first being pushed to a new
            // page.
            mainTable.isSplitLate = false
            mainTable.isSplitRows = true

            val headerTable = PdfPTable(1)
            headerTable.widthPercentage = 100f
            headerTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The header's job line uses only the first experience entry. With no experience, the
            // line is blank.
            val jobs = if (experience.isNotEmpty()) {
                experience[0].jobTitle.joinToString(", ")
            } else ""
            val nameParagraph = Paragraph()
            nameParagraph.add(Chunk("\n$name\n", Font(bfArial, 20f, Font.BOLD)))
            // One separator instance is reused under the name and job lines. It is 1 pt thick,
            // spans 100% of the cell width and sits 2 pt below the baseline.
            val line = LineSeparator(1f, 100f, BaseColor(208, 208, 210, 255), Element.ALIGN_CENTER, -2f)
            nameParagraph.add(Chunk(line))
            val nameCell = PdfPCell(nameParagraph)
            nameCell.horizontalAlignment = Element.ALIGN_LEFT
            nameCell.paddingLeft = 20f
            nameCell.paddingRight = 20f
            nameCell.border = Rectangle.NO_BORDER
            nameCell.backgroundColor = BaseColor.WHITE
            headerTable.addCell(nameCell)
            val jobsParagraph = Paragraph()
            jobsParagraph.add(Chunk("\n$jobs\n", Font(bfArial, 16f)))
            jobsParagraph.add(Chunk(line))
            val jobsCell = PdfPCell(jobsParagraph)
            jobsCell.horizontalAlignment = Element.ALIGN_LEFT
            jobsCell.paddingLeft = 20f
            jobsCell.paddingRight = 20f
            jobsCell.border = Rectangle.NO_BORDER
            jobsCell.backgroundColor = BaseColor.WHITE
            // The job row stays 60 pt tall however many titles are joined into it.
            jobsCell.fixedHeight = 60f
            headerTable.addCell(jobsCell)
            val leftCell = PdfPCell()
            leftCell.border = Rectangle.NO_BORDER
            leftCell.paddingTop = 10f
            leftCell.paddingRight = 10f
            leftCell.backgroundColor = BaseColor.WHITE
            leftCell.verticalAlignment = Element.ALIGN_TOP
            val rightCell = PdfPCell()
            rightCell.border = Rectangle.NO_BORDER
            rightCell.paddingTop = 10f
            rightCell.verticalAlignment = Element.ALIGN_TOP
            val leftTable = PdfPTable(1)
            leftTable.widthPercentage = 100f
            leftTable.addCell(
                createTitleCell("ABOUT ME", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            leftTable.addCell(createGraphicCell(20f, 20f))
            leftTable.addCell(createEmptyCell())
            leftTable.addCell(createBulletCell(objective, Font(bfArial, 12f), 20f, 0f, 36))
            val phoneIcon = loadIconImage(context, "phone_icon.png")
            val emailIcon = loadIconImage(context, "email_icon.png")
            val addressIcon = loadIconImage(context, "address_icon.png")
            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)
            leftTable.addCell(
                createTitleCell("\nCONTACT", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            leftTable.addCell(createGraphicCell(20f, 20f))
            leftTable.addCell(createEmptyCell())
            leftTable.addCell(contactRow(phoneIcon, phone, Font(bfArial, 12f)))
            leftTable.addCell(contactRow(emailIcon, email, Font(bfArial, 12f)))
            leftTable.addCell(contactRow(addressIcon, address, Font(bfArial, 12f)))
            leftTable.addCell(
                createTitleCell("\n\nSKILLS", Font(bfArial, 16f, Font.BOLD), null, 0f, 0f, 52)
            )
            leftTable.addCell(createGraphicCell(20f, 20f))
            leftTable.addCell(createEmptyCell())
            // One Skill item can hold several names, and each name gets its own row.
            for (item in skill) item.skill.forEach { skillName ->
                leftTable.addCell(
                    createTextCell(skillName, Font(bfArial, 12f), null, 20)
                )
            }
            for (item in newSection) {
                // Locale.ROOT keeps the uppercase result independent of the device locale.
                val sectionTitle = item.sectionName.uppercase(Locale.ROOT)
                leftTable.addCell(createTitleCell(sectionTitle, Font(bfArial, 16f, Font.BOLD), null, 20f, 0f, 36))
                leftTable.addCell(createGraphicCell(20f, 40f))
                leftTable.addCell(createEmptyCell())
                leftTable.addCell(createBulletCell(item.description, Font(bfArial, 12f), 0f, 0f, 52))
            }
            leftCell.addElement(leftTable)
            val rightTable = PdfPTable(1)
            rightTable.widthPercentage = 100f
            rightTable.addCell(
                createTitleCell("EXPERIENCE", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            // Each field is a list joined with ", ". An empty list leaves an empty line in the
            // entry.
            for (experienceItem in experience) {
                val jobTitleChunk = Chunk("${experienceItem.jobTitle.joinToString(", ")}\n", Font(bfArial, 12f, Font.BOLD))
                val companyChunk = Chunk("${experienceItem.company.joinToString(", ")}\n", Font(bfArial, 12f, Font.BOLD))
                // For start A and end B this renders as "A  -  B".
                val datesChunk = Chunk("${experienceItem.startDate.joinToString(", ")}  -  ${experienceItem.endDate.joinToString(", ")}\n", Font(bfArial, 12f))
                val descriptionChunk = Chunk("\n${experienceItem.expDetail.joinToString(", ")}\n", Font(bfArial, 12f))
                val experienceParagraph = Paragraph()
                experienceParagraph.add(jobTitleChunk)
                experienceParagraph.add(companyChunk)
                experienceParagraph.add(datesChunk)
                experienceParagraph.add(descriptionChunk)
                val experienceCell = PdfPCell(experienceParagraph)
                experienceCell.border = Rectangle.NO_BORDER
                experienceCell.paddingLeft = 20f
                experienceCell.paddingBottom = 10f
                rightTable.addCell(experienceCell)
            }
            rightTable.addCell(
                createTitleCell("PROJECT", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            for (projectItem in project) {
                val projectTitleChunk = Chunk("${projectItem.projectTitle.joinToString(", ")}\n", Font(bfArial, 12f, Font.BOLD))
                val projectDescriptChunk = Chunk("${projectItem.projectDescript.joinToString(", ")}\n", Font(bfArial, 12f))
                val projectParagraph = Paragraph()
                projectParagraph.add(projectTitleChunk)
                projectParagraph.add(projectDescriptChunk)
                val projectCell = PdfPCell(projectParagraph)
                projectCell.border = Rectangle.NO_BORDER
                projectCell.paddingLeft = 20f
                projectCell.paddingBottom = 10f
                rightTable.addCell(projectCell)
            }
            rightTable.addCell(createTitleCell("EDUCATION", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36))
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            for (item in education) {
                val courseChunk = Chunk("${item.course.joinToString(", ")}\n", Font(bfArial, 12f))
                val schoolChunk = Chunk("${item.school.joinToString(", ")}\n", Font(bfArial, 14f, Font.BOLD))
                val gradeChunk = Chunk("${item.grade.joinToString(", ")}\n", Font(bfArial, 12f))
                val yearChunk = Chunk("${item.year.joinToString(", ")}\n", Font(bfArial, 12f))
                val educationParagraph = Paragraph()
                // The school is added first even though its chunk is built second, so the bold 14
                // pt school name heads each entry.
                educationParagraph.add(schoolChunk)
                educationParagraph.add(courseChunk)
                educationParagraph.add(gradeChunk)
                educationParagraph.add(yearChunk)
                val educationCell = PdfPCell(educationParagraph)
                educationCell.border = Rectangle.NO_BORDER
                educationCell.paddingLeft = 20f
                educationCell.paddingBottom = 10f
                rightTable.addCell(educationCell)
            }
            rightTable.addCell(
                createTitleCell("\nLANGUAGE", Font(bfArial, 16f, Font.BOLD), null, 0f, 0f, 52)
            )
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            for (item in lang) item.language.forEach { languageName ->
                rightTable.addCell(createTextCell(languageName, Font(bfArial, 12f), null, 20))
            }

            rightCell.addElement(rightTable)
            // The left cell is added before the right one, so it lands in the 35% column.
            mainTable.addCell(leftCell)
            mainTable.addCell(rightCell)
            mainTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The header is added before the body so it sits above the two columns.
            document.add(headerTable)
            document.add(mainTable)
            // Closing the document finishes writing the PDF through the writer before the
            // underlying stream is closed.
            document.close()
            writer.close()
            output.close()
            // The toast and navigation run only if every step above completed without throwing.
            val successMessage = context.getString(R.string.pdf_saved_to, saveDir)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            navigateAfterExport(context, PostSaveAction(context, 5))
        } catch (e: Exception) {
            // Any failure from opening the stream through navigation ends here, including a
            // missing font or an unwritable folder.
            I0_2.x(e, context, R.string.resume_fail, 0)
        }
    }

    // Returns the Java class behind a Kotlin class reference.
    fun <T : Any> ClassBasedDeclarationContainer.toJavaClass(): Class<T> {
        return jClass as Class<T>
    }

    // Builds a two-column row with an icon and its text.
    @Throws(DocumentException::class)
    fun contactRow(icon: Image?, text: String, font: Font): PdfPCell {
        val innerTable = I0_2.k(2, 100f)
        // With widths 1:9, the icon takes 10% of the row and the text takes 90%.
        val firstWidth = floatArrayOf(1f, 9f)
        val cellIcon = I0_2.j(innerTable, firstWidth, icon, Element.ALIGN_LEFT, Element.ALIGN_MIDDLE)
        val cellText = PdfPCell(Phrase(text, font))
        I0_2.w(cellText, Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, innerTable, cellIcon)
        return I0_2.i(innerTable, cellText, innerTable, Element.ALIGN_LEFT, 20f)
    }

    // Maps primitive classes to their boxed counterparts.
    fun <T : Any> KClass<T>.javaObjectType(): Class<T> {
        // A KClass that is not a ClassBasedDeclarationContainer makes this cast throw
        // ClassCastException.
        val javaClass = (this as ClassBasedDeclarationContainer).jClass
        return if (javaClass.isPrimitive) {
            // Primitives are matched by their JVM name. Any unmatched or non-primitive class is
            // returned unchanged.
            when (javaClass.name) {
                "double" -> java.lang.Double::class.java as Class<T>
                "int" -> java.lang.Integer::class.java as Class<T>
                "byte" -> java.lang.Byte::class.java as Class<T>
                "char" -> java.lang.Character::class.java as Class<T>
                "long" -> java.lang.Long::class.java as Class<T>
                "void" -> java.lang.Void::class.java as Class<T>
                "boolean" -> java.lang.Boolean::class.java as Class<T>
                "float" -> java.lang.Float::class.java as Class<T>
                "short" -> java.lang.Short::class.java as Class<T>
                else -> javaClass as Class<T>
            }
        } else {
            javaClass as Class<T>
        }
    }
}
