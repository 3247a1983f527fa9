package app.resume

import android.content.Context
import android.graphics.Rect
import android.os.Environment
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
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
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ResumePdf {
    var enabled: Boolean = false

    fun createResumePdf3(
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
        lang: List<Language>,
    ) {
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"resume")
        if (!dir.exists()) dir.mkdirs()

        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timestamp = dateFormat.format(Date())
        // The timestamp goes down to the second, so two exports of the same pdfName within one
        // second map to the same file.
        val fileName = "$pdfName $timestamp.pdf"
        val file = File(dir, fileName)

        try {
            val fileOutputStream = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fileOutputStream)
            document.open()

            // Load the custom font
            val fontPath = "assets/fonts/Roboto-Light.ttf"
            // IDENTITY_H with EMBEDDED puts the glyphs in the PDF so non-Latin text renders. A
            // load failure throws and ends in the failure toast below.
            val fontB = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val font = Font(fontB, 12f)



            // Main table with two columns
            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(40f, 60f))
                // Margins are zero, so this is the full A4 width of 595 pt. The 40/60 split gives
                // about 238 pt and 357 pt.
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                // The whole body is one row. It may split across pages here instead of being
                // pushed whole to the next page.
                isSplitLate = false
                isSplitRows = true
            }

            val topTable = PdfPTable(1).apply {
                widthPercentage = 100f
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            }

            // Subtitle is the first job's title
            val roleField = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

            val fullTitle = Paragraph().apply {
                add(Chunk("\n$name\n", Font(fontB, 24f, Font.BOLD)))
                add(Chunk("$roleField\n\n\n", Font(fontB, 18f)))
            }

            val mergedTitleCell = PdfPCell(fullTitle).apply {

                horizontalAlignment = Element.ALIGN_CENTER
                colspan = 2 // Span both columns
                border = PdfPCell.NO_BORDER
                // The height is fixed, so a long name or title does not enlarge this cell.
                fixedHeight = 100f // Adjust the height as needed

            }
            topTable.addCell(mergedTitleCell)


            // Left cell with light gray background
            val leftCell = PdfPCell().apply {
                // Only top and bottom borders, so the two columns meet with no vertical rule.
                border = PdfPCell.TOP or PdfPCell.BOTTOM
                borderColor = BaseColor(208, 208, 210)
                paddingTop = 30f
                backgroundColor = BaseColor(248, 248, 248)
                paddingRight = 10f
                verticalAlignment = Element.ALIGN_TOP
            }

            val rightCell = PdfPCell().apply {
                border = PdfPCell.TOP or PdfPCell.BOTTOM
                borderColor = BaseColor(208, 208, 210)
                paddingTop = 30f
                verticalAlignment = Element.ALIGN_TOP
            }

            // Table for the left column
            val leftTable = PdfPTable(1).apply { widthPercentage = 100f }
            // Matches leftCell's background so inner cells blend into the column.
            val leftBackgroundColor = BaseColor(248, 248, 248) // Light gray background



            // Load icons
            val phoneIcon = loadIconImage(context, "phone_icon.png")
            val emailIcon = loadIconImage(context, "email_icon.png")
            val addressIcon = loadIconImage(context, "address_icon.png")


            // Resize icons
            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)

            // Add contact section
            leftTable.addCell(createTitleCell("Contact", Font(fontB, 16f, Font.BOLD), leftBackgroundColor, 10f, 0f))
            leftTable.addCell(createIconTextCell(phoneIcon, phone,Font(fontB, 12f)))
            leftTable.addCell(createIconTextCell(emailIcon, email,Font(fontB, 12f)))
            leftTable.addCell(createIconTextCell(addressIcon, address,Font(fontB, 12f)))

            // Add skills section
            leftTable.addCell(createLightGraySpacerCell())
            leftTable.addCell(createGraphicCell(20f, 20f))

            leftTable.addCell(createTitleCell("\nSKILLS", Font(fontB, 16f, Font.BOLD), leftBackgroundColor, 10f, 0f))
            // One centred cell per string in every Skill. Empty lists leave just the heading.
            skill.forEach { s -> s.skill.forEach { skill -> leftTable.addCell(createTextCell(skill,Font(fontB, 12f), leftBackgroundColor, Element.ALIGN_CENTER)) }
            }
            leftTable.addCell(createLightGraySpacerCell())
            leftTable.addCell(createGraphicCell(20f, 20f))

            // Add education section
            leftTable.addCell(createTitleCell("\nEDUCATION", Font(fontB, 16f, Font.BOLD), leftBackgroundColor, 10f, 0f))
            for (edu in education) {
                // The paragraph puts school first in bold 14 pt, then course, grade and year.
                val topicChunk = Chunk("${edu.course.joinToString(", ")}\n", Font(fontB, 12f))
                val nameChunk = Chunk("${edu.school.joinToString(", ")}\n", Font(fontB, 14f,Font.BOLD))
                val gradeChunk = Chunk("${edu.grade.joinToString(", ")}\n", Font(fontB, 12f))
                val descriptionChunk = Chunk("${edu.year.joinToString(", ")}\n", Font(fontB, 12f))

                val paragraph = Paragraph()
                paragraph.add(nameChunk)
                paragraph.add(topicChunk)
                paragraph.add(gradeChunk)
                paragraph.add(descriptionChunk)

                val cell = PdfPCell(paragraph)
                cell.border = PdfPCell.NO_BORDER
                cell.backgroundColor = leftBackgroundColor
                cell.paddingLeft = 20f
                cell.paddingBottom=20f
                leftTable.addCell(cell)

            }
            leftTable.addCell(createGraphicCell(20f, 20f))

            leftTable.addCell(createTitleCell("\nLANGUAGES", Font(fontB, 16f, Font.BOLD), leftBackgroundColor, 10f, 0f))
            lang.forEach { s -> s.language.forEach { language -> leftTable.addCell(createTextCell(language,Font(fontB, 12f), leftBackgroundColor, Element.ALIGN_CENTER)) }
            }
            leftTable.addCell(createLightGraySpacerCell())

            // Table for the right column
            val rightTable = PdfPTable(1).apply { widthPercentage = 100f }

            // Profile section
            rightTable.addCell(createTitleCell("PROFILE", Font(fontB, 16f, Font.BOLD), null, 10f, 0f))
            rightTable.addCell(createBulletCell(objective,Font(fontB, 12f),0f, 0f))

            // Work experience section
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createTitleCell("Work EXPERIENCE", Font(fontB, 16f, Font.BOLD), null, 10f, 0f))
            for (exp in experience) {
                val topicChunk = Chunk("${exp.jobTitle.joinToString(", ")}\n", Font(fontB, 12f, Font.BOLD))
                val nameChunk = Chunk("${exp.company.joinToString(", ")}\n", Font(fontB, 12f, Font.BOLD))
                // Start and end dates are joined as "start  -  end".
                val gradeChunk = Chunk("${exp.startDate.joinToString(", ")}  -  ${exp.endDate.joinToString(", ")}\n", Font(fontB, 12f))
                val descriptionChunk = Chunk("\n${exp.expDetail.joinToString(", ")}\n\n", Font(fontB, 12f))


                val paragraph = Paragraph()
                paragraph.add(topicChunk)
                paragraph.add(nameChunk)
                paragraph.add(gradeChunk)
                paragraph.add(descriptionChunk)


                val cell = PdfPCell(paragraph)
                cell.border = PdfPCell.NO_BORDER
                cell.paddingLeft = 20f
                rightTable.addCell(cell)
            }

            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createTitleCell("PROJECT", Font(fontB, 16f, Font.BOLD), null, 10f, 0f))


            for (proj in project) {
                val topicChunk = Chunk("${proj.projectTitle.joinToString(", ")}\n", Font(fontB, 12f, Font.BOLD))
                val descriptionChunk = Chunk("${proj.projectDescript.joinToString(", ")}\n", Font(fontB, 12f))

                val paragraph = Paragraph()
                paragraph.add(topicChunk)
                paragraph.add(descriptionChunk)

                val cell = PdfPCell(paragraph)
                cell.border = PdfPCell.NO_BORDER
                cell.paddingLeft = 20f
                cell.paddingBottom=10f
                rightTable.addCell(cell)

            }

            rightTable.addCell(createGraphicCell(20f, 20f))

            newSection.forEachIndexed { index, new ->
                rightTable.addCell(createTitleCell(new.sectionName.uppercase(), Font(fontB, 16f, Font.BOLD), null, 10f, 0f))
                rightTable.addCell(createBulletCell( new.description,Font(fontB, 12f),0f, 0f))
                // The separator goes between custom sections only, never after the last one.
                if(index != newSection.size-1)rightTable.addCell(createGraphicCell(20f, 20f))
            }



            // Add sub tables to the main table
            leftCell.addElement(leftTable)
            rightCell.addElement(rightTable)

            table.addCell(leftCell)
            table.addCell(rightCell)

            // Reasserted after the cells are added, so the main table keeps the full page width.
            table.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // topTable is added first, so the title sits above the two columns.
            document.add(topTable)  // Add title
            document.add(table)  // Add main table

            // The document is closed before the stream so the finished PDF is flushed to it.
            document.close()
            writer.close()
            fileOutputStream.close()

            Toast.makeText(context, context.getString(R.string.pdf_saved, dir), Toast.LENGTH_SHORT).show()
            // Navigation runs only after a successful write.
            navigateAfterExport(context) {}
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.pdf_creation_failed, Toast.LENGTH_SHORT).show()
        }
    }

    fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
        // A null binder writes nothing, not even the header for id.
        if (binder == null) {
            return
        }
        // The payload must be written between beginHeader and finishHeader, and finishHeader needs
        // the start it returned.
        val start = beginHeader(parcel, id)
        parcel.writeStrongBinder(binder)
        finishHeader(parcel, start)
    }

    /**
     * transform takes priority, even for a null element. Without it, null or a CharSequence goes
     * through append(CharSequence?), and StringBuilder writes null as "null". A Char is appended
     * as a character, not as its code.
     */
    fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
        if (transform != null) {
            builder.append(transform(element))
        } else if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }

    // Row with an icon beside its text
    fun createIconTextCell(image: Image?, text: String, font: Font): PdfPCell {
        val table = PdfPTable(2)
        table.widthPercentage = 100f
        // A 1:9 ratio gives the icon 10% of the row width.
        table.setWidths(floatArrayOf(1f, 9f))
        val iconCell = PdfPCell(image)
        iconCell.border = PdfPCell.NO_BORDER
        iconCell.verticalAlignment = Element.ALIGN_MIDDLE
        val textCell = PdfPCell(Phrase(text, font))
        textCell.border = PdfPCell.NO_BORDER
        textCell.verticalAlignment = Element.ALIGN_MIDDLE
        table.addCell(iconCell)
        table.addCell(textCell)
        val cell = PdfPCell(table)
        cell.border = PdfPCell.NO_BORDER
        // The 20 pt left padding matches the education and experience entries.
        cell.paddingLeft = 20f
        return cell
    }

    fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
        // A null parcelable writes nothing, not even the header for id.
        if (parcelable == null) {
            return
        }
        val start = beginHeader(parcel, id)
        parcelable.writeToParcel(parcel, flags)
        finishHeader(parcel, start)
    }

    // Whether rect1 is a better focus candidate than rect2 when moving from source in the given direction
    fun beatsInBeam(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
        val rect1InBeam = beamsOverlap(direction, source, rect1)
        val rect2InBeam = beamsOverlap(direction, source, rect2)
        // Beam overlap alone decides only when rect1 is in the beam and rect2 is not. Otherwise
        // this check gives no preference and returns false.
        if (rect2InBeam || !rect1InBeam) {
            return false
        }
        val notInDirection = when (direction) {
            View.FOCUS_LEFT -> source.left < rect2.right
            View.FOCUS_UP -> source.top < rect2.bottom
            View.FOCUS_RIGHT -> source.right > rect2.left
            View.FOCUS_DOWN -> source.bottom > rect2.top
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // rect2 is not wholly past source in this direction, so the in-beam rect1 wins outright.
        if (notInDirection) {
            return true
        }
        // Horizontally, an in-beam candidate always beats an out-of-beam one, with no distance
        // check.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true
        }
        val distance = majorAxisDistance(direction, source, rect1)
        val farEdgeDistance = when (direction) {
            View.FOCUS_LEFT -> source.left - rect2.left
            View.FOCUS_UP -> source.top - rect2.top
            View.FOCUS_RIGHT -> rect2.right - source.right
            View.FOCUS_DOWN -> rect2.bottom - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // For up/down, rect1 wins only if its major-axis distance is below rect2's far-edge
        // distance, floored at 1. Example for FOCUS_DOWN: source.bottom 100 and rect2.bottom 150
        // give 50, so rect1 wins at any distance under 50.
        return distance < Math.max(1, farEdgeDistance)
    }

}
