package app.resume

import android.content.Context
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.widget.Toast

import com.google.android.gms.internal.measurement.I0_2
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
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
import actions.PostSaveAction
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class ResumePdf { companion object {
    /**
     * Exposed as a static field to Java callers.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Builds a one-page-wide resume: a coloured header with name and job title, then a two-column
     * body with contact, skills, languages and custom sections on the left and profile, education,
     * experience and projects on the right. File and font I/O run on the calling thread.
     */
    fun createResumePdf4(
        context: Context, pdfName: String, name: String, email: String, phone: String, address: String,
        objective: String, experience: List<Experience>, project: List<Projects>, newSection: List<NewSection>,
        education: List<Education>, skill: List<Skill>, lang: List<Language>) {
        // Zero margins make every computed total width equal the full A4 width, 595 − 0 − 0 =
        // 595pt, so the header band reaches the page edges.
        val document: Document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        // The folder sits under the public Downloads directory. If it cannot be created, the
        // FileOutputStream below throws and the catch reports the failure.
        val pdfDir =  File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!pdfDir.exists()) {
            pdfDir.mkdirs()
        }
        // Each export gets a new file named "<pdfName> <yyyyMMdd_HHmmss>.pdf". Two exports within
        // the same second reuse the name, and FileOutputStream truncates the earlier file.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timestamp = dateFormat.format(Date())
        val pdfFileName = "$pdfName $timestamp.pdf"
        val pdfFile = File(pdfDir, pdfFileName)
        try {
            val fileOutputStream = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fileOutputStream)
            document.open()
            val fontPath = "assets/fonts/Montserrat-Light.ttf"
            // The font path goes to iText directly rather than through context.assets. Embedding
            // with IDENTITY_H keeps non-Latin characters in user text renderable.
            val bf = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, true)
            val normalFont = Font(bf, 12f)
            val container = PdfPTable(2)
            container.widthPercentage = 100f
            // Relative widths: of 595pt the left column gets about 208pt and the right about
            // 387pt.
            container.setWidths(floatArrayOf(35f, 65f))
            container.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The body is a single row holding both columns, so it must be allowed to start on the
            // first page and break across pages. Otherwise a column taller than the space left
            // would push the whole row to the next page.
            container.isSplitLate = false
            container.isSplitRows = true
            val headerTable = PdfPTable(1)
            headerTable.widthPercentage = 100f
            headerTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            val headerBackgroundColor: BaseColor = BaseColor(39, 62, 99)
            // The header shows only the first experience's titles. With no experience the header
            // holds just the name.
            val jobTitle: String = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
            val nameStyle: Font = Font(bf, 24f, Font.BOLD)
            nameStyle.color = BaseColor.WHITE
            val jobTitleStyle: Font = Font(bf, 18f)
            jobTitleStyle.color = BaseColor.WHITE
            val nameChunk: Chunk = Chunk("\n$name\n", nameStyle)
            val jobTitleChunk: Chunk = Chunk("$jobTitle\n\n\n", jobTitleStyle)
            val paragraph: Paragraph = Paragraph()
            paragraph.add(nameChunk)
            paragraph.add(jobTitleChunk)
            val headerCell: PdfPCell = PdfPCell(paragraph)
            headerCell.horizontalAlignment = Element.ALIGN_CENTER
            headerCell.colspan = 2
            headerCell.border = PdfPCell.NO_BORDER
            headerCell.backgroundColor = headerBackgroundColor
            // The header height is fixed, so a name or job title that wraps past 100pt is not
            // drawn.
            headerCell.fixedHeight = 100f
            headerTable.addCell(headerCell)
            val table1: PdfPCell = PdfPCell()
            table1.border = PdfPCell.RIGHT
            table1.paddingTop = 30f
            table1.paddingRight = 10f
            table1.paddingLeft = 10f
            table1.verticalAlignment = Element.ALIGN_TOP
            val table2: PdfPCell = PdfPCell()
            table2.border = PdfPCell.NO_BORDER
            table2.paddingTop = 30f
            table2.verticalAlignment = Element.ALIGN_TOP
            val table1InnerTable: PdfPTable = PdfPTable(1)
            table1InnerTable.widthPercentage = 100f
            // Icons may be null. The safe calls skip scaling, and scaleToFit keeps the aspect
            // ratio inside a 10×10 box.
            val phoneIcon = loadIconImage(context, "phone_icon.png")
            val emailIcon = loadIconImage(context, "email_icon.png")
            val addressIcon = loadIconImage(context, "address_icon.png")
            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)
            table1InnerTable.addCell(
                createTitleCell(
                    "Contact", Font(bf, 16f, Font.BOLD), null, 10f, 0f, 36
                )
            )
            table1InnerTable.addCell(
                createIconTextCell2(
                    phoneIcon, phone, Font(bf, 12f)
                )
            )
            table1InnerTable.addCell(
                createIconTextCell2(
                    emailIcon, email, Font(bf, 12f)
                )
            )
            table1InnerTable.addCell(
                createIconTextCell2(
                    addressIcon, address, Font(bf, 12f)
                )
            )
            table1InnerTable.addCell(
                createTitleCell("\n\nCOMPUTER SKILLS", Font(bf, 16f, Font.BOLD), null, 0f, 0f, 52)
            )
            // Each Skill holds a list, and every string becomes its own row.
            for (qualify in skill) {
                for (skills in qualify.skill) {
                    table1InnerTable.addCell(
                        createTextCell(
                            skills, Font(bf, 12f), null, 20
                        )
                    )
                }
            }
            table1InnerTable.addCell(
                createTitleCell("\n\nLANGUAGE", Font(bf, 16f, Font.BOLD), null, 0f, 0f, 52)
            )
            for (langs in lang) {
                for (languages in langs.language) {
                    table1InnerTable.addCell(
                        createTextCell(
                            languages, Font(bf, 12f), null, 20
                        )
                    )
                }
            }
            for (sections in newSection) {
                // Locale.ROOT keeps the uppercased title independent of the device language.
                val title = sections.sectionName.uppercase(Locale.ROOT)
                table1InnerTable.addCell(
                    createTitleCell(
                        "\n$title", Font(bf, 16f, Font.BOLD), null, 10f, 0f, 36
                    )
                )
                table1InnerTable.addCell(
                    createDescriptionCell(
                        sections.description, Font(bf, 12f), 0f, 0f, 52
                    )
                )
            }
            table1.addElement(table1InnerTable)
            val table2InnerTable = PdfPTable(1)
            table2InnerTable.widthPercentage = 100f
            table2InnerTable.addCell(createTitleCell("PROFILE", Font(bf, 16f, Font.BOLD), null, 10f, 0f, 36))
            table2InnerTable.addCell(createTextCell(objective, normalFont, null, 20))
            table2InnerTable.addCell(createTitleCell("\nEDUCATION", Font(bf, 16f, Font.BOLD), null, 10f, 0f, 36))
            for (qualify in education) {
                // Every education field is a list, and its entries are joined with ", " on one
                // line.
                val courseText: String = qualify.course.joinToString(", ")
                val schoolText: String = qualify.school.joinToString(", ")
                val gradeText: String = qualify.grade.joinToString(", ")
                val yearText: String = qualify.year.joinToString(", ")
                val courseChunk = Chunk("$courseText\n", normalFont)
                val schoolChunk = Chunk("$schoolText\n", Font(bf, 14f, Font.BOLD))
                val gradeChunk = Chunk("$gradeText\n", normalFont)
                val yearChunk = Chunk("$yearText\n", normalFont)

                val combinedParagraph = Paragraph()
                combinedParagraph.add(schoolChunk)
                combinedParagraph.add(courseChunk)
                combinedParagraph.add(gradeChunk)
                combinedParagraph.add(yearChunk)

                val combinedCell = PdfPCell(combinedParagraph)
                combinedCell.border = PdfPCell.NO_BORDER
                combinedCell.paddingLeft = 20f
                combinedCell.paddingBottom = 10f
                table2InnerTable.addCell(combinedCell)
            }
            table2InnerTable.addCell(createTitleCell("\nWORK EXPERIENCE", Font(bf, 16f, Font.BOLD), null, 0f, 0f, 52))
            for (exp in experience) {
                val jobTitle: String = exp.jobTitle.joinToString(", ")
                val company: String = exp.company.joinToString(", ")
                val startDate: String = exp.startDate.joinToString(", ")
                val endDate: String = exp.endDate.joinToString(", ")
                val projects: String = exp.expDetail.joinToString(", ")
                val jobTitleChunk: Chunk = Chunk("$jobTitle\n", Font(bf, 12f, Font.BOLD))
                val companyChunk: Chunk = Chunk("$company\n", Font(bf, 12f, Font.BOLD))
                // Produces "start  -  end", with each side already joined from its list.
                val dateRangeChunk: Chunk = Chunk("$startDate" + "  -  " + "$endDate\n", Font(bf, 12f))
                val descriptionChunk: Chunk = Chunk("\n$projects\n", Font(bf, 12f))
                val paragraph: Paragraph = Paragraph()
                paragraph.add(jobTitleChunk)
                paragraph.add(companyChunk)
                paragraph.add(dateRangeChunk)
                paragraph.add(descriptionChunk)
                val combinedCell: PdfPCell = PdfPCell(paragraph)
                combinedCell.border = PdfPCell.NO_BORDER
                combinedCell.paddingLeft = 20f
                combinedCell.paddingBottom = 10f
                table2InnerTable.addCell(combinedCell)
            }
            table2InnerTable.addCell(createTitleCell("\nPROJECT", Font(bf, 16f, Font.BOLD), null, 0f, 0f, 52))
            for (proj in project) {
                val title: String = proj.projectTitle.joinToString(", ")
                val description: String = proj.projectDescript.joinToString(", ")
                val titleChunk: Chunk = Chunk("$title\n", Font(bf, 12f, Font.BOLD))
                val descriptionChunk: Chunk = Chunk("$description\n", Font(bf, 12f))
                val paragraph: Paragraph = Paragraph()
                paragraph.add(titleChunk)
                paragraph.add(descriptionChunk)
                val combinedCell: PdfPCell = PdfPCell(paragraph)
                combinedCell.border = PdfPCell.NO_BORDER
                combinedCell.paddingLeft = 20f
                combinedCell.paddingBottom = 10f
                table2InnerTable.addCell(combinedCell)
            }
            table2.addElement(table2InnerTable)
            container.addCell(table1)
            container.addCell(table2)
            container.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            document.add(headerTable)
            document.add(container)

            // Closing the document writes the final PDF structure, so the underlying stream has to
            // stay open until after this call.
            document.close()
            writer.close()
            fileOutputStream.close()
            Toast.makeText(
                context,
                context.getString(R.string.download_path, pdfDir),
                Toast.LENGTH_SHORT
            ).show()
            navigateAfterExport(context, PostSaveAction(context, 9))
        } catch (e: Exception) {
            I0_2.x(e, context, R.string.failed_to_save_pdf, 0)
        }
    }

    /**
     * Overwrites outputFile and returns false only on IOException. The caller keeps ownership of
     * inputStream, which is not closed here.
     */
    fun copyStreamToFile(outputFile: File, inputStream: InputStream): Boolean {
        // Disk writes are allowed on this thread only for the copy. The finally block restores the
        // previous policy even when the copy fails.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        var out: FileOutputStream? = null
        return try {
            out = FileOutputStream(outputFile, false)
            val buffer = ByteArray(1024)
            var byteCount: Int
            // Reads 1024 bytes at a time until read returns -1 at end of stream, writing only the
            // bytes actually read.
            while (inputStream.read(buffer).also { byteCount = it } != -1) {
                out.write(buffer, 0, byteCount)
            }
            true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
            false
        } finally {
            closeQuietly(out)
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    fun createIconTextCell2(icon: Image?, text: String, textFont: Font): PdfPCell {
        val innerTable = PdfPTable(2)
        innerTable.widthPercentage = 100f
        val iconCell = PdfPCell(icon)
        iconCell.border = PdfPCell.NO_BORDER
        iconCell.setPadding(5f)
        val textCell = PdfPCell(Phrase(text, textFont))
        textCell.border = PdfPCell.NO_BORDER
        textCell.setPadding(5f)
        // Relative widths give the icon 10% of the row and the text 90%.
        innerTable.setWidths(floatArrayOf(1f, 9f))
        innerTable.addCell(iconCell)
        innerTable.addCell(textCell)
        val cell = PdfPCell(innerTable)
        cell.border = PdfPCell.NO_BORDER
        cell.paddingLeft = 20f
        return cell
    }

    fun createBulletCell(text: String, font: Font): PdfPCell {
        val bullet = "•"
        // The bullet always uses the text's base font and size but is forced to normal weight in
        // black, whatever style the text font has.
        val bulletFont = Font(font.baseFont, font.size, Font.NORMAL, BaseColor.BLACK)
        val bulletChunk = Chunk(bullet, bulletFont)
        val phrase = Paragraph()
        phrase.add(bulletChunk)
        phrase.add(Chunk(" $text", font))
        phrase.setSpacingBefore(20f)
        val cell = PdfPCell(phrase)
        cell.border = PdfPCell.NO_BORDER
        cell.paddingLeft = 20f
        return cell
    }
}}
