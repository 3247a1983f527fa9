package app.resume

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Environment
import android.widget.Toast
import app.resume.helper.BorderCellEvent
import app.resume.helper.PostSaveAction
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
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ResumePdf {

    @JvmField
    var appContext: Context? = null

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    var flagEnabled: Boolean = true

    @JvmField
    var cachedField: Field? = null

    @JvmField
    var fieldResolved: Boolean = false

    /**
     * Forwards to createHeadingCell with the same defaults, so callers get a 20pt fixed height and
     * 10pt bottom padding unless they override them.
     */
    fun createTitleCell(
        text: String,
        font: Font,
        color: BaseColor? = null,
        fixedHeight: Float = 20f,
        paddingTop: Float = 0f,
        paddingBottom: Float = 10f
    ): PdfPCell {
        return createHeadingCell(text, font, color, fixedHeight, paddingTop, paddingBottom)
    }

    /**
     * Lays out the icon and text as a nested two-column table at a 1:9 ratio, so the icon gets a
     * tenth of the width. It is returned wrapped in one borderless cell so it fits into a
     * single-column table.
     */
    @Throws(DocumentException::class)
    fun iconHeaderCell(icon: Image, text: String, font: Font): PdfPCell {
        val table = PdfPTable(2).apply {
            widthPercentage = 100f
            setWidths(floatArrayOf(1f, 9f))
        }
        val iconcell = PdfPCell()
        iconcell.setBorder(0)
        iconcell.addElement(icon)
        iconcell.setHorizontalAlignment(Element.ALIGN_CENTER)
        iconcell.setVerticalAlignment(Element.ALIGN_MIDDLE)
        table.addCell(iconcell)
        val headerCell = PdfPCell(Phrase(text, font))
        headerCell.setBorder(0)
        headerCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
        table.addCell(headerCell)
        return PdfPCell(table).apply {
            setBorder(0)
            paddingLeft = 20f
        }
    }

    fun createSectionHeaderCell(
        text: String,
        font: Font,
        icon: Image,
        spacingTop: Float = 0f
    ): PdfPCell {
        val phrase = Paragraph()
        // Scales the passed Image in place, so any other use of the same Image object also ends up
        // 10x10.
        icon.scaleToFit(10f, 10f)
        // The final true lets the line leading follow the image height, which keeps the icon from
        // overlapping the line above.
        phrase.add(Chunk(icon, 0f, 0f, true))
        phrase.add(Chunk(" $text", font))
        phrase.alignment = Element.ALIGN_LEFT
        return PdfPCell(phrase).apply {
            border = PdfPCell.NO_BORDER
            paddingLeft = 20f
            paddingTop = spacingTop
            paddingBottom = 10f
        }
    }

    @SuppressLint("DefaultLocale")
    fun createResumePdf(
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
        // Zero margins let the name banner background run to the page edges. The totalWidth values
        // below therefore equal the full A4 width.
        val document = Document(
            PageSize.A4,
            0f, 0f, 0f, 0f
        )
        // If the folder can't be created, the FileOutputStream below throws and the catch shows
        // the failure toast.
        val directory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // The name is only unique to the second. Two exports with the same pdfName in the same
        // second get one name, and the second replaces the first file.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "$pdfName $timestamp.pdf"

        val pdfFile = File(directory, fileName)
        try {
            val fos = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()
            // IDENTITY_H with embedding set lets glyphs outside the basic Latin range in user text
            // appear in the PDF.
            val regular = BaseFont.createFont("assets/fonts/Roboto-Light.ttf", BaseFont.IDENTITY_H, true)
            val regularFont = Font(regular, 12f)
            // The left column gets 40% of the width for contact, skills, education and languages.
            // The right column gets 60%.
            var widths = floatArrayOf(40f, 60f)
            val outerTable = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(widths)
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                // The outer table holds one very tall row with both columns. Splitting early lets
                // that row start on the first page and continue on later pages instead of being
                // pushed whole to the next page.
                isSplitLate = false
                isSplitRows = true
            }
            val nameTable = PdfPTable(1).apply {
                widthPercentage = 100f
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            }

            // The first experience entry supplies the banner subtitle. An empty list leaves only
            // the name.
            val latestTitle = if (experience.isNotEmpty()) {
                experience[0].jobtitle.joinToString(", ")
            } else ""
            val nameCellContent = Paragraph().apply {
                // The leading and trailing newlines pad the text vertically inside the fixed 120pt
                // banner.
                add(Chunk("\n$name\n", Font(regular, 24f, Font.BOLD)))
                add(Chunk("$latestTitle\n\n\n", Font(regular, 18f)))
            }
            val nameCell = PdfPCell(nameCellContent).apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                colspan = 2
                backgroundColor = BaseColor(219, 239, 255)
                border = Rectangle.NO_BORDER
                fixedHeight = 120f
            }
            nameTable.addCell(nameCell)
            // Only the right border is drawn, which gives the vertical divider between the two
            // columns.
            val leftColContent = PdfPCell().apply {
                border = Rectangle.RIGHT
                borderColor = BaseColor.BLACK
                paddingTop = 30f
                paddingBottom = 30f
                paddingRight = 10f
                verticalAlignment = Element.ALIGN_TOP
            }
            val rightColContent = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 30f
                verticalAlignment = Element.ALIGN_TOP
            }
            val leftInnerTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }
            BaseColor(248, 248, 248, 255)
            val phone_icon = loadIconImage(context, "phone_icon.png")
            val email_icon = loadIconImage(context, "email_icon.png")
            val address_icon = loadIconImage(context, "address_icon.png")

            // Scale images for better placement
            phone_icon?.scaleToFit(10f, 10f)
            email_icon?.scaleToFit(10f, 10f)
            address_icon?.scaleToFit(10f, 10f)

            leftInnerTable.addCell(
                createTitleCell(
                    "Contact",
                    Font(regular, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )
            leftInnerTable.addCell(
                iconRowCell(
                    phone_icon,
                    phone,
                    Font(regular, 12f)
                )
            )

            leftInnerTable.addCell(
                iconRowCell(
                    email_icon,
                    email,
                    Font(regular, 12f)
                )
            )

            leftInnerTable.addCell(
                iconRowCell(
                    address_icon,
                    address,
                    Font(regular, 12f)
                )
            )
            leftInnerTable.addCell(createEmptyCell())
            leftInnerTable.addCell(createSpacerCell2(20f, -10f))
            leftInnerTable.addCell(
                createTitleCell(
                    "\nSKILLS",
                    Font(regular, 16f, Font.BOLD),
                    paddingTop = 0f
                )
            )
            // Each Skill holds a list, and every string becomes its own bullet row, so grouping is
            // flattened.
            for (item in skill) {
                for (s in item.skill) {
                    leftInnerTable.addCell(
                        createBulletCell(
                            s,
                            Font(regular, 12f)
                        )
                    )
                }
            }
            leftInnerTable.addCell(createLightGraySpacerCell())
            leftInnerTable.addCell(createSpacerCell2(20f, -10f))
            leftInnerTable.addCell(createTitleCell("\nEDUCATION", Font(regular, 16f, Font.BOLD), paddingTop = 10f))
            for (edu in education) {
                val location = Chunk(edu.location.joinToString(", ") + "\n", Font(regular, 12f))
                val degree = Chunk(edu.degree.joinToString(", ") + "\n", Font(regular, 14f, Font.BOLD))
                val college = Chunk(edu.college.joinToString(", ") + "\n", Font(regular, 12f))
                val grade = Chunk(edu.grade.joinToString(", ") + "\n", Font(regular, 12f))
                val paragraph = Paragraph().apply {
                    // Degree is shown first and in bold, followed by location, college and grade.
                    // Fields with several values are joined with ", ".
                    add(degree)
                    add(location)
                    add(college)
                    add(grade)
                }
                leftInnerTable.addCell(
                    PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 20f
                    }
                )
            }
            leftInnerTable.addCell(createSpacerCell2(20f, -10f))
            leftInnerTable.addCell(
                createTitleCell(
                    "\nLANGUAGES",
                    Font(regular, 16f, Font.BOLD),
                    paddingTop = 0f
                )
            )
            for (item in lang) {
                for (s in item.ln) {
                    leftInnerTable.addCell(
                        createBulletCell(
                            s,
                            Font(regular, 12f)
                        )
                    )
                }
            }
            leftInnerTable.addCell(createLightGraySpacerCell())
            leftColContent.addElement(leftInnerTable)


            val rightTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }
            rightTable.addCell(createTitleCell("PROFILE",Font(regular, 16f, Font.BOLD), paddingTop = 10f))
            rightTable.addCell(createTextCell(objective, Font(regular, 12f), paddingLeft = 20f))
            rightTable.addCell(createSpacerCell2(0f, 20f))
            rightTable.addCell(createTitleCell("Work EXPERIENCE",Font(regular, 16f, Font.BOLD), paddingTop = 10f))

            for (exp in experience) {
                val role = Chunk(exp.jobtitle.joinToString(", ") + "\n", Font(regular, 12f, Font.BOLD))
                val title = Chunk(exp.location.joinToString(", ") + "\n", Font(regular, 12f))
                val dates = Chunk(
                    "${exp.`from`.joinToString(", ")}  -  ${exp.city.joinToString(", ")}\n",
                    Font(regular, 12f)
                )
                val desc = Chunk(
                    "\n${exp.state.joinToString(", ")}\n\n",
                    Font(regular, 12f)
                )
                // The printed order is jobtitle, location, then from and city joined by a dash,
                // then state with blank lines around it.
                val paragraph = Paragraph().apply {
                    add(role)
                    add(title)
                    add(dates)
                    add(desc)
                }
                rightTable.addCell(
                    PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingRight = 20f
                    }
                )
            }
            rightTable.addCell(createSpacerCell2(0f, 20f))
            rightTable.addCell(createTitleCell("PROJECT",Font(regular, 16f, Font.BOLD), paddingTop = 10f))
            for (proj in project) {
                val projectName = Chunk(proj.title.joinToString(", ") + "\n", Font(regular, 12f, Font.BOLD))
                val projectDesc = Chunk(proj.description.joinToString(", ") + "\n", Font(regular, 12f))
                val paragraph = Paragraph().apply {
                    add(projectName)
                    add(projectDesc)
                }
                rightTable.addCell(
                    PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingRight = 20f
                        paddingBottom = 10f
                    }
                )
            }
            rightTable.addCell(createSpacerCell2(0f, 20f))
            // Indices are used so the divider cell goes between sections but not after the last
            // one.
            for (i in newSection.indices) {
                val info = newSection[i]
                val headerText = info.title.uppercase()
                rightTable.addCell(createTitleCell(headerText, Font(regular, 16f, Font.BOLD), paddingTop = 10f))
                rightTable.addCell(createTextCell(info.content, Font(regular, 12f)))
                if (i != newSection.lastIndex) {
                    // This cell has no content of its own. What it shows comes from the
                    // BorderCellEvent set in createGraphicCell.
                    rightTable.addCell(createGraphicCell(0f, 20f))
                }
            }
            rightColContent.addElement(rightTable)
            outerTable.addCell(leftColContent)
            outerTable.addCell(rightColContent)
            outerTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The banner is added before the two-column table, so it appears only at the top of
            // the first page.
            document.add(nameTable)
            document.add(outerTable)
            // The document must close first so the PDF is finished before the stream is closed.
            document.close()
            writer.close()
            fos.close()
            val message = context.getString(R.string.pdf_saved_successfully, directory)
            Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
            navigateAfterExport(context, PostSaveAction(context, 12))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show()
        }
    }

    // Draws the image inside a white rounded frame of the given border width.
    @SuppressLint("UseKtx")
    fun decodeScaledBitmap(imageBytes: ByteArray, cornerRadius: Float, borderWidth: Float): Bitmap {
        // Bytes that don't decode make decodeByteArray return null, and reading its width then
        // throws.
        val original = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        // The border adds borderWidth on every side, so 100x80 with border 4 gives 108x88. The
        // size uses the border truncated to an int, but the insets below use the float, so 2.5
        // grows the size by 4 while insetting by 2.5.
        val outputWidth = original.width + borderWidth.toInt() * 2
        val outputHeight = original.height + borderWidth.toInt() * 2

        // ARGB_8888 keeps the transparent corners outside the rounded shape.
        val output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply { isAntiAlias = true }

        paint.color = Color.WHITE
        canvas.drawRoundRect(RectF(0f, 0f, outputWidth.toFloat(), outputHeight.toFloat()), cornerRadius, cornerRadius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val innerRect = RectF(
            borderWidth,
            borderWidth,
            outputWidth - borderWidth,
            outputHeight - borderWidth
        )
        canvas.drawRoundRect(innerRect, cornerRadius - borderWidth, cornerRadius - borderWidth, paint)
        // SRC_ATOP keeps the photo only where the white shape is opaque. The photo takes the
        // rounded outline, and its transparent pixels show white.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(original, borderWidth, borderWidth, paint)
        return output
    }

    @Throws(DocumentException::class)
    fun iconRowCell(icon: Image?, text: String, font: Font): PdfPCell {
        val table = PdfPTable(2).apply {
            widthPercentage = 100f
            setWidths(floatArrayOf(1f, 9f))
        }
        val iconcell = PdfPCell()
        iconcell.setBorder(0)
        iconcell.addElement(icon)
        iconcell.setHorizontalAlignment(Element.ALIGN_CENTER)
        iconcell.setVerticalAlignment(Element.ALIGN_MIDDLE)
        table.addCell(iconcell)
        val headerCell = PdfPCell(Phrase(text, font)).apply {
            border = PdfPCell.NO_BORDER
            verticalAlignment = Element.ALIGN_MIDDLE
        }
        table.addCell(headerCell)
        return PdfPCell(table).apply {
            border = PdfPCell.NO_BORDER
            paddingLeft = 20f
        }
    }

    fun createGraphicCell(height: Float, topSpacing: Float): PdfPCell {
        val para = Paragraph().apply {
        }
        return PdfPCell(para).apply {
            border = PdfPCell.NO_BORDER
            cellEvent = BorderCellEvent(height, topSpacing, 1)
        }
    }
}
