package app.resume

import android.content.Context
import android.content.res.Resources
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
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
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

object ResumePdf {
    @JvmField
    var enabled2: Boolean = false

    /**
     * A null array writes nothing at all, not even the header, so a reader must treat a missing
     * block as null. Each element is then either a single 0 for null, or a size int followed by
     * that many payload bytes.
     */
    fun writeParcelableArray(out: Parcel, flags: Int, array: Array<Parcelable?>?, parcelableFlags: Int) {
        if (array == null) {
            return
        }
        val headerPosition = writeHeader(out, flags)
        val count = array.size
        out.writeInt(count)
        for (i in 0 until count) {
            val item = array[i]
            if (item == null) {
                out.writeInt(0)
            } else {
                val sizePosition = out.dataPosition()
                // The value written here is overwritten once the payload is written. Only its four
                // bytes of space matter.
                out.writeInt(1) // placeholder

                val start = out.dataPosition()
                item.writeToParcel(out, parcelableFlags)
                val end = out.dataPosition()

                // Go back and write the size
                out.setDataPosition(sizePosition)
                // The size counts payload bytes only, not the size int itself. A parcelable that
                // writes two ints records 8 here.
                out.writeInt(end - start)
                // Restore the write position to the end of the payload, or the next element would
                // overwrite this one.
                out.setDataPosition(end)
            }
        }
        // Must run after the last element, because it measures everything written since
        // writeHeader returned.
        finishHeader(out, headerPosition)
    }

    fun requireNonNull(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    @Throws(DocumentException::class)
    fun createIconCell(icon: Image?, text: String?, font: Font?): PdfPCell {
        val table = I0_2.k(2, 100f)
        val iconCell = I0_2.j(table, floatArrayOf(1f, 9f), icon, 0, 5)
        val textCell = PdfPCell(Phrase(text, font))
        I0_2.w(textCell, 0, 5, table, iconCell)
        return I0_2.i(table, textCell, table, 0, 20f)
    }

    fun writeHeader(out: Parcel, id: Int): Int {
        // The high 16 bits are forced to all ones, and id supplies the low bits. Its next int is
        // the length slot that finishHeader fills in later.
        out.writeInt(id or (0xffff0000).toInt())
        out.writeInt(0)
        // The returned position is just past the length slot, and finishHeader relies on that when
        // it steps back 4 bytes.
        return out.dataPosition()
    }

    fun checkRange(start: Int, end: Int, size: Int) {
        // Bounds are checked before ordering, so start = -1, end = -2 throws
        // IndexOutOfBoundsException rather than IllegalArgumentException. start == end is allowed,
        // which makes an empty range valid.
        if (start < 0 || end > size) {
            throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
        }
        if (start > end) {
            throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
        }
    }

    fun exportResumePdf(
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
        // Zero margins let the dark header band and the grey left column reach the page edges.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val downloadsDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "resume"
        )

        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val formatter = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp = I0_2.p(formatter)
        val uniqueFileName = I0_2.l(pdfName, ' ', timestamp, ".pdf")

        val file = File(downloadsDir, uniqueFileName)

        try {
            val fos = FileOutputStream(file) // Save to the public Downloads directory

            // Any failure from here on, including font loading and writing, is handled by the
            // single catch at the end. Toast and navigation are then skipped.
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            val fontPath = "assets/fonts/Lato-Light.ttf"

            // IDENTITY_H with EMBEDDED embeds the font and encodes text as Unicode glyph ids.
            // Characters outside Latin-1 then render whenever the font has glyphs for them.
            val baseFont: BaseFont = BaseFont.createFont(
                fontPath,
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )
            val font = Font(baseFont, 12f)

            // Create outer table with two columns
            val outerTable = PdfPTable(2)
            outerTable.widthPercentage = 100f
            // Relative widths: the left column takes 40% of the page width and the right column
            // 60%.
            outerTable.setWidths(floatArrayOf(40f, 60f))

            val headerColor = BaseColor(55, 54, 67)

            // Title shown under the name: the first experience's job title
            val jobTitle =
                if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

            // Big font for the person's name
            val bigFont = Font(baseFont, 24f, Font.BOLD).apply {
                color = BaseColor.WHITE
            }

            // Smaller font for the role/title
            val smallerFont = Font(baseFont, 18f).apply {
                color = BaseColor.WHITE
            }

            val paragraph = Paragraph().apply {
                add(Chunk("\n" + name + "\n", bigFont))
                add(Chunk(jobTitle + "\n\n\n", smallerFont))
            }

            // Create the header cell
            val headerCell = PdfPCell(paragraph).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                colspan = 2
                border = Rectangle.NO_BORDER
                backgroundColor = headerColor
                paddingLeft = 20f
                paddingRight = 60f
                verticalAlignment = Element.ALIGN_MIDDLE
                fixedHeight = 120f
            }

            val headerHeight = headerCell.fixedHeight

            val spaceCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 30f
                backgroundColor = BaseColor(216, 214, 217)
                // A minimum height of one full page keeps the left column's grey background
                // filling the page even when it has little content.
                minimumHeight = document.pageSize.height
            }

            // Cell holding the logo, as high as the header cell
            val headerCell2 = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor(55, 54, 67)
                // Uses the header cell's fixed height, 120, so the logo band in the left column
                // lines up with the name band in the right column.
                fixedHeight = headerHeight
                verticalAlignment = Element.ALIGN_MIDDLE
            }

            bitmapToBytes(
                decodeScaledBitmap(
                    profilePicture,
                    50f,
                    20f
                )
            )

            val square = 10

            // Resize the logo image to fit within the cell
            val logoImage: Image = createCircularImageWithBorder(profilePicture, square.toFloat())

            logoImage.scaleToFit(100f, 100f) // Resize the image
            logoImage.alignment = Element.ALIGN_CENTER
            headerCell2.addElement(logoImage)

// Create a table to hold the logo
            val logoTable2 = PdfPTable(1).apply {
                widthPercentage = 104f
            }

// Add the header cell containing the logo to the logoTable
            logoTable2.addCell(headerCell2)

// Add the logoTable to the spaceCell
            spaceCell.addElement(logoTable2)

            val mainTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            mainTable.addCell(
                createTitleCell("PROFILE", Font(baseFont, 16f, Font.BOLD), null, 20f, 0f, 36)
            )

            val objCell = createTextCell(objective, font, null, 20)
            mainTable.addCell(objCell)

            val phoneIcon = loadIconImage(context, "phone_icon.png")
            val emailIcon = loadIconImage(context, "email_icon.png")
            val addressIcon = loadIconImage(context, "address_icon.png")

            // Icons that failed to load stay null. They are passed to createContactCell3
            // unchanged, so the contact rows are still added.
            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)
            mainTable.addCell(
                createTitleCell("\n\nCONTACT ME", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 36)
            )

            val phoneCellTable = createContactCell3(icon = phoneIcon, text = phone, font = font)
            mainTable.addCell(phoneCellTable)
            val emailCellTable = createContactCell3(icon = emailIcon, text = email, font = font)
            mainTable.addCell(emailCellTable)
            val addressCellTable =
                createContactCell3(icon = addressIcon, text = address, font = font)
            mainTable.addCell(addressCellTable)

            mainTable.addCell(
                createTitleCell("COMPUTER SKILLS", Font(baseFont, 16f, Font.BOLD), null, 20f, 10f, 4)
            )

            // Skills are flattened into one cell per string across all Skill items, keeping list
            // order. Empty lists leave just the heading.
            for (item in skill) {
                for (text in item.skill) {
                    val skillCell = createTextCell(text, font, null, 20)

                    mainTable.addCell(skillCell)
                }
            }
            mainTable.addCell(
                createTitleCell("LANGUAGE", Font(baseFont, 16f, Font.BOLD), null, 20f, 10f, 4)
            )
            for (item in lang) {
                for (text in item.language) {
                    val lnaCell = createTextCell(text, font, null, 20)

                    mainTable.addCell(lnaCell)
                }
            }
            spaceCell.addElement(mainTable)

//         Second column operations
            val spaceCell1 = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 30f

                // No background is set here, unlike the left column. The minimum height still
                // keeps both columns at least one page tall.
                minimumHeight = document.pageSize.height
            }
            val combinedTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }
            // The name header goes first, so it sits at the top of the right column beside the
            // logo band.
            combinedTable.addCell(headerCell)
            val iconImage = loadIconImage(context, "heading_icon.png")

            iconImage?.scaleToFit(10f, 10f) // Resize the icon

            combinedTable.addCell(
                createTitleCell("EDUCATION", Font(baseFont, 16f, Font.BOLD), null, 20f, 10f, 4)
            )
            // Each multi-valued field is joined with ", ". The order is school, then course, grade
            // and year, with only the school line bold at 14pt.
            for (item in education) {
                val moreEducation = item.course.joinToString(", ") + "\n"
                val educationChunk = Chunk(moreEducation, font)
                val schoolChunk =
                    Chunk(item.school.joinToString(", ") + "\n", Font(baseFont, 14f, Font.BOLD))
                val gradeChunk = Chunk(item.grade.joinToString(", ") + "\n", font)
                val yearChunk =
                    Chunk(item.year.joinToString(", ") + "\n", font)

                val educationParagraph = Paragraph().apply {
                    add(schoolChunk)
                    add(educationChunk)
                    add(gradeChunk)
                    add(yearChunk)
                }

                val educationCell = PdfPCell(educationParagraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f // Add bottom padding for spacing
                }

                combinedTable.addCell(educationCell)
            }
            val styledJobTitle =
                createTitleCell("WORK EXPERIENCE", Font(baseFont, 16f, Font.BOLD), null, 20f, 10f, 4)
            combinedTable.addCell(styledJobTitle)
            for (item in experience) {

                val selectedCompanyName =
                    Chunk(item.jobTitle.joinToString(", ") + "\n", Font(baseFont, font.size, Font.BOLD))

                val selectedCompanyChunk =
                    Chunk(item.company.joinToString(", ") + "\n", Font(baseFont, font.size, Font.BOLD))

                // Start and end values are joined separately, then separated by "  -  ". For
                // example, start ["A"] and end ["B"] give "A  -  B".
                val selectedExpDetail =
                    Chunk(
                        item.startDate.joinToString(", ") + "  -  " +
                            item.endDate.joinToString(", ") + "\n",
                        font
                    )

                val selectedDetailWithPadding =
                    Chunk("\n" + item.expDetail.joinToString(", ") + "\n", font)

                val experienceParagraph = Paragraph().apply {
                    add(selectedCompanyName)
                    add(selectedCompanyChunk)
                    add(selectedExpDetail)
                    add(selectedDetailWithPadding)
                }

                val experienceCell = PdfPCell(experienceParagraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f // Add bottom padding for spacing
                }

                combinedTable.addCell(experienceCell)
            }

            val styledProjectTitle =
                createTitleCell("PROJECT", Font(baseFont, 16f, Font.BOLD), null, 10f, 10f, 4)

            combinedTable.addCell(styledProjectTitle)
            for (item in project) {

                val selectedCompanyName =
                    Chunk(item.projectTitle.joinToString(", ") + "\n", Font(baseFont, font.size, Font.BOLD))

                val selectedCompanyChunk =
                    Chunk(item.projectDescript.joinToString(", ") + "\n", font)

                val experienceParagraph = Paragraph().apply {
                    add(selectedCompanyName)
                    add(selectedCompanyChunk)
                }

                val experienceCell = PdfPCell(experienceParagraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f // Add bottom padding for spacing
                }

                combinedTable.addCell(experienceCell)
            }

            for (section in newSection) {

                // Locale.ROOT keeps the heading's casing independent of the device locale. For
                // example, a Turkish locale would otherwise turn "i" into a dotted capital.
                val sectionName = section.sectionName.uppercase(Locale.ROOT)

                val header = createTitleCell(
                    "\n$sectionName",
                    Font(baseFont, 16f, Font.BOLD),
                    null,
                    0f,
                    0f,
                    36
                )
                combinedTable.addCell(header)

                val bulletCell = createBulletCell(
                    section.description,
                    font,
                    0f,
                    0f,
                    52
                )

                combinedTable.addCell(bulletCell)
            }

            spaceCell1.addElement(combinedTable)

            // Add both columns to the outerTable
            outerTable.addCell(spaceCell)
            outerTable.addCell(spaceCell1)

// Add the outerTable to the document
            document.add(outerTable)

            // Close document, writer, and FileOutputStream
            document.close()
            // The document is closed first so its content is flushed through the writer before the
            // stream is closed.
            writer.close()
            fos.close()

            // Show a message indicating the export was successful, including the file path
            val exportMessage =
                context.getString(R.string.pdf_exported_successfully, file)
            Toast.makeText(context, exportMessage, Toast.LENGTH_SHORT).show()
            val action = PostSaveAction(context, 11)

            navigateAfterExport(context, action)

        } catch (e: Exception) {
            I0_2.x(e, context, R.string.failed_to_export_pdf, 0)
        }
    }

    /**
     * Steps back one int from the position writeHeader returned, to the length slot. It stores the
     * byte count of everything written since then. If nothing was written, it stores 0.
     */
    fun finishHeader(out: Parcel, headerPosition: Int) {
        val endPosition = out.dataPosition()
        out.setDataPosition(headerPosition - 4)
        out.writeInt(endPosition - headerPosition)
        out.setDataPosition(endPosition)
    }

    /**
     * Only IOException is swallowed. A null closeable is a no-op.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    @Throws(DocumentException::class)
    fun createContactCell3(icon: Image?, text: String?, font: Font?): PdfPCell {
        val table = I0_2.k(2, 100f)
        val iconCell = I0_2.j(table, floatArrayOf(1f, 9f), icon, 0, 5)
        val textCell = PdfPCell(Phrase(text, font))
        I0_2.w(textCell, 0, 5, table, iconCell)
        return I0_2.i(table, textCell, table, 0, 20f)
    }

    fun writeIntPair(out: Parcel, first: Int, second: Int) {
        // second is shifted into the upper 16 bits and OR-ed with first. first must fit in 16
        // bits, or its high bits merge with second. For example, first = 3 and second = 2 give
        // 0x00020003.
        out.writeInt(first or (second shl 16))
    }

    fun copyRawResource(
        outFile: File,
        resources: Resources,
        resId: Int
    ): Boolean {
        var `in`: InputStream? = null
        try {
            // The stream is closed in the finally block even if the copy throws. The copy's result
            // or exception still reaches the caller.
            `in` = resources.openRawResource(resId)
            return copyStreamToFile(outFile, `in`)
        } finally {
            closeQuietly(`in`)
        }
    }
}
