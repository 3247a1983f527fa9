package app.resume

import android.content.Context
import android.os.Environment
import android.widget.Toast
import app.resume.action.PostSaveAction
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
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import g3.b_2
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutionException
import w0.c_2
import y3.v0_2

object ResumePdf {
    @JvmField
    var appContext: Context? = null
    @JvmField
    var cachedFlag: Boolean? = null
    @JvmField
    var enabled2 = false

    @JvmStatic
    fun dropFtsSyncTriggers(db: c_2) {
        // Names are collected and the cursor closed before any DROP runs, so the schema is not
        // changed while sqlite_master is still being read.
        val names = buildList<String>(10) {
            db.v("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getString(0))
                }
            }
        }
        names.forEach { triggerName ->
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.k("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    @JvmStatic
    @Throws(DocumentException::class)
    fun createIconTextCell(image: Image?, text: String?, font: Font?): PdfPCell {
        val table = I0_2.k(2, 100f)
        // Icon and text share the row in a 1:9 width ratio.
        val iconCell = I0_2.j(table, floatArrayOf(1f, 9f), image, 0, 5)
        val textCell = PdfPCell(Phrase(text, font))
        I0_2.w(textCell, 0, 5, table, iconCell)
        return I0_2.i(table, textCell, table, 0, 20f)
    }

    @JvmStatic
    fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        return when {
            // Equal colors and out-of-range ratios return an input unchanged, so the result never
            // extrapolates past either color.
            color1 == color2 -> color1
            ratio <= 0f -> color1
            ratio >= 1f -> color2
            else -> {
                // Color channels are interpolated in linear space, alpha directly.
                val a1 = ((color1 ushr 24) and 0xff) / 255.0f
                val r1 = srgbToLinear(((color1 ushr 16) and 0xff) / 255.0f)
                val g1 = srgbToLinear(((color1 ushr 8) and 0xff) / 255.0f)
                val b1 = srgbToLinear((color1 and 0xff) / 255.0f)
                val r2 = srgbToLinear(((color2 ushr 16) and 0xff) / 255.0f)
                val g2 = srgbToLinear(((color2 ushr 8) and 0xff) / 255.0f)
                val b2 = srgbToLinear((color2 and 0xff) / 255.0f)
                // Alpha is mixed directly: 0x00 and 0xFF at ratio 0.5 give 127.5, which rounds to
                // 128 (0x80).
                val outA = (((color2 ushr 24) and 0xff) / 255.0f - a1) * ratio + a1
                val outR = (r2 - r1) * ratio + r1
                val outG = (g2 - g1) * ratio + g1
                val outB = (b2 - b1) * ratio + b1
                // A shifted alpha of 128 or more sets the sign bit, so the packed ARGB value may
                // be negative; only the bit pattern matters.
                val srgbA = Math.round(outA * 255.0f) shl 24
                val srgbR = Math.round(linearToSrgb(outR) * 255.0f) shl 16
                val srgbG = Math.round(linearToSrgb(outG) * 255.0f) shl 8
                val srgbB = Math.round(linearToSrgb(outB) * 255.0f)
                srgbA or srgbR or srgbG or srgbB
            }
        }
    }

    @JvmStatic
    fun createResumePdf(
        context: Context, pdfName: String, name: String, email: String, phone: String,
        address: String, profilePicture: ByteArray?, objective: String, experience: MutableList<Experience>,
        project: MutableList<Projects>,
        newSection: MutableList<NewSection>,
        education: MutableList<Education>, skill: MutableList<Skill>, lang: MutableList<Language>
    ) {
        // Zero margins let the two-column table reach the page edges, so the sidebar background
        // runs edge to edge.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val outputDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        // The mkdirs result is not checked; if the folder is still missing, the stream open below
        // throws and falls to the catch.
        if (!outputDir.exists()) outputDir.mkdirs()
        // The timestamp suffix gives every export its own file name, so a repeated export with the
        // same pdfName does not overwrite the earlier file.
        val fileName = "$pdfName ${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.pdf"
        val file = File(outputDir, fileName)
        try {
            val fileOutputStream = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fileOutputStream)
            document.open()

            //fonts
            val baseFont = BaseFont.createFont("assets/fonts/Poppins-Light.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val baseFontRegular = Font(baseFont, 12f)

            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                // Sidebar and main column split the width 35:65.
                setWidths(floatArrayOf(35f, 65f))
            }
            val accentColor = BaseColor(91, 143, 143)
            //for title under name
            val latestExperience = if (experience.isNotEmpty()) {
                val exp = experience[0]
                exp.organization.joinToString(", ")
            } else {
                ""
            }
            val boldWhite = Font(baseFont, 20f, Font.BOLD).apply { color = BaseColor.WHITE }
            val headingWhite = Font(baseFont, 16f, Font.BOLD).apply { color = BaseColor.WHITE }
            val textWhite = Font(baseFont, 12f).apply { color = BaseColor.WHITE }
            val titleWhite = Font(baseFont, 14f).apply { color = BaseColor.WHITE }
            val subTitleWhite = Paragraph().apply {
                add(Chunk("\n$name\n", boldWhite))
                add(Chunk("$latestExperience\n\n\n", titleWhite))
            }
            val sidebarMainCell = PdfPCell(subTitleWhite).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                border = PdfPCell.NO_BORDER
                paddingLeft = 20f
            }
            val sidebar = BaseColor(57, 65, 89)
            val leftCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                backgroundColor = sidebar
                // Both column cells are at least one page tall, so the sidebar color covers the
                // page even with little content.
                minimumHeight = document.pageSize.height
            }
            val imageCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                paddingTop = 40f
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            val profileImage = createCircularImage(profilePicture).apply {
                scaleToFit(100f, 100f)
                alignment = Element.ALIGN_CENTER
            }
            imageCell.addElement(profileImage)
            val imageTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(imageCell)
            }
            leftCell.addElement(imageTable)
            val rightCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                minimumHeight = document.pageSize.height
            }
            val sidebarInnerTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(sidebarMainCell)
                addCell(createEventCell(20f, 20f))
            }
            val callIcon = loadIconImage(context, "call_icon.png")
            val mailIcon = loadIconImage(context, "email_icon1.png")
            val addressIcon = loadIconImage(context, "location_icon.png")
            // Icons may be null; the contact rows below also receive a null image in that case.
            callIcon?.scaleToFit(10f, 10f)
            mailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)
            sidebarInnerTable.apply {
                addCell(createTitleCell("\nCONTACT INFO", headingWhite, null, 10f, 0f, 36))
                addCell(createContactRow(callIcon, phone, textWhite))
                addCell(createContactRow(mailIcon, email, textWhite))
                addCell(createContactRow(addressIcon, address, textWhite))
                addCell(createTitleCell("SKILLS",headingWhite, null, 20f, 10f, 4))
                // Each string inside each Skill becomes its own bullet row.
                skill.forEach { s -> s.skills.forEach { skill-> addCell(createBulletCell2(skill, textWhite)) } }
                addCell(createTitleCell("EDUCATION", headingWhite, null, 20f, 20f, 4))
                education.forEach { e ->
                    val defaultInstitution =   e.institution.joinToString(", ")
                    val defaultGrade =   e.grade.joinToString(", ")
                    val defaultStarted =  e.startDate.joinToString(", ")
                    val defaultEnd =  e.endDate.joinToString(", ")
                    val row = Paragraph().apply {
                        add(Chunk("$defaultGrade\n", textWhite))
                        add(Chunk("$defaultInstitution\n", textWhite))
                        add(Chunk("$defaultStarted\n", textWhite))
                        add(Chunk("$defaultEnd\n", textWhite))
                    }
                    val cell = PdfPCell(row).apply {
                        border = PdfPCell.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 20f
                    }
                    addCell(cell)
                }
            }
            leftCell.addElement(sidebarInnerTable)

            //right cell of table
            val profileNameSub = Font(baseFont, 16f, Font.BOLD)
            val objectiveTitle = Font(baseFont, 12f)
            val experienceTitle = Font(baseFont, 12f, Font.BOLD)
            val rightInnerTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(createTitleCell("PROFILE", profileNameSub, null, 40f, 0f, 36))
                addCell(createTextCell(objective, objectiveTitle, null, 20))
                addCell(createTitleCell("EXPERIENCE", profileNameSub, null, 20f, 10f, 4))

                experience.forEach { exp ->
                    val organization =  exp.organization.joinToString(", ")
                    val jobTitle =  exp.jobTitle.joinToString(", ")
                    val startDate  = exp.startDate.joinToString(", ")
                    val endDate = exp.endDate.joinToString(", ")
                    val description =  exp.description.joinToString(", ")
                    val expContent = Paragraph().apply {
                        add(Chunk("$organization\n", experienceTitle))
                        add(Chunk("$jobTitle\n", experienceTitle))
                        add(Chunk("$startDate  -  $endDate\n", objectiveTitle))
                        add(Chunk("\n$description\n", objectiveTitle))
                    }
                    val cell = PdfPCell(expContent).apply {
                        border = PdfPCell.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    addCell(cell)
                }

                addCell(createTitleCell("PROJECT", profileNameSub, null, 10f, 10f, 4))
                project.forEach { proj ->
                    val projSp =proj.title.joinToString(", ")
                    val projNa =  proj.description.joinToString(", ")
                    val projectRow = Paragraph().apply {
                        add(Chunk("$projSp\n", experienceTitle))
                        add(Chunk("$projNa\n", objectiveTitle))
                    }
                    val cell = PdfPCell(projectRow).apply {
                        border = PdfPCell.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }
                    addCell(cell)
                }
                newSection.forEach { section ->
                    val sectionTitle = section.title.uppercase()
                    val sectionContent = section.content
                    addCell(createTitleCell(sectionTitle, profileNameSub, null, 10f, 0f, 36))
                    addCell(createBulletCell(sectionContent, objectiveTitle, 0f, 0f, 52))
                }
                addCell(createTitleCell("LANGUAGE", profileNameSub, null, 10f, 10f, 4))
                lang.forEach { lang ->
                    lang.languages.forEach { skill-> addCell(createTextCell(skill, objectiveTitle, null, 20)) }
                }
            }

            rightCell.addElement(rightInnerTable)
            table.addCell(leftCell)
            table.addCell(rightCell)
            document.add(table)
            // The document is closed first so the PDF is complete before the writer and stream are
            // closed.
            document.close()
            writer.close()
            fileOutputStream.close()
            // The toast and navigation run only after every close has succeeded.
            val absolutePath = context.getString(R.string.pdf_exported, file)
            Toast.makeText(context, absolutePath, Toast.LENGTH_SHORT).show()
            navigateAfterExport(context, PostSaveAction(context, 13))
        } catch (e: Exception) {
            // Any failure while building or writing the file ends here, and nothing after it runs,
            // so no navigation follows.
            I0_2.x(e, context, R.string.pdf_not_exported, 0)
        }
    }

    @JvmStatic
    fun splitComma(stringListString: String): ArrayList<String> {
        // Pieces are not trimmed, and empty pieces are kept: "a, b," gives ["a", " b", ""].
        return stringListString.split(",").mapTo(ArrayList()) { it }
    }

    @JvmStatic
    @Throws(DocumentException::class)
    fun createContactRow(image: Image?, text: String?, font: Font?): PdfPCell {
        val table = I0_2.k(2, 100f)
        val iconCell = I0_2.j(table, floatArrayOf(1f, 9f), image, 0, 5)
        val textCell = PdfPCell(Phrase(text, font))
        I0_2.w(textCell, 0, 5, table, iconCell)
        return I0_2.i(table, textCell, table, 0, 20f)
    }

    // Reads the result of a completed future, retrying on interruption and restoring the interrupt flag afterwards.
    @JvmStatic
    @Throws(ExecutionException::class)
    fun awaitDone(future: b_2) {
        // Precondition: the future must already be done, so get() should not block waiting for a
        // result.
        if (!future.isDone) {
            throw IllegalStateException(v0_2.L("Future was expected to be done: %s", future))
        }
        // Interruptions are remembered rather than thrown, so the loop retries get() until it
        // returns or throws ExecutionException.
        var interrupted = false
        try {
            while (true) {
                try {
                    future.get()
                    return
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            // The interrupt status is set again on the way out, whether get() returned or threw,
            // so callers can still see it.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
