@file:Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "NewApi", "ReplaceNegatedIsEmptyWithIsNotEmpty", "UseCheckOrError", "UseIfInsteadOfWhen", "UseKtx", "UselessCallOnNotNull", "USELESS_CAST", "USELESS_IS_CHECK")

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
import com.google.android.gms.internal.measurement.I0_2
import g3.b_2
import java.util.concurrent.ExecutionException
import w0.c_2
import y3.v0_2
import com.itextpdf.text.BadElementException
import java.io.ByteArrayOutputStream
import java.io.IOException
import com.itextpdf.text.pdf.draw.LineSeparator
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import android.os.Process
import A4.j_2
import O.I_2
import T4.D_2
import T4.c0_2
import T4.h0_2
import T4.w_2
import android.app.AlertDialog
import android.database.Cursor
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.internal.measurement.p0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.willy.ratingbar.ScaleRatingBar
import app.callbacks.DialogDismissListener
import app.dialogs.ExportDialog
import app.listeners.RatingClickListener
import h3.g_2
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import r0.p_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import android.os.IBinder
import android.os.Parcelable
import android.content.res.Resources
import java.io.Closeable
import java.io.InputStream
import android.os.StrictMode
import android.util.Log
import app.resume.export.BackgroundCellEvent
import android.content.Intent
import layouts.AlternateResumeTemplate
import layouts.DefaultResumeTemplate
import template.ResumeTemplate
import android.graphics.Typeface
import compat.AlphaCompat
import android.app.Activity
import com.raldatra.pdf.cvmaker.cvbuilder.R
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity

/**
 * A Kotlin object, so every field below is a single process-wide value shared by all callers. The
 * export methods keep no state between calls; only the helper methods further down read and write
 * these fields.
 */
object ResumePdf {

    /**
     * Application context seen by the last isInstantApp call. It is compared by identity (===), so
     * a cached answer is reused only for the very same application context instance.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Cached isInstantApp answer; null means it has not been computed yet. isInstantApp resets it
     * to null before each recompute, so a check that throws leaves no stale true or false behind.
     */
    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    var flagEnabled: Boolean = true

    /**
     * View.mViewFlags field looked up once by setViewFlags. It stays null if the lookup failed,
     * and setViewFlags then does nothing on every later call.
     */
    @JvmField
    var cachedField: Field? = null

    @JvmField
    var fieldResolved: Boolean = false

    /**
     * The parameter named fixedHeight is passed on as the left padding of createHeadingCell, not
     * as a height, so the default 20 gives every title a 20pt left indent. A positional
     * five-argument call such as createTitleCell(t, f, c, 10f, 0f) resolves to this overload and
     * yields left 10, top 0, bottom 10. A null color leaves the background unset.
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
     * The form the exports call with a trailing default mask: top and bottom padding, where bit 4
     * drops the colour and bit 16 leaves the bottom padding at its default of 10.
     */
    fun createTitleCell(text: String, font: Font, color: BaseColor?, paddingTop: Float, paddingBottom: Float, mask: Int): PdfPCell {
        // Bit 32 of the mask is never tested. Traced through the calls in this file: mask 36
        // (32|4) drops the colour and keeps paddingBottom as passed; 52 (32|16|4) drops the colour
        // and forces the bottom to 10; 4 only drops the colour. Because fixedHeight is not passed,
        // the left padding is always the default 20.
        return createTitleCell(
            text, font, if (mask and 4 != 0) null else color,
            paddingTop = paddingTop,
            paddingBottom = if (mask and 16 != 0) 10f else paddingBottom
        )
    }

    /**
     * A borderless text cell with a 20pt left indent and the given top and bottom padding.
     */
    fun createPaddedTextCell(text: String, font: Font, paddingTop: Float = 0f, paddingBottom: Float = 10f): PdfPCell {
        // Uses a Paragraph, so long text wraps inside the cell. Unlike createTextCell, the top and
        // bottom padding are parameters (defaults 0 and 10) and there is no background option; the
        // 20pt left indent matches the title cells.
        return PdfPCell(Paragraph(text, font)).apply {
            border = Rectangle.NO_BORDER
            paddingLeft = 20f
            this.paddingTop = paddingTop
            this.paddingBottom = paddingBottom
        }
    }

    /**
     * Opens the given screen after an export.
     */
    fun navigate(context: Context, target: Class<*>) {
        // Android rejects startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK
        // is set. The flag is therefore added only in that case; from an Activity the new screen
        // joins the caller's task.
        val intent = Intent(context, target)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Back to the home screen after an export, closing the screens above it.
     */
    fun HOME(context: Context) {
        // Targets MainActivity directly; the flags are the only difference from navigate.
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP finishes the activities stacked above an existing MainActivity in the task, so
        // going back from the home screen does not return to the export screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @Throws(DocumentException::class)
    fun iconHeaderCell(icon: Image, text: String, font: Font): PdfPCell {
        // The nested two-column table splits the row 1:9, so the icon gets a tenth of the width
        // inside the outer cell (about 20pt of a 200pt row). Its only callers pass icons that were
        // already forced non-null with !!.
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
        // The wrapper's 20pt left padding matches the indent of the title and text cells, so icon
        // rows line up with the headings above them.
        return PdfPCell(table).apply {
            setBorder(0)
            paddingLeft = 20f
        }
    }

    /**
     * The icon Image is shared across calls and is scaled in place. Left padding 20 and bottom
     * padding 10 are fixed; spacingTop is the only spacing the caller controls.
     */
    fun createSectionHeaderCell(
        text: String,
        font: Font,
        icon: Image,
        spacingTop: Float = 0f
    ): PdfPCell {
        val phrase = Paragraph()
        // Mutates the caller's Image. Calling again with the same instance simply rescales it to
        // the same 10x10 box.
        icon.scaleToFit(10f, 10f)
        // changeLeading = true lets the line height follow the inline image, so the text baseline
        // is not squeezed by the icon.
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

    /**
     * Layout: a full-width light-blue name band, then one row of two columns split 40/60. The left
     * column holds contact, skills, education and languages behind a black right border; the right
     * column holds profile, work experience, projects and custom sections. Success shows a toast
     * and the export dialog; any exception prints its stack trace and shows a short failure toast.
     */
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
        // PageSize.A4 is 595 x 842pt, and with zero margins all widths below derive from the full
        // 595pt. For example, the 40/60 split gives columns of 238pt and 357pt.
        val document = Document(
            PageSize.A4,
            0f, 0f, 0f, 0f
        )
        // If the folder cannot be created, the FileOutputStream below throws, and the catch shows
        // the failure toast.
        val directory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // The name resolves only to the second. Two exports with the same pdfName within one
        // second get the same file name, and FileOutputStream then overwrites the earlier file.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "$pdfName $timestamp.pdf"

        // The file is created as soon as the stream opens, before any content is built.
        val pdfFile = File(directory, fileName)
        try {
            val fos = FileOutputStream(pdfFile)
            // The writer must be attached before document.open(); content added to a document
            // without an attached writer is never written to fos.
            val writer = PdfWriter.getInstance(document, fos)
            document.open()
            // iText resolves this path itself; it is not opened through context.assets the way
            // loadIconImage opens icons. IDENTITY_H with embedding (true) lets any Unicode text in
            // the user data render with the font's glyphs. A missing font throws into the catch.
            val regular = BaseFont.createFont("assets/fonts/Roboto-Light.ttf", BaseFont.IDENTITY_H, true)
            val regularFont = Font(regular, 12f)
            var widths = floatArrayOf(40f, 60f)
            // The single row holding both columns is usually taller than one page. splitLate =
            // false and splitRows = true let iText start that row on the first page and break it
            // across pages, rather than moving it whole to a new page.
            val outerTable = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(widths)
                // 595 - 0 - 0 = 595pt for A4 with zero margins.
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                isSplitLate = false
                isSplitRows = true
            }
            // Separate one-column table for the name band. It is added to the document before
            // outerTable, so the band appears once, at the top of the first page.
            val nameTable = PdfPTable(1).apply {
                widthPercentage = 100f
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            }

            // Only the first experience entry supplies the subtitle; its jobTitle list is joined
            // with ", ". For example, ["Developer", "Lead"] becomes "Developer, Lead". An empty
            // experience list gives an empty subtitle.
            val latestTitle = if (experience.isNotEmpty()) {
                experience[0].jobTitle.joinToString(", ")
            } else ""
            // The leading newline and the three trailing newlines pad the text vertically inside
            // the band.
            val nameCellContent = Paragraph().apply {
                add(Chunk("\n$name\n", Font(regular, 24f, Font.BOLD)))
                add(Chunk("$latestTitle\n\n\n", Font(regular, 18f)))
            }
            // The band has a fixed height of 120pt, so text that needs more room is not given it,
            // whatever its length.
            val nameCell = PdfPCell(nameCellContent).apply {
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                colspan = 2
                backgroundColor = BaseColor(219, 239, 255)
                border = Rectangle.NO_BORDER
                fixedHeight = 120f
            }
            nameTable.addCell(nameCell)
            // Only the right edge has a border, so the black line between the two columns comes
            // from this cell. The 30pt top and bottom padding frame the column's content.
            val leftColContent = PdfPCell().apply {
                border = Rectangle.RIGHT
                borderColor = BaseColor.BLACK
                paddingTop = 30f
                paddingBottom = 30f
                paddingRight = 10f
                verticalAlignment = Element.ALIGN_TOP
            }
            // The right column has no border, so the divider is drawn only once, by the left cell.
            val rightColContent = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 30f
                verticalAlignment = Element.ALIGN_TOP
            }
            val leftInnerTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }
            BaseColor(248, 248, 248, 255)
            // loadIconImage throws if the asset is missing, which sends the whole export to the
            // catch.
            val phone_icon = loadIconImage(context, "phone_icon.png")
            val email_icon = loadIconImage(context, "email_icon.png")
            val address_icon = loadIconImage(context, "address_icon.png")

            // Scale images for better placement
            phone_icon?.scaleToFit(10f, 10f)
            // scaleToFit keeps the icon's aspect ratio inside a 10 x 10pt box.
            email_icon?.scaleToFit(10f, 10f)
            address_icon?.scaleToFit(10f, 10f)

            // Traced through createTitleCell: left padding 20 (the default fixedHeight), top 10,
            // bottom 10, no background.
            leftInnerTable.addCell(
                createTitleCell(
                    "Contact",
                    Font(regular, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )
            // Each contact value gets its own icon row, in the order phone, email, address.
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
            // A white one-line spacer made by createEmptyCell.
            leftInnerTable.addCell(createEmptyCell())
            // Passes 20 and -10 to BorderCellEvent with last argument 0; the drawing itself
            // happens in that event during rendering.
            leftInnerTable.addCell(createSpacerCell2(20f, -10f))
            // The leading "\n" adds a blank line above the heading, in place of top padding, which
            // is 0 here.
            leftInnerTable.addCell(
                createTitleCell(
                    "\nSKILLS",
                    Font(regular, 16f, Font.BOLD),
                    paddingTop = 0f
                )
            )
            // Each Skill holds a list of entries, and every entry becomes its own bullet row. Two
            // Skill objects with 2 and 3 entries give 5 rows, in list order.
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
            // Light-gray spacer; the colour is the 248,248,248 grey defined in
            // createLightGraySpacerCell.
            leftInnerTable.addCell(createLightGraySpacerCell())
            leftInnerTable.addCell(createSpacerCell2(20f, -10f))
            // Top padding 10 plus the leading newline separate EDUCATION from the spacer above.
            leftInnerTable.addCell(createTitleCell("\nEDUCATION", Font(regular, 16f, Font.BOLD), paddingTop = 10f))
            for (edu in education) {
                // The variable names do not match their content: location holds course, degree
                // holds school, and college holds year.
                val location = Chunk(edu.course.joinToString(", ") + "\n", Font(regular, 12f))
                val degree = Chunk(edu.school.joinToString(", ") + "\n", Font(regular, 14f, Font.BOLD))
                val college = Chunk(edu.year.joinToString(", ") + "\n", Font(regular, 12f))
                val grade = Chunk(edu.grade.joinToString(", ") + "\n", Font(regular, 12f))
                val paragraph = Paragraph().apply {
                    // School is shown first and in bold, followed by course, year and grade.
                    // Fields with several values are joined with ", ".
                    add(degree)
                    add(location)
                    add(college)
                    add(grade)
                }
                // Each education entry is one borderless cell with 20pt left and 20pt bottom
                // padding.
                leftInnerTable.addCell(
                    PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 20f
                    }
                )
            }
            // Same spacer call as before SKILLS, so every left-column section opens the same way.
            leftInnerTable.addCell(createSpacerCell2(20f, -10f))
            leftInnerTable.addCell(
                createTitleCell(
                    "\nLANGUAGES",
                    Font(regular, 16f, Font.BOLD),
                    paddingTop = 0f
                )
            )
            // Languages are flattened like skills: one bullet row per entry of each Language.
            for (item in lang) {
                for (s in item.language) {
                    leftInnerTable.addCell(
                        createBulletCell(
                            s,
                            Font(regular, 12f)
                        )
                    )
                }
            }
            leftInnerTable.addCell(createLightGraySpacerCell())
            // The whole left stack becomes the content of the left column cell.
            leftColContent.addElement(leftInnerTable)


            // The right column stack; the same 100% width means it fills the 357pt column minus
            // cell padding.
            val rightTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }
            // PROFILE: left 20, top 10, bottom 10, no background.
            rightTable.addCell(createTitleCell("PROFILE",Font(regular, 16f, Font.BOLD), paddingTop = 10f))
            // createTextCell with its defaults: no background, left 20, bottom 0, and no bullet.
            rightTable.addCell(createTextCell(objective, Font(regular, 12f)))
            // Spacer event cell; the 0 and 20 go to BorderCellEvent with last argument 0.
            rightTable.addCell(createSpacerCell2(0f, 20f))
            // The heading text is printed exactly as written, in mixed case.
            rightTable.addCell(createTitleCell("Work EXPERIENCE",Font(regular, 16f, Font.BOLD), paddingTop = 10f))

            // One cell per experience entry. Each list field is joined with ", " and ends with its
            // own newline.
            for (exp in experience) {
                val role = Chunk(exp.jobTitle.joinToString(", ") + "\n", Font(regular, 12f, Font.BOLD))
                val title = Chunk(exp.company.joinToString(", ") + "\n", Font(regular, 12f))
                // The date line joins start and end with two spaces on each side of the dash:
                // start ["2019"] and end ["2021"] give "2019  -  2021".
                val dates = Chunk(
                    "${exp.startDate.joinToString(", ")}  -  ${exp.endDate.joinToString(", ")}\n",
                    Font(regular, 12f)
                )
                val desc = Chunk(
                    "\n${exp.expDetail.joinToString(", ")}\n\n",
                    Font(regular, 12f)
                )
                // The printed order is jobTitle, company, then startDate and endDate joined by a dash,
                // then expDetail with blank lines around it.
                val paragraph = Paragraph().apply {
                    add(role)
                    add(title)
                    add(dates)
                    add(desc)
                }
                // 20pt padding on both sides keeps long descriptions away from the page's right
                // edge.
                rightTable.addCell(
                    PdfPCell(paragraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingRight = 20f
                    }
                )
            }
            rightTable.addCell(createSpacerCell2(0f, 20f))
            // PROJECT heading, traced the same as PROFILE.
            rightTable.addCell(createTitleCell("PROJECT",Font(regular, 16f, Font.BOLD), paddingTop = 10f))
            // Each project shows its title, then its description. The cell uses no bottom padding
            // other than the 10pt set below.
            for (proj in project) {
                val projectName = Chunk(proj.projectTitle.joinToString(", ") + "\n", Font(regular, 12f, Font.BOLD))
                val projectDesc = Chunk(proj.projectDescript.joinToString(", ") + "\n", Font(regular, 12f))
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
            // A graphic separator goes between consecutive custom sections but not after the last
            // one. Three sections give two separators, and one section gives none. An empty list
            // skips the loop.
            for (i in newSection.indices) {
                val info = newSection[i]
                // Kotlin's uppercase() does not depend on the device locale, so the result matches
                // uppercase(Locale.ROOT) used elsewhere.
                val headerText = info.sectionName.uppercase()
                rightTable.addCell(createTitleCell(headerText, Font(regular, 16f, Font.BOLD), paddingTop = 10f))
                rightTable.addCell(createTextCell(info.description, Font(regular, 12f)))
                // lastIndex is size - 1, so the check is false only for the last section.
                if (i != newSection.lastIndex) {
                    rightTable.addCell(createGraphicCell(0f, 20f))
                }
            }
            // The right stack is attached last, after all its rows exist.
            rightColContent.addElement(rightTable)
            // Cells fill the two-column row in order: first the left column, then the right.
            outerTable.addCell(leftColContent)
            outerTable.addCell(rightColContent)
            // Sets the same 595pt width again before the table is added.
            outerTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The name band goes first so it appears above the two columns.
            document.add(nameTable)
            document.add(outerTable)
            // document.close() writes the end of the PDF; the writer and the stream are closed
            // after it.
            document.close()
            writer.close()
            fos.close()
            // The string resource is formatted with the folder File, which prints as its path.
            val message = context.getString(R.string.pdf_saved_successfully, directory)
            Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
            // PostSaveAction(context, 12) is the () -> Unit that navigateAfterExport runs once the
            // export dialog is dismissed.
            navigateAfterExport(context, PostSaveAction(context, 12))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show()
        }
    }

    // Draws the image inside a white rounded frame of the given border width.
    @SuppressLint("UseKtx")
    fun decodeScaledBitmap(imageBytes: ByteArray, cornerRadius: Float, borderWidth: Float): Bitmap {
        // The bytes must decode to an image; otherwise decodeByteArray returns null and reading
        // width below throws.
        val original = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        // No scaling happens: the output is the image plus borderWidth on every side. For example,
        // 100x80 with border 20 gives a 140x120 bitmap with the photo at (20,20). A fractional
        // border is truncated for the size.
        val outputWidth = original.width + borderWidth.toInt() * 2
        val outputHeight = original.height + borderWidth.toInt() * 2

        // ARGB_8888 keeps an alpha channel, so the area outside the rounded corners stays
        // transparent.
        val output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply { isAntiAlias = true }

        // The white rounded rectangle over the full output is the opaque shape that later limits
        // where the photo can land.
        paint.color = Color.WHITE
        // Outer corners use cornerRadius. With cornerRadius 0, as the brown layout passes, the
        // shape is a plain rectangle.
        canvas.drawRoundRect(RectF(0f, 0f, outputWidth.toFloat(), outputHeight.toFloat()), cornerRadius, cornerRadius, paint)
        // SRC_IN only changes pixels inside the shape being drawn. Since both the paint and the
        // destination are white there, that area stays white.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val innerRect = RectF(
            borderWidth,
            borderWidth,
            outputWidth - borderWidth,
            outputHeight - borderWidth
        )
        // The inner radius shrinks by the border: cornerRadius 50 with border 20 gives 30.
        canvas.drawRoundRect(innerRect, cornerRadius - borderWidth, cornerRadius - borderWidth, paint)
        // SRC_ATOP draws the photo only where the destination is already opaque, so pixels outside
        // the outer rounded rectangle stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // Offsetting by borderWidth leaves a white frame of that width around the photo. The
        // frame's outer corners are rounded by cornerRadius.
        canvas.drawBitmap(original, borderWidth, borderWidth, paint)
        return output
    }

    /**
     * Same layout as iconHeaderCell (icon and text split 1:9, wrapped with a 20pt left indent) but
     * accepts a nullable icon.
     */
    @Throws(DocumentException::class)
    fun iconRowCell(icon: Image?, text: String, font: Font): PdfPCell {
        val table = PdfPTable(2).apply {
            widthPercentage = 100f
            setWidths(floatArrayOf(1f, 9f))
        }
        val iconcell = PdfPCell()
        iconcell.setBorder(0)
        // The icon is added as an element, so the cell holds it as composite content rather than
        // text.
        iconcell.addElement(icon)
        iconcell.setHorizontalAlignment(Element.ALIGN_CENTER)
        iconcell.setVerticalAlignment(Element.ALIGN_MIDDLE)
        table.addCell(iconcell)
        val headerCell = PdfPCell(Phrase(text, font)).apply {
            border = PdfPCell.NO_BORDER
            verticalAlignment = Element.ALIGN_MIDDLE
        }
        table.addCell(headerCell)
        // The wrapper carries the 20pt indent; the inner cells add none of their own.
        return PdfPCell(table).apply {
            border = PdfPCell.NO_BORDER
            paddingLeft = 20f
        }
    }

    /**
     * The cell has no content; whatever it shows is drawn by BorderCellEvent(height, topSpacing,
     * 1) at render time. createSpacerCell2, createEventCell and createSpacerCell build the same
     * kind of cell with last argument 0, 2 and 3.
     */
    fun createGraphicCell(height: Float, topSpacing: Float): PdfPCell {
        val para = Paragraph().apply {
        }
        return PdfPCell(para).apply {
            border = PdfPCell.NO_BORDER
            cellEvent = BorderCellEvent(height, topSpacing, 1)
        }
    }


    @JvmField
    var flag: Boolean = false

    /**
     * Layout: two columns split 35/65 in one row. The grey left column starts with a teal block
     * holding the framed photo, then profile, contact and custom sections. The right column starts
     * with a teal name band, then education, language, computer skills, work experience and
     * projects, each headed by an icon. imageData must be non-null; the !! below otherwise throws
     * into the catch.
     */
    fun exportTemplateOne(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        imageData: ByteArray?,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        // A4 with zero margins, as in every export here.
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val fileName = "$pdfName ${I0_2.p(SimpleDateFormat("yyyyMMdd_HHmmss"))}.pdf"
        val pdfFile = File(downloadsDir, fileName)

        try {
            val outputStream = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, outputStream)
            document.open()

            val fontPath = "assets/fonts/Lato-Light.ttf"
            // BaseFont.EMBEDDED embeds the font so the PDF shows the same glyphs on any viewer.
            val baseFont = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val font = Font(baseFont, 12f)

            // 35/65 of 595pt gives columns of 208.25pt and 386.75pt.
            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(35f, 65f))
            }

            // One teal shared by the name band and the photo block, so both read as a single strip
            // across the two columns.
            val customColor = BaseColor(91, 143, 143, 255)

            // Subtitle from the first experience entry's joined job titles; empty when there is no
            // experience.
            val job = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

            // White text because it sits on the teal band.
            val headerFont = Font(baseFont, 24f, Font.BOLD).apply { setColor(BaseColor.WHITE) }
            val imageFont = Font(baseFont, 18f).apply { setColor(BaseColor.WHITE) }
            val styledParagraph = Paragraph().apply {
                add(Chunk("\n${name}\n", headerFont)) // Set header text style
                add(Chunk(job + "\n\n\n", imageFont))
            }
            // paddingRight 60 keeps the name away from the right page edge.
            val colorCell = PdfPCell(styledParagraph).apply {
                horizontalAlignment = PdfPCell.ALIGN_LEFT
                colspan = 2
                border = PdfPCell.NO_BORDER
                backgroundColor = customColor
                paddingLeft = 20f
                paddingRight = 60f
                verticalAlignment = PdfPCell.ALIGN_MIDDLE
                // The band height is fixed at 120pt; the photo block below copies it.
                fixedHeight = 120f
            }

            // Reads back the 120pt, so changing the band height also changes the photo block
            // height.
            val cellHeight = colorCell.fixedHeight
            // The minimum height is the full page height (842pt), so the grey column reaches at
            // least the bottom of the first page even when its content is short.
            val cell1 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                paddingTop = 30f
                backgroundColor = BaseColor(217, 217, 217, 255)
                // This is the page height, so the grey left column stays full height below its
                // photo, profile and contact details.
                setMinimumHeight(document.pageSize.height) // Color the full height of the A4 page
            }

            // Holds the photo and matches the band, so the teal strip continues across the left
            // column.
            val customColorCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                backgroundColor = customColor
                fixedHeight = cellHeight // Maintain the height of the original colorCell
                verticalAlignment = PdfPCell.ALIGN_MIDDLE
            }

            // Frames the photo with a 20px white border and 50px rounded corners, then encodes it
            // as PNG. PNG keeps the transparent corners.
            val resizedBitmap = decodeScaledBitmap(imageData!!, 50f, 20f) // Resize the image
            val bitmapData = bitmapToBytes(resizedBitmap) // Convert Bitmap to byte array

            // The Image is built from the PNG bytes; scaleToFit keeps the aspect ratio inside
            // 80x80pt.
            val image = Image.getInstance(bitmapData).apply {
                scaleToFit(80f, 80f) // Adjust the size as needed
                alignment = Image.ALIGN_CENTER // Center the image horizontally
            }

            // Alignment is set on the Image itself because the cell holds it as an added element.
            customColorCell.addElement(image)

            // Create a table for the image and add it vertically centered in cell1
            val verticalCenterTable = PdfPTable(1).apply {
                // At 104% the inner table is wider than the column's content area: about 204.25 x
                // 1.04 ≈ 212.4pt in the 35% column. This lets the teal cell reach over the outer
                // cell's default 2pt padding.
                widthPercentage = 104f
                addCell(customColorCell)
            }

            // The photo table is added first, so the photo block sits at the top of the column,
            // level with the band on the right.
            cell1.addElement(verticalCenterTable)


            // The right column has no background, so it shows the white page.
            val cell2 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                paddingTop = 30f // Adjust the top padding as needed
                setMinimumHeight(document.pageSize.height) // Color the full height of the A4 page
            }

            // The left column's text stack, placed below the photo block.
            val table4 = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            // PROFILE: left padding 20 (the default), top 20, bottom 10.
            table4.addCell(
                createTitleCell(
                    text = "PROFILE",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 20f
                )
            )
            // Objective as a plain text cell: left 20, bottom 0, no bullet.
            table4.addCell(createTextCell(
                objective,
                Font(baseFont, 12f)))

            // Each call reads and decodes an icon asset; a missing one throws into the catch.
            val phoneIcon = loadIconImage(context,"phone_icon.png")
            val emailIcon = loadIconImage(context,"email_icon.png")
            val addressIcon= loadIconImage(context,"address_icon.png")

            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)

            // The two leading newlines add blank lines above the heading on top of the 10pt
            // padding.
            table4.addCell(
                createTitleCell(
                    text = "\n\nCONTACT ME",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )


            // The three contact rows use createContactCell in the order phone, email, address.
            table4.addCell(createContactCell(phoneIcon, phone, Font(baseFont, 12f)))
            table4.addCell(createContactCell(emailIcon, email, Font(baseFont, 12f)))
            table4.addCell(createContactCell(addressIcon,address, Font(baseFont, 12f)))

            // Each custom section adds a title with two blank lines above it and its description
            // as one bullet row.
            for (section in newSection) {
                // Locale.ROOT makes the uppercasing independent of the device language.
                val capitalizedSectionName = section.sectionName.uppercase(Locale.ROOT)
                table4.addCell(
                    createTitleCell(
                        text = "\n\n$capitalizedSectionName",
                        font = Font(baseFont, 16f, Font.BOLD),
                        paddingTop = 10f
                    )
                )

                // The two-argument createBulletCell draws a black bullet and adds 20pt of spacing
                // before the paragraph.
                table4.addCell(
                    createBulletCell(
                        section.description,
                        Font(baseFont, 12f)
                    )
                )
            }

            // Added after the photo table, so this text follows the photo block.
            cell1.addElement(table4)

            // The right column stack: band first, then the sections.
            val table3 = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            // The band is the first row of the right column, level with the photo block on the
            // left.
            table3.addCell(colorCell)
            // One heading icon is loaded here and reused for every section header in the right
            // column.
            val headingIcon= loadIconImage(context,"heading_icon.png")
            headingIcon?.scaleToFit(10f, 10f)

            // headingIcon!! turns a null icon into an exception that the catch handles.
            // createSectionHeaderCell scales the shared icon in place to 10x10 each time.
            table3.addCell(
                createSectionHeaderCell(
                    text = "EDUCATION",
                    font = Font(baseFont, 16f, Font.BOLD),
                    icon = headingIcon!!,
                    spacingTop = 20f
                )
            )

            // Iterate through the educationList and create cells
            for (education in education) {
                // Customize the content based on the Education model
                val courseText = Chunk(education.course.joinToString(", ") + "\n", Font(baseFont, 12f))
                // Schools use 14pt bold; the other education fields use 12pt regular.
                val schoolText = Chunk(education.school.joinToString(", ") + "\n", Font(baseFont, 14f, Font.BOLD))
                val gradeText = Chunk(education.grade.joinToString(", ") + "\n", Font(baseFont, 12f))
                val yearText = Chunk(education.year.joinToString(", ") + "\n", Font(baseFont, 12f))

                // This layout prints school, course, grade and year, so grade comes before year.
                val styledparagraph = Paragraph().apply {
                    add(schoolText)
                    add(courseText)
                    add(gradeText)
                    add(yearText)
                }
                // Each entry gets 20pt left and 10pt bottom padding, with no border.
                val cell = PdfPCell(styledparagraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f

                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Add sections to the table (Language, Computer Skills, Work Experience)

            table3.addCell(createSectionHeaderCell(
                "LANGUAGE",
                Font(baseFont, 16f, Font.BOLD),
                headingIcon,
                10f
            ))

            // Languages are plain text cells here, with no bullets.
            for (language in lang) {
                for (skillItem in language.language) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            // Named arguments allow the icon to be listed first; the call is the same as the
            // positional one for LANGUAGE.
            table3.addCell(createSectionHeaderCell(
                icon = headingIcon,
                text = "COMPUTER SKILLS",
                font = Font(baseFont, 16f, Font.BOLD),
                spacingTop = 20f
            ))

            // Each entry of each Skill becomes its own plain text cell.
            for (skill in skill) {
                for (skillItem in skill.skill) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            // WORK EXPERIENCE uses the same 20pt top spacing as EDUCATION and COMPUTER SKILLS.
            table3.addCell(createSectionHeaderCell(
                icon = headingIcon,
                text = "WORK EXPERIENCE",
                font = Font(baseFont, 16f, Font.BOLD),
                spacingTop = 20f
            ))

            // One cell per experience entry: job title, company, date line and description.
            for (experience in experience) {
                val jobTitle = Chunk(experience.jobTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                // Both job title and company are bold in this layout.
                val companyName = Chunk(experience.company.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                // Dates are printed as "start  -  end", for example "2019  -  2021".
                val date =
                    Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ")+ "\n", Font(baseFont, 12f))
                val description =
                    Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(companyName)
                    add(date)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // PROJECT has 10pt top spacing, less than the other right-column sections.
            table3.addCell(createSectionHeaderCell(
                icon = headingIcon,
                text = "PROJECT",
                font = Font(baseFont, 16f, Font.BOLD),
                spacingTop = 10f
            ))

            // Each project shows its bold title, then its description.
            for (project in project) {
                val jobTitle = Chunk(project.projectTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val description =
                    Chunk(project.projectDescript.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }


            // The right stack becomes the content of the right column cell.
            cell2.addElement(table3)


            // The first addCell fills the 35% column and the second fills the 65% column.
            table.addCell(cell1)
            table.addCell(cell2)

            // The single two-column table is the whole document body; there is no separate header
            // table in this layout.
            document.add(table)

            // Closing the document finishes the file before the writer and the stream are closed.
            document.close()
            writer.close()
            outputStream.close()


            // The message is formatted with the folder path.
            Toast.makeText(context, context.getString(R.string.pdf_exported, downloadsDir), Toast.LENGTH_SHORT).show()
            // After the dialog is dismissed, navigate starts the screen for the class named
            // Result.
            navigateAfterExport(context) { navigate(context, Result::class.java) }

        }
        catch (e: Exception) {
            // The exception, context and R.string.saved_pdf_failed are handed to I0_2.x.
            I0_2.x(e, context, R.string.saved_pdf_failed, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Layout: two columns split 40/60 in one row. The black left column holds name, job title, raw
     * photo, about-me text and contact rows, all in white. The right column starts with two
     * BackgroundCellEvent strips, then education, language, computer skills, work experience,
     * projects and custom sections.
     */
    fun exportTemplateTwo(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        imageData: ByteArray?,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val fileName = "$pdfName ${I0_2.p(SimpleDateFormat("yyyyMMdd_HHmmss"))}.pdf"
        val pdfFile = File(downloadsDir, fileName)

        try {
            val outputStream = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, outputStream)
            document.open()

            // Poppins Light, embedded with Unicode encoding like the other layouts.
            val fontPath = "assets/fonts/Poppins-Light.ttf"
            val baseFont = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val font = Font(baseFont, 12f)

            // 40/60 of 595pt gives columns of 238pt and 357pt.
            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(40f, 60f))
            }

            val customColor = BaseColor(91, 143, 143, 255)

            // The black background plus a full-page minimum height makes the left column a black
            // strip at least one page tall.
            val customColorCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                backgroundColor = BaseColor.BLACK
                // 842pt, the A4 page height.
                setMinimumHeight(document.pageSize.height)// Color the full height of the A4 page
            }
            // Every left-column element goes through this one-column table.
            val subCell = PdfPTable(1).apply {
                widthPercentage = 100f
            }

            // Subtitle from the first experience entry's job titles, or empty.
            val job = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
            // White fonts, because everything in the left column sits on black.
            val headerFont = Font(baseFont, 20f, Font.BOLD).apply { setColor(BaseColor.WHITE) }
            val imageFont = Font(baseFont, 14f).apply { setColor(BaseColor.WHITE) }
            // spaceFont is the white 12pt font used for the about-me text.
            val spaceFont = Font(baseFont, 12f).apply { setColor(BaseColor.WHITE) }
            val styledParagraph = Paragraph().apply {
                add(Chunk("\n${name}\n", headerFont)) // Set header text style
                add(Chunk(job + "\n\n\n", imageFont))
            }
            // No background of its own; the text shows on the column's black.
            val colorCell = PdfPCell(styledParagraph).apply {
                horizontalAlignment = PdfPCell.ALIGN_LEFT
                border = PdfPCell.NO_BORDER
                paddingLeft = 20f
            }


            // The name and job title come first in the left column.
            subCell.addCell(colorCell)
            // Load the image separately
            val image = Image.getInstance(imageData).apply {
                // Fits within 120 x 200pt while keeping the aspect ratio.
                scaleToFit(120f, 200f) // Resize the image as needed
                alignment = Image.ALIGN_CENTER
            }

            // The photo gets 20pt side padding and 10pt above and below, centred in the column.
            val imageCell = PdfPCell(image).apply {
                border = PdfPCell.NO_BORDER
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                paddingLeft = 20f
                paddingRight = 20f
                paddingTop = 10f
                paddingBottom = 10f
            }


            subCell.addCell(imageCell)



            // The right column cell; its content is added near the end.
            val cell2 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                setMinimumHeight(document.pageSize.height)
            }

            // Uses the 20pt bold header font: left padding 20, top 30, bottom 10.
            val aboutMeHeading = createTitleCell(
                text = "ABOUT ME", font = headerFont, paddingTop = 30f
            )
            subCell.addCell(aboutMeHeading)

            // Create paragraph under "ABOUT ME" heading
            val aboutmeParagraph = createTextCell(
                objective,
                spaceFont
            )
            // Objective text in white 12pt, left 20, bottom 0.
            subCell.addCell(aboutmeParagraph)

            // These white-icon assets differ from the dark phone/email/address icons used by the
            // light layouts.
            val callIcon = loadIconImage(context, "call_icon.png")
            val emailIcon = loadIconImage(context, "email_icon1.png")
            val locationIcon = loadIconImage(context,"location_icon.png")
            callIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            locationIcon?.scaleToFit(10f, 10f)

            // Three black one-line cells, an event cell, then three more black cells make a spaced
            // divider between about-me and the contact rows. Their black background matches the
            // column.
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())
            // Event cell: 0 is passed as leftHorizontalMargin and 40 as rightHorizontalMargin,
            // with flag 2.
            subCell.addCell(createEventCell(0f, 40f))
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())
            subCell.addCell(createBlackCell())


            // Contact rows use the white 14pt imageFont so they stand out against the black.
            subCell.addCell(
                createContactCell(
                    callIcon,
                    phone,
                    font = imageFont)
            )
            subCell.addCell(
                createContactCell(
                    emailIcon,
                    email,
                    font = imageFont)
            )
            subCell.addCell(
                createContactCell(
                    locationIcon,
                    address,
                    font = imageFont)
            )

            // Attaches the whole left stack to the black cell.
            customColorCell.addElement(subCell)
            // The first addCell fills the 40% column.
            table.addCell(customColorCell)


            // The right column stack.
            val table3 = PdfPTable(1).apply {
                widthPercentage = 100f
            }


            // An empty cell; everything it shows comes from BackgroundCellEvent. Its 100pt minimum
            // height reserves that space, since an empty paragraph alone would give an almost
            // zero-height row.
            val colorCell1 = PdfPCell(Paragraph()).apply {
                border = PdfPCell.NO_BORDER
                cellEvent = BackgroundCellEvent(
                    leftHorizontalMargin = 1f,
                    rightHorizontalMargin = 0f,
                    cellHeight = 80f
                )
                // Makes the row at least 100pt tall.
                minimumHeight = 100f
            }
            table3.addCell(colorCell1)

            // A second strip with 20/10 margins and a 10pt minimum height.
            val colorCell2 = PdfPCell(Paragraph()).apply {
                border = PdfPCell.NO_BORDER
                cellEvent = BackgroundCellEvent(
                    leftHorizontalMargin = 20f,
                    rightHorizontalMargin = 10f,
                    cellHeight = 0f
                )
                minimumHeight = 10f
            }

            table3.addCell(colorCell2)

            // Two white one-line spacers before the graphic separator.
            table3.addCell(createEmptyCell())

            table3.addCell(createEmptyCell())

            // Graphic cell with both values 0.
            table3.addCell(createGraphicCell(0f,0f))

            // EDUCATION: left 20, top 20, bottom 10.
            table3.addCell(
                createTitleCell(
                    text = "EDUCATION",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 20f
                )
            )

            // Iterate through the educationList and create cells
            for (education in education) {
                // Customize the content based on the Education model
                val courseText = Chunk(education.course.joinToString(", ") + "\n", Font(baseFont, 12f))
                // Schools 14pt bold; course, grade and year 12pt regular.
                val schoolText = Chunk(education.school.joinToString(", ") + "\n", Font(baseFont, 14f, Font.BOLD))
                val gradeText = Chunk(education.grade.joinToString(", ") + "\n", Font(baseFont, 12f))
                val yearText = Chunk(education.year.joinToString(", ") + "\n", Font(baseFont, 12f))

                // Printed order: school, course, grade, year.
                val styledparagraph = Paragraph().apply {
                    add(schoolText)
                    add(courseText)
                    add(gradeText)
                    add(yearText)
                }
                val cell = PdfPCell(styledparagraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f

                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Add sections to the table (Language, Computer Skills, Work Experience)

            table3.addCell(
                createTitleCell(
                    text = "LANGUAGE",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )
            // Languages as plain text cells, one per entry.
            for (language in lang) {
                for (skillItem in language.language) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            // Top padding 10 for this and the following right-column headings.
            table3.addCell(
                createTitleCell(
                    text = "COMPUTER SKILLS",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )
            // Skills as plain text cells, one per entry.
            for (skill in skill) {
                for (skillItem in skill.skill) {
                    table3.addCell(
                        createTextCell(skillItem, Font(baseFont, 12f))
                    )
                }
            }

            // Each following entry renders job title and company in bold.
            table3.addCell(
                createTitleCell(
                    text = "WORK EXPERIENCE",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )

            // One cell per experience entry, with a blank line before the description.
            for (experience in experience) {
                val jobTitle = Chunk(experience.jobTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val companyName = Chunk(experience.company.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val date =
                    Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ")+ "\n", Font(baseFont, 12f))
                val description =
                    Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(companyName)
                    add(date)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Projects follow work experience.
            table3.addCell(
                createTitleCell(
                    text = "PROJECT",
                    font = Font(baseFont, 16f, Font.BOLD),
                    paddingTop = 10f
                )
            )

            // Each project shows its bold title and then its description.
            for (project in project) {
                val jobTitle = Chunk(project.projectTitle.joinToString(", ") + "\n", Font(baseFont, 12f, Font.BOLD))
                val description =
                    Chunk(project.projectDescript.joinToString(", ") + "\n", Font(baseFont, 12f))

                val paragraph = Paragraph().apply {
                    add(jobTitle)
                    add(description)
                }

                // Add the Paragraph to a PdfPCell
                val cell = PdfPCell(paragraph).apply {
                    border = PdfPCell.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }

                // Add the cell to the table
                table3.addCell(cell)
            }

            // Iterate through the sectionList and create cells
            for (section in newSection) {
                // Custom sections come last in this layout: an uppercased title, then the
                // description with a black bullet.
                val capitalizedSectionName = section.sectionName.uppercase(Locale.ROOT)
                table3.addCell(
                    createTitleCell(
                        text = capitalizedSectionName,
                        font = Font(baseFont, 16f, Font.BOLD),
                        paddingTop = 10f
                    )
                )

                // Add bullet point
                table3.addCell(
                    createBulletCell(
                        section.description,
                        Font(baseFont, 12f)
                    )
                )

            }

            // The right stack becomes the content of the right column.
            cell2.addElement(table3)

            // The second addCell fills the 60% column and completes the single row.
            table.addCell(cell2)

            // One table forms the whole body.
            document.add(table)
            document.close()
            writer.close()
            outputStream.close()

            Toast.makeText(context, context.getString(R.string.pdf_exported, downloadsDir), Toast.LENGTH_SHORT).show()
            // After the dialog is dismissed, navigate starts the screen for the class named
            // Result.
            navigateAfterExport(context) { navigate(context, Result::class.java) }
        }
        catch (e: Exception) {
            // The catch passes the exception, context and R.string.saved_pdf_failed to I0_2.x.
            I0_2.x(e, context, R.string.saved_pdf_failed, Toast.LENGTH_SHORT)
        }
    }

    /**
     * A one-line spacer in the same brown (109,75,35) as the saveBrownTemplatePdf sidebar, so it
     * blends into that column.
     */
    fun createBrownCell(): PdfPCell {
        val cell = PdfPCell(Phrase("\n"))
        cell.border = PdfPCell.NO_BORDER
        cell.backgroundColor = BaseColor( 109, 75, 35, 255)
        return cell
    }

    // Two-column row: the icon beside the contact text
    @Throws(DocumentException::class)
    fun createContactCell(iconImage: Image?, contactInfo: String, font: Font): PdfPCell {
        // Same call sequence as createContactRow, createContactRow2, contactRow,
        // createImageTextCell and createContactCell3: a 2-column table with 1:9 widths, the icon
        // cell, the text cell, then the wrapper.
        val subTable = I0_2.k(2, 100f)

        val cell1 = I0_2.j(subTable, floatArrayOf(1f, 9f), iconImage, 0, 5)
        val cell2 = PdfPCell(Phrase(contactInfo, font))
        I0_2.w(cell2, 0, 5, subTable, cell1)

        // The returned wrapper is the cell callers add to their tables.
        return I0_2.i(subTable, cell2, subTable, 0, 20f)
    }

    /**
     * The parameter names do not match how they are used: horizontal goes to leftHorizontalMargin
     * and cellHeight goes to rightHorizontalMargin. createEventCell(20f, 60f), for example, passes
     * 20 and 60 in those two slots.
     */
    fun createEventCell(horizontal: Float, cellHeight: Float): PdfPCell {
        val cell = PdfPCell(Paragraph()).apply {
            border = PdfPCell.NO_BORDER
            // Flag 2 is what sets this builder apart from createGraphicCell (1), createSpacerCell
            // (3) and createSpacerCell2 (0).
            cellEvent = BorderCellEvent(leftHorizontalMargin = horizontal, rightHorizontalMargin = cellHeight, flag = 2)
        }
        return cell
    }



    @JvmField
    var enabled2 = false

    /**
     * Removes every trigger whose name starts with "room_fts_content_sync_" and leaves all other
     * triggers alone.
     */
    @JvmStatic
    fun dropFtsSyncTriggers(db: c_2) {
        // The names are collected first, so the cursor is closed by use before any DROP statement
        // runs. Schema changes are never made while a read over sqlite_master is open.
        val names = buildList<String>(10) {
            // sqlite_master lists every schema object; the type filter keeps only triggers.
            db.v("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 is the only selected column, name.
                    add(cursor.getString(0))
                }
            }
        }
        // Matching is a plain prefix test and is case-sensitive.
        names.forEach { triggerName ->
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // IF EXISTS keeps a repeated or already-removed name from raising an error.
                db.k("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    /**
     * Mixes two ARGB colours. ratio 0 returns color1, 1 returns color2, and values outside 0..1
     * are clamped by the early returns.
     */
    @JvmStatic
    fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        // Equal colours return at once without any conversion, so no rounding drift is introduced.
        return when {
            color1 == color2 -> color1
            // Negative ratios behave like 0.
            ratio <= 0f -> color1
            // Ratios above 1 behave like 1.
            ratio >= 1f -> color2
            else -> {
                // Color channels are interpolated in linear space, alpha directly.
                val a1 = ((color1 ushr 24) and 0xff) / 255.0f
                // Each channel is scaled to 0..1 and converted from sRGB to linear light before
                // mixing.
                val r1 = srgbToLinear(((color1 ushr 16) and 0xff) / 255.0f)
                val g1 = srgbToLinear(((color1 ushr 8) and 0xff) / 255.0f)
                val b1 = srgbToLinear((color1 and 0xff) / 255.0f)
                val r2 = srgbToLinear(((color2 ushr 16) and 0xff) / 255.0f)
                val g2 = srgbToLinear(((color2 ushr 8) and 0xff) / 255.0f)
                val b2 = srgbToLinear((color2 and 0xff) / 255.0f)
                // Alpha is mixed directly: from 0 to 255 at ratio 0.5 gives 0.5 x 255 = 127.5,
                // which rounds to 128.
                val outA = (((color2 ushr 24) and 0xff) / 255.0f - a1) * ratio + a1
                // Linear interpolation of each linear-light channel.
                val outR = (r2 - r1) * ratio + r1
                val outG = (g2 - g1) * ratio + g1
                val outB = (b2 - b1) * ratio + b1
                // 255 shl 24 gives a negative Int. The bit pattern is still the right ARGB value
                // once OR-ed with the other channels.
                val srgbA = Math.round(outA * 255.0f) shl 24
                val srgbR = Math.round(linearToSrgb(outR) * 255.0f) shl 16
                val srgbG = Math.round(linearToSrgb(outG) * 255.0f) shl 8
                val srgbB = Math.round(linearToSrgb(outB) * 255.0f)
                // Worked example: opaque black and white at 0.5 give linear 0.5 per channel, which
                // converts to 0.735 x 255 ≈ 188. The result is 0xFFBCBCBC, lighter than a plain
                // sRGB average of 0x80.
                srgbA or srgbR or srgbG or srgbB
            }
        }
    }

    /**
     * Layout: two columns split 35/65 in one row. The navy left column holds the circular photo,
     * name with subtitle, contact, skills and education in white. The right column holds profile,
     * experience, projects, custom sections and languages. The subtitle under the name is the
     * first experience's company, not its job title. profilePicture must be non-null; the !!
     * otherwise throws into the catch.
     */
    @JvmStatic
    fun createResumePdf(
        context: Context, pdfName: String, name: String, email: String, phone: String,
        address: String, profilePicture: ByteArray?, objective: String, experience: MutableList<Experience>,
        project: MutableList<Projects>,
        newSection: MutableList<NewSection>,
        education: MutableList<Education>, skill: MutableList<Skill>, lang: MutableList<Language>
    ) {
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val outputDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        // Same folder rule as the other exports: a missing folder is created first.
        if (!outputDir.exists()) outputDir.mkdirs()
        // Same second-resolution timestamp, so repeat exports with the same name within one second
        // overwrite each other.
        val fileName = "$pdfName ${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.pdf"
        val file = File(outputDir, fileName)
        try {
            val fileOutputStream = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fileOutputStream)
            document.open()

            //fonts
            val baseFont = BaseFont.createFont("assets/fonts/Poppins-Light.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            // One embedded Poppins face; the fonts below are sized and coloured copies built on
            // it.
            val baseFontRegular = Font(baseFont, 12f)

            // 35/65 gives 208.25pt and 386.75pt.
            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(35f, 65f))
            }
            val accentColor = BaseColor(91, 143, 143)
            //for title under name
            val latestExperience = if (experience.isNotEmpty()) {
                // Only the first experience entry is read, and only its company list.
                val exp = experience[0]
                exp.company.joinToString(", ")
            } else {
                ""
            }
            // The white fonts are for the navy column.
            val boldWhite = Font(baseFont, 20f, Font.BOLD).apply { color = BaseColor.WHITE }
            val headingWhite = Font(baseFont, 16f, Font.BOLD).apply { color = BaseColor.WHITE }
            val textWhite = Font(baseFont, 12f).apply { color = BaseColor.WHITE }
            val titleWhite = Font(baseFont, 14f).apply { color = BaseColor.WHITE }
            // Name in 20pt bold, then company in 14pt, padded with newlines.
            val subTitleWhite = Paragraph().apply {
                add(Chunk("\n$name\n", boldWhite))
                add(Chunk("$latestExperience\n\n\n", titleWhite))
            }
            // No background; the navy comes from the column cell behind it.
            val sidebarMainCell = PdfPCell(subTitleWhite).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                border = PdfPCell.NO_BORDER
                paddingLeft = 20f
            }
            // The navy (57,65,89) used for the whole left column.
            val sidebar = BaseColor(57, 65, 89)
            // The left column cell; all sidebar content is added to it as elements.
            val leftCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                backgroundColor = sidebar
                // Page-height minimum, so the navy fills at least the first page.
                minimumHeight = document.pageSize.height
            }
            // Photo holder with 40pt top padding.
            val imageCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                paddingTop = 40f
                verticalAlignment = Element.ALIGN_MIDDLE
            }
            // Cuts the photo to a circle, then fits it in 100x100pt.
            val profileImage = createCircularImage(profilePicture!!).apply {
                scaleToFit(100f, 100f)
                alignment = Element.ALIGN_CENTER
            }
            imageCell.addElement(profileImage)
            // Wrapping the photo cell in its own table keeps it as the first, separate block of
            // the column.
            val imageTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(imageCell)
            }
            // The photo goes in first, so it sits at the top of the sidebar.
            leftCell.addElement(imageTable)
            // The right column, also at least a page tall.
            val rightCell = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                minimumHeight = document.pageSize.height
            }
            // Name and company first, then an event cell, then the sections added below.
            val sidebarInnerTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(sidebarMainCell)
                // Event cell with 20 and 20 as its two margins.
                addCell(createEventCell(20f, 20f))
            }
            // These are the light-on-dark icon assets used by the dark sidebars.
            val callIcon = loadIconImage(context, "call_icon.png")
            val mailIcon = loadIconImage(context, "email_icon1.png")
            val addressIcon = loadIconImage(context, "location_icon.png")
            callIcon?.scaleToFit(10f, 10f)
            mailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)
            sidebarInnerTable.apply {
                // Mask 36: no background, top 10, bottom 0, left 20. The leading newline adds a
                // blank line above the heading.
                addCell(createTitleCell("\nCONTACT INFO", headingWhite, null, 10f, 0f, 36))
                // One createContactRow per contact value, in white 12pt.
                addCell(createContactRow(callIcon, phone, textWhite))
                addCell(createContactRow(mailIcon, email, textWhite))
                addCell(createContactRow(addressIcon, address, textWhite))
                // Mask 4: top 20, bottom 10.
                addCell(createTitleCell("SKILLS",headingWhite, null, 20f, 10f, 4))
                // Every skill entry becomes a white-bullet row from createBulletCell2, which
                // matches the white text.
                skill.forEach { s -> s.skill.forEach { skill-> addCell(createBulletCell2(skill, textWhite)) } }
                // Mask 4: top 20, bottom 20.
                addCell(createTitleCell("EDUCATION", headingWhite, null, 20f, 20f, 4))
                education.forEach { e ->
                    val defaultInstitution =   e.school.joinToString(", ")
                    // The variable names do not match the fields: defaultStarted holds course and
                    // defaultEnd holds year.
                    val defaultGrade =   e.grade.joinToString(", ")
                    val defaultStarted =  e.course.joinToString(", ")
                    val defaultEnd =  e.year.joinToString(", ")
                    // Printed order: grade, institution, course, year, all white.
                    val row = Paragraph().apply {
                        add(Chunk("$defaultGrade\n", textWhite))
                        add(Chunk("$defaultInstitution\n", textWhite))
                        add(Chunk("$defaultStarted\n", textWhite))
                        add(Chunk("$defaultEnd\n", textWhite))
                    }
                    // 20pt left and 20pt bottom padding per entry.
                    val cell = PdfPCell(row).apply {
                        border = PdfPCell.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 20f
                    }
                    addCell(cell)
                }
            }
            // The sidebar stack goes in after the photo table.
            leftCell.addElement(sidebarInnerTable)

            //right cell of table
            val profileNameSub = Font(baseFont, 16f, Font.BOLD)
            // objectiveTitle is the regular 12pt body font for the right column.
            val objectiveTitle = Font(baseFont, 12f)
            val experienceTitle = Font(baseFont, 12f, Font.BOLD)
            // The right column stack.
            val rightInnerTable = PdfPTable(1).apply {
                widthPercentage = 100f
                // Mask 36: top 40, bottom 0.
                addCell(createTitleCell("PROFILE", profileNameSub, null, 40f, 0f, 36))
                // Mask 20 (16|4) drops the background; the text gets left padding 20, bottom 0.
                addCell(createTextCell(objective, objectiveTitle, null, 20))
                // Mask 4: top 20, bottom 10.
                addCell(createTitleCell("EXPERIENCE", profileNameSub, null, 20f, 10f, 4))

                // One cell per experience entry.
                experience.forEach { exp ->
                    val organization =  exp.company.joinToString(", ")
                    // Company is printed before the job title in this layout, both in bold.
                    val jobTitle =  exp.jobTitle.joinToString(", ")
                    val startDate  = exp.startDate.joinToString(", ")
                    val endDate = exp.endDate.joinToString(", ")
                    val description =  exp.expDetail.joinToString(", ")
                    // Order: company, job title, dates, description.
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

                // Mask 4: top 10, bottom 10.
                addCell(createTitleCell("PROJECT", profileNameSub, null, 10f, 10f, 4))
                // Project title in bold, then the description.
                project.forEach { proj ->
                    val projSp =proj.projectTitle.joinToString(", ")
                    val projNa =  proj.projectDescript.joinToString(", ")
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
                // Each custom section: title, then its description.
                newSection.forEach { section ->
                    val sectionTitle = section.sectionName.uppercase()
                    // The description goes in as one block of text.
                    val sectionContent = section.description
                    // Mask 36: top 10, bottom 0.
                    addCell(createTitleCell(sectionTitle, profileNameSub, null, 10f, 0f, 36))
                    // createBulletCell with mask 52 (32|16|4) gives right padding 0 and bottom
                    // padding 20, and draws no bullet character.
                    addCell(createBulletCell(sectionContent, objectiveTitle, 0f, 0f, 52))
                }
                // Languages come last in this layout, as plain text cells with mask 20.
                addCell(createTitleCell("LANGUAGE", profileNameSub, null, 10f, 10f, 4))
                // The lambda parameter lang shadows the outer list within this block.
                lang.forEach { lang ->
                    lang.language.forEach { skill-> addCell(createTextCell(skill, objectiveTitle, null, 20)) }
                }
            }

            // Attach the right stack to its column.
            rightCell.addElement(rightInnerTable)
            // First the navy column, then the content column.
            table.addCell(leftCell)
            table.addCell(rightCell)
            // One table forms the whole body.
            document.add(table)
            document.close()
            writer.close()
            fileOutputStream.close()
            // Formatted with the file itself, so the toast shows the full file path rather than
            // the folder.
            val absolutePath = context.getString(R.string.pdf_exported, file)
            Toast.makeText(context, absolutePath, Toast.LENGTH_SHORT).show()
            // PostSaveAction(context, 13) runs when the dialog is dismissed.
            navigateAfterExport(context, PostSaveAction(context, 13))
        } catch (e: Exception) {
            // The exception, context, R.string.pdf_not_exported and 0 go to I0_2.x.
            I0_2.x(e, context, R.string.pdf_not_exported, 0)
        }
    }

    /**
     * Splits on "," with no trimming, so "a, b" gives ["a", " b"] and "" gives [""]. joinStrings
     * is the inverse only for entries that contain no comma.
     */
    @JvmStatic
    fun splitComma(stringListString: String): ArrayList<String> {
        // mapTo copies the split result into a new ArrayList, because the declared return type is
        // ArrayList.
        return stringListString.split(",").mapTo(ArrayList()) { it }
    }

    /**
     * Built by the same I0_2 call sequence as createContactCell, but with nullable text and font.
     */
    @JvmStatic
    @Throws(DocumentException::class)
    fun createContactRow(image: Image?, text: String?, font: Font?): PdfPCell {
        // Two columns at 100% width.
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
        // Precondition: the future must already be complete; otherwise the call fails at once and
        // never waits.
        if (!future.isDone) {
            throw IllegalStateException(v0_2.L("Future was expected to be done: %s", future))
        }
        // Remembers whether any interruption happened, so the interrupt flag is set again only
        // after get() has returned or thrown.
        var interrupted = false
        try {
            // Because the future is done, get() does not wait, so the loop normally runs once.
            while (true) {
                try {
                    // The value is discarded; only an ExecutionException from a failed future
                    // escapes to the caller.
                    future.get()
                    return
                } catch (e: InterruptedException) {
                    // The interruption is recorded and get() is retried instead of giving up.
                    interrupted = true
                }
            }
        } finally {
            // Restoring the flag lets code further up the thread still see the interruption.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }


    @JvmField
    var enabled: Boolean = false

    /**
     * Layout: a two-half header (name and job title left, circular photo right, each 130pt high),
     * then a 35/65 body. The left body column, behind a grey right border, holds contact,
     * education, skills and custom sections; the right holds profile, experience, projects and
     * languages. Each section is a title, a graphic separator and a white spacer.
     */
    fun createResumePdf2(
        context: Context,
        pdfName: String,
        name: String,
        email: String,
        phone: String,
        address: String,
        imageByteArray: ByteArray,
        objective: String,
        experience: List<Experience>,
        project: List<Projects>,
        newSection: List<NewSection>,
        education: List<Education>,
        skill: List<Skill>,
        lang: List<Language>
    ) {
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val outputDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!outputDir.exists()) outputDir.mkdirs()

        // The timestamp uses the default-locale SimpleDateFormat, resolved to the second.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        // Same naming pattern: "<pdfName> <timestamp>.pdf" inside Downloads/resume.
        val pdfFile = File(outputDir, "$pdfName " + timeStamp + ".pdf")

        try {
            val fos = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            // Fonts
            val latoFontPath = "assets/fonts/Lato-Light.ttf"
            // Lato Light, embedded.
            val latoBaseFont = BaseFont.createFont(latoFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val latoNormalFont = Font(latoBaseFont, 12f)
            // Two-column body table
            val table2 = PdfPTable(2).apply {
                // The body table, split 35/65 with page-breakable rows.
                widthPercentage = 100f
                setWidths(floatArrayOf(35f, 65f))
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                // splitLate false with splitRows true lets the long body row start on the first
                // page and continue onto later pages.
                isSplitLate = false
                isSplitRows = true
            }


            val nameFont = Font(latoBaseFont, 20f, Font.BOLD).apply { color = BaseColor.BLACK }
            val jobFont = Font(latoBaseFont, 16f, Font.BOLD).apply { color = BaseColor.BLACK }
            val latoNewFont = Font(latoBaseFont, 12f).apply { color = BaseColor.BLACK }
            val nameBoldFont = Font(latoBaseFont, 14f).apply { color = BaseColor.BLACK }
            val lightBlue= BaseColor(91, 143, 143)

            //header box
            val headerOuterTable = PdfPTable(2).apply {
                // The header uses the same 35/65 split as the body, so the header halves line up
                // with the columns below.
                widthPercentage = 100f
                // 208.25pt and 386.75pt, the same as the body.
                setWidths(floatArrayOf(35f, 65f))
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            }



            // Header Left Column
            val headerLeftCell = PdfPCell().apply {
                // White background for the name half.
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor.WHITE
            }

            // Holds the name cell and its graphic separator.
            val leftTable = PdfPTable(1).apply { widthPercentage = 100f }
            // Name in 20pt bold on the first line.
            val nameParagraph = Paragraph().apply {
                add(Chunk(name + "\n", Font(latoBaseFont, 20f, Font.BOLD)))
                // Job titles of the first experience entry, in 16pt, with no trailing newline.
                val jobText = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
                add(Chunk(jobText, Font(latoBaseFont, 16f)))
            }

            // The name cell's height and padding are set below.
            val nameCell = PdfPCell(nameParagraph).apply {
                val paddingTop = 30f
                val paddingLeft = 20f
                // 100 + 30 = 130pt, so the fixed height grows with the top padding.
                val fixedHeight =100f + paddingTop
                this.fixedHeight = fixedHeight
                this.fixedHeight = this.fixedHeight
                // Vertically centred inside the 130pt.
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = Rectangle.NO_BORDER
                this.paddingTop = paddingTop
                this.paddingLeft = paddingLeft
            }

            // Name first, then the separator under it.
            leftTable.addCell(nameCell)
            // Graphic separator with 20 and 0 as its values.
            leftTable.addCell(createGraphicCell(20f, 0f))
            headerLeftCell.addElement(leftTable)

            // Header Right Column
            val headerRightCell = PdfPCell().apply { border = Rectangle.NO_BORDER }
            // Circular crop, fitted in 90x90pt.
            val image = createCircularImage(imageByteArray).apply {
                scaleToFit(90f, 90f)
                // Image.RIGHT is set on the image because the cell holds it as an added element.
                alignment = Image.RIGHT
            }

            // Local paddingTop of 20 for the photo cell, which differs from the name cell's 30.
            val paddingTop = 20f
            // Same height as the name cell
            val fixedHeight = nameCell.fixedHeight
            // Holds the photo at the same 130pt height as the name cell, so both header halves end
            // at the same line.
            val imgCell = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                this.paddingTop = paddingTop
                // Copies the 130pt from nameCell.
                this.fixedHeight = fixedHeight
                this.paddingRight =20f
                addElement(image)
            }



            // Wraps the photo cell so it stacks above the separator table.
            val imageTable = PdfPTable(1).apply {
                widthPercentage = 100f
                addCell(imgCell)
            }

            headerRightCell.addElement(imageTable)


            // Holds only the separator below the photo.
            val rightTable = PdfPTable(1).apply { widthPercentage = 100f }

            // Separator with 0 and 20; it plays the same role as the one under the name.
            rightTable.addCell(createGraphicCell(0f, 20f))


            // Photo table first, separator table second.
            headerRightCell.addElement(rightTable)
            // The first addCell fills the 35% half and the second the 65% half.
            headerOuterTable.addCell(headerLeftCell)
            headerOuterTable.addCell(headerRightCell)


            // Left column with a right border
            val leftColumnCell = PdfPCell().apply {
                // Only the right edge gets a border, in light grey (208,208,210), and it separates
                // the body columns.
                border = Rectangle.RIGHT
                // The same grey as the separators used elsewhere in the light layouts.
                borderColor =BaseColor(208,208,210)
                backgroundColor = BaseColor.WHITE
            }

            // The left body stack.
            val mainLeftTable = PdfPTable(1).apply { widthPercentage = 100f }
            val phoneImage = loadIconImage(context, "phone_icon.png")
            val emailImage = loadIconImage(context, "email_icon.png")
            val addressImage = loadIconImage(context, "address_icon.png")

            // Resize small icons
            phoneImage?.scaleToFit(10f, 10f)
            // Each icon fits in 10x10pt while keeping its aspect ratio.
            emailImage?.scaleToFit(10f, 10f)
            addressImage?.scaleToFit(10f, 10f)

            // Mask 36: top 10, bottom 0, no background.
            mainLeftTable.addCell(createTitleCell("CONTACT", jobFont,null, 10f, 0f,36))
            // The title, graphic (20,40) and white spacer pattern repeats under every section
            // heading here.
            mainLeftTable.addCell(createGraphicCell(20f, 40f))
            // White one-line spacer.
            mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
            // createContactRow2 uses the same builder sequence as createContactRow.
            mainLeftTable.addCell(createContactRow2(phoneImage, phone, latoNewFont))
            mainLeftTable.addCell(createContactRow2(emailImage, email, latoNewFont))
            mainLeftTable.addCell(createContactRow2(addressImage, address, latoNewFont))

            // Mask 4: top 20, bottom 10.
            mainLeftTable.addCell(createTitleCell("EDUCATION", jobFont, null ,20f,10f,4))
            mainLeftTable.addCell(createGraphicCell(20f, 40f))
            mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
            // All four education fields use the same regular 12pt font here, with no bold school.
            education.forEach { edu ->
                val course = Chunk(edu.course.joinToString(", ") + "\n", latoNewFont)
                val school = Chunk(edu.school.joinToString(", ") + "\n", latoNewFont)
                val grade = Chunk(edu.grade.joinToString(", ") + "\n", latoNewFont)
                val year = Chunk(edu.year.joinToString(", ") + "\n", latoNewFont)
                // Printed order: school, course, grade, year.
                val paragraph= Paragraph()
                // Chunks are appended in display order.
                paragraph.add(school)
                paragraph.add(course)
                paragraph.add(grade)
                paragraph.add(year)



                // 20pt left and 20pt bottom padding.
                val cell = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 20f
                }
                mainLeftTable.addCell(cell)
            }

            // Mask 4: top 10, bottom 10.
            mainLeftTable.addCell(createTitleCell("SKILLS", jobFont, null,10f,10f,4))
            mainLeftTable.addCell(createGraphicCell(20f, 40f))
            mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
            // Skills as plain text cells with mask 20: no background, left 20, bottom 0.
            skill.forEach { skills ->
                skills.skill.forEach { skill ->
                    mainLeftTable.addCell(createTextCell(skill, latoNewFont,null,20))
                }
            }

            // Each custom section gets its heading, separator, spacer and description in the left
            // column. Font(jobFont) makes a copy, so the shared font is not modified.
            newSection.forEach { newSection ->
                mainLeftTable.addCell(createTitleCell(newSection.sectionName.uppercase(), Font(jobFont),null,20f,0f,36))
                mainLeftTable.addCell(createGraphicCell(20f, 40f))
                mainLeftTable.addCell(createEmptyCell()) // empty spacing cell
                mainLeftTable.addCell(createBulletCell(newSection.description, Font(latoNewFont),0f,0f,52))
            }

            // The left stack becomes the content of the bordered column.
            leftColumnCell.addElement(mainLeftTable)


            //right Main section
            val mainTo = PdfPCell()
            // The right body column has no border.
            mainTo.border = Rectangle.NO_BORDER
            // The right body stack.
            val mainRightTable= PdfPTable(1).apply {
                widthPercentage = 100f
            }

            // Mask 36: top 10, bottom 0.
            mainRightTable.addCell(createTitleCell("PROFILE",  Font(latoBaseFont, 16f, Font.BOLD),null,10f,0f, 36))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            // createBulletCell with mask 36 (32|4): right padding 20, bottom padding 20, no bullet
            // character.
            mainRightTable.addCell(createBulletCell(objective, Font(latoBaseFont, 12f),20f,0f,36))

            // Mask 4: top 10, bottom 10.
            mainRightTable.addCell(createTitleCell("EXPERIENCE", Font(latoBaseFont, 16f, Font.BOLD),null,10f,10f,4))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            // One cell per experience entry, with job title and company in bold.
            experience.forEach { exp ->
                val jobTitle = Chunk(exp.jobTitle.joinToString(", ") + "\n", Font(latoBaseFont, 12f, Font.BOLD))
                val companyName = Chunk(exp.company.joinToString(", ") + "\n", Font(latoBaseFont, 12f, Font.BOLD))
                // Dates appear as "start  -  end".
                val duration = Chunk(exp.startDate.joinToString(", ") + "  -  " + exp.endDate.joinToString(", ") + "\n", Font(latoBaseFont, 12f))
                val description = Chunk( "\n" + exp.expDetail.joinToString(", ") + "\n", Font(latoBaseFont, 12f))





                // Order: job title, company, dates, description.
                val paragraph = Paragraph()
                paragraph.add(jobTitle)
                paragraph.add(companyName)
                paragraph.add(duration)
                paragraph.add(description)

                val cell = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }
                mainRightTable.addCell(cell)
            }

            // Mask 4: top 10, bottom 10.
            mainRightTable.addCell(createTitleCell("PROJECT", Font(latoBaseFont, 16f, Font.BOLD),null,10f,10f,4))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            // Project title in bold, then the description.
            project.forEach { proj ->
                val projectTitle = Chunk(proj.projectTitle.joinToString(", ") + "\n", Font(latoBaseFont, 12f, Font.BOLD))
                val projectDescription = Chunk(proj.projectDescript.joinToString(", ") + "\n", Font(latoBaseFont, 12f))


                val paragraph = Paragraph()
                paragraph.add(projectTitle)
                paragraph.add(projectDescription)

                val cell = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    paddingBottom = 10f
                }
                mainRightTable.addCell(cell)
            }

            // Languages close the right column.
            mainRightTable.addCell(createTitleCell("LANGUAGE", Font(latoBaseFont, 16f, Font.BOLD),null,10f,10f,4))
            mainRightTable.addCell(createGraphicCell(20f, 40f))
            mainRightTable.addCell(createEmptyCell()) // empty spacing cell
            // The inner lambda parameter is named Field, which shadows the imported
            // java.lang.reflect.Field type inside this block.
            lang.forEach { lang ->
                lang.language.forEach { Field ->
                    mainRightTable.addCell(createTextCell(Field, Font(latoBaseFont,12f),null,20))
                }

            }

            // The right stack becomes the content of the right column.
            mainTo.addElement(mainRightTable)

            // Add both columns to the 2-column table
            table2.addCell(leftColumnCell)  // Left column
            // The second addCell completes the body row.
            table2.addCell(mainTo)   // Main content (right column)


            // The header table is added before the body, so it appears once at the top.
            document.add(headerOuterTable)
            // The body can continue onto following pages because its rows may split.
            document.add(table2)
            document.close()
            writer.close()
            fos.close()

            // Uses R.string.resume_saved_to formatted with the folder.
            Toast.makeText(context, context.getString(R.string.resume_saved_to, outputDir), Toast.LENGTH_SHORT).show()

            // PostSaveAction(context, 3) runs once the dialog is dismissed.
            navigateAfterExport(context, PostSaveAction(context, 3))
        } catch (e: Exception) {
            // The exception, context, R.string.resume_error and 0 go to I0_2.x.
            I0_2.x(e, context, R.string.resume_error, 0)
        }
    }

    /**
     * Reads the platform's emoji consistency set by reflection, so the code also loads on
     * platforms that lack that class. Every failure ends in an empty set.
     */
    fun loadEmojiConsistencySet(): Set<*> {
        // The whole lookup and call sit inside one try.
        return try {
            // A missing class throws ClassNotFoundException, which the catch turns into an empty
            // set.
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            // Static method, so the receiver is null. A null result returns an empty set.
            val result = method.invoke(null) ?: return emptySet<Any>()
            // A result that is not a Set also gives an empty set.
            val resultSet = result as? Set<*> ?: return emptySet<Any>()
            // The set is returned only if every element is an IntArray. One element of another
            // type gives an empty set, and an empty result passes the check and is returned as is.
            if (resultSet.all { it is IntArray }) resultSet else emptySet<Any>()
        } catch (_: Throwable) {
            // Catching Throwable also covers errors such as linkage failures from reflection.
            emptySet<Any>()
        }
    }

    /**
     * Same sequence as createContactRow, with the alignment arguments spelled as Element
     * constants.
     */
    @Throws(DocumentException::class)
    fun createContactRow2(image: Image?, text: String, normalFont: Font): PdfPCell {
        val rowTable = I0_2.k(2, 100f)
        val pr = floatArrayOf(1f, 9f)


        // Icon cell with widths 1:9 and Element.ALIGN_MIDDLE as its last argument.
        val imageCell = I0_2.j(rowTable, pr, image, 0, Element.ALIGN_MIDDLE)


        val textCell = PdfPCell(Phrase(text, normalFont))
        I0_2.w(textCell, 0, Element.ALIGN_MIDDLE, rowTable, imageCell)


        // The wrapper with the 20f argument is the cell that is returned.
        return I0_2.i(rowTable, textCell, rowTable, 0, 20f)
    }









    /**
     * Loads "icons/<fileName>" from the app's assets and hands it to iText as PNG bytes. A missing
     * asset throws IOException, and every export's catch turns that into a failed export.
     */
    @Throws(BadElementException::class, IOException::class)
    fun loadIconImage(context: Context, fileName: String): Image? {
        // context.assets opens from the APK's assets folder; only the icons/ subfolder is
        // searched.
        val inputStream = context.assets.open("icons/$fileName")
        // Decoding to a Bitmap lets any image format Android can read end up as PNG below.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        val stream = ByteArrayOutputStream()
        // The quality argument 100 does not affect PNG, which is lossless, and PNG keeps the
        // icon's transparency.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // Image.getInstance reads the PNG bytes into an iText Image; in the shown path it returns
        // an Image or throws.
        return Image.getInstance(stream.toByteArray())
    }



// Builds resume PDFs and saves them under Downloads/resume.
    @JvmField
    var initialized = false

    /**
     * Overload without a photo, in Montserrat. Layout: a header of name and job title, each
     * followed by a grey line, then a 35/65 body. The left column holds about-me, contact, skills
     * and custom sections; the right holds experience, projects, education and languages. Each
     * section uses the title, graphic separator and white spacer pattern.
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
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val saveDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        // Fully qualified names, same as the imported SimpleDateFormat, Locale and Date.
        val now = java.text.SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            java.util.Locale.getDefault()
        ).format(java.util.Date())
        // "<pdfName> <timestamp>.pdf" in Downloads/resume.
        val pdfFile = File(saveDir, "$pdfName $now.pdf")

        try {
            val output = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, output)
            document.open()
            // Montserrat Light, embedded with Unicode encoding.
            val bfArial = BaseFont.createFont(
                "assets/fonts/Montserrat-Light.ttf",
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )
            val fontArial = Font(bfArial, 12f)
            // Body table; the settings below let its single tall row break across pages.
            val mainTable = PdfPTable(2)
            mainTable.widthPercentage = 100f
            mainTable.setWidths(floatArrayOf(35f, 65f))
            mainTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // Lets a row that does not fit start on the current page instead of being pushed to
            // the next one.
            mainTable.isSplitLate = false
            mainTable.isSplitRows = true

            // One-column header table, added before the body.
            val headerTable = PdfPTable(1)
            headerTable.widthPercentage = 100f
            headerTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // Joined job titles of the first experience, or empty.
            val jobs = if (experience.isNotEmpty()) {
                experience[0].jobTitle.joinToString(", ")
            } else ""
            // Name in 20pt bold, surrounded by newlines.
            val nameParagraph = Paragraph()
            nameParagraph.add(Chunk("\n$name\n", Font(bfArial, 20f, Font.BOLD)))
            // A 1pt grey line at 100% width, centred, drawn 2pt below the baseline (offset -2). It
            // is added as a Chunk, so it follows the text.
            val line = LineSeparator(1f, 100f, BaseColor(208, 208, 210, 255), Element.ALIGN_CENTER, -2f)
            // The same LineSeparator object is added again under the job title below.
            nameParagraph.add(Chunk(line))
            // The name cell has a white background and 20pt side padding.
            val nameCell = PdfPCell(nameParagraph)
            nameCell.horizontalAlignment = Element.ALIGN_LEFT
            nameCell.paddingLeft = 20f
            nameCell.paddingRight = 20f
            nameCell.border = Rectangle.NO_BORDER
            nameCell.backgroundColor = BaseColor.WHITE
            headerTable.addCell(nameCell)
            // Job line in 16pt, followed by its own grey line.
            val jobsParagraph = Paragraph()
            jobsParagraph.add(Chunk("\n$jobs\n", Font(bfArial, 16f)))
            // The second use of the shared separator.
            jobsParagraph.add(Chunk(line))
            val jobsCell = PdfPCell(jobsParagraph)
            jobsCell.horizontalAlignment = Element.ALIGN_LEFT
            jobsCell.paddingLeft = 20f
            jobsCell.paddingRight = 20f
            jobsCell.border = Rectangle.NO_BORDER
            jobsCell.backgroundColor = BaseColor.WHITE
            // The job cell has a fixed height of 60pt.
            jobsCell.fixedHeight = 60f
            headerTable.addCell(jobsCell)
            // Left body column: white, with 10pt right padding and content aligned to the top.
            val leftCell = PdfPCell()
            leftCell.border = Rectangle.NO_BORDER
            leftCell.paddingTop = 10f
            leftCell.paddingRight = 10f
            leftCell.backgroundColor = BaseColor.WHITE
            leftCell.verticalAlignment = Element.ALIGN_TOP
            // Right body column: no background, aligned to the top.
            val rightCell = PdfPCell()
            rightCell.border = Rectangle.NO_BORDER
            rightCell.paddingTop = 10f
            rightCell.verticalAlignment = Element.ALIGN_TOP
            // Left body stack.
            val leftTable = PdfPTable(1)
            leftTable.widthPercentage = 100f
            // Mask 36: top 10, bottom 0, left 20.
            leftTable.addCell(
                createTitleCell("ABOUT ME", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            // Separator (20,20), then a white spacer, under each heading.
            leftTable.addCell(createGraphicCell(20f, 20f))
            // A white one-line spacer from createEmptyCell.
            leftTable.addCell(createEmptyCell())
            // Mask 36 gives right padding 20 and bottom padding 20; no bullet character is drawn.
            leftTable.addCell(createBulletCell(objective, Font(bfArial, 12f), 20f, 0f, 36))
            // Dark icons for the light background.
            val phoneIcon = loadIconImage(context, "phone_icon.png")
            val emailIcon = loadIconImage(context, "email_icon.png")
            val addressIcon = loadIconImage(context, "address_icon.png")
            phoneIcon?.scaleToFit(10f, 10f)
            emailIcon?.scaleToFit(10f, 10f)
            addressIcon?.scaleToFit(10f, 10f)
            // The leading newline adds a blank line above CONTACT.
            leftTable.addCell(
                createTitleCell("\nCONTACT", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            leftTable.addCell(createGraphicCell(20f, 20f))
            leftTable.addCell(createEmptyCell())
            // contactRow builds each icon row with the same helper sequence as createContactRow.
            leftTable.addCell(contactRow(phoneIcon, phone, Font(bfArial, 12f)))
            leftTable.addCell(contactRow(emailIcon, email, Font(bfArial, 12f)))
            leftTable.addCell(contactRow(addressIcon, address, Font(bfArial, 12f)))
            // Mask 52: top 0, bottom 10; the two newlines make the gap instead.
            leftTable.addCell(
                createTitleCell("\n\nSKILLS", Font(bfArial, 16f, Font.BOLD), null, 0f, 0f, 52)
            )
            leftTable.addCell(createGraphicCell(20f, 20f))
            leftTable.addCell(createEmptyCell())
            // Each skill entry becomes a plain text cell with mask 20.
            for (item in skill) item.skill.forEach { skillName ->
                leftTable.addCell(
                    createTextCell(skillName, Font(bfArial, 12f), null, 20)
                )
            }
            // Custom sections are appended to the left column after skills.
            for (item in newSection) {
                val sectionTitle = item.sectionName.uppercase(Locale.ROOT)
                // Mask 36: top 20, bottom 0.
                leftTable.addCell(createTitleCell(sectionTitle, Font(bfArial, 16f, Font.BOLD), null, 20f, 0f, 36))
                // Separator (20,40) for custom sections, while the fixed sections use (20,20).
                leftTable.addCell(createGraphicCell(20f, 40f))
                leftTable.addCell(createEmptyCell())
                leftTable.addCell(createBulletCell(item.description, Font(bfArial, 12f), 0f, 0f, 52))
            }
            // The left stack becomes the content of the left column.
            leftCell.addElement(leftTable)
            // Right body stack.
            val rightTable = PdfPTable(1)
            rightTable.widthPercentage = 100f
            // Mask 36: top 10, bottom 0.
            rightTable.addCell(
                createTitleCell("EXPERIENCE", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            // One cell per experience entry.
            for (experienceItem in experience) {
                val jobTitleChunk = Chunk("${experienceItem.jobTitle.joinToString(", ")}\n", Font(bfArial, 12f, Font.BOLD))
                val companyChunk = Chunk("${experienceItem.company.joinToString(", ")}\n", Font(bfArial, 12f, Font.BOLD))
                // Dates as "start  -  end".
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
            // Projects follow experience.
            rightTable.addCell(
                createTitleCell("PROJECT", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36)
            )
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            // Bold title, then description.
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
            // Education sits in the right column in this layout, after projects.
            rightTable.addCell(createTitleCell("EDUCATION", Font(bfArial, 16f, Font.BOLD), null, 10f, 0f, 36))
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            // One cell per education entry.
            for (item in education) {
                val courseChunk = Chunk("${item.course.joinToString(", ")}\n", Font(bfArial, 12f))
                val schoolChunk = Chunk("${item.school.joinToString(", ")}\n", Font(bfArial, 14f, Font.BOLD))
                val gradeChunk = Chunk("${item.grade.joinToString(", ")}\n", Font(bfArial, 12f))
                val yearChunk = Chunk("${item.year.joinToString(", ")}\n", Font(bfArial, 12f))
                // Printed order: school (14pt bold), course, grade, year.
                val educationParagraph = Paragraph()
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
            // Mask 52 with a leading newline: top 0, bottom 10.
            rightTable.addCell(
                createTitleCell("\nLANGUAGE", Font(bfArial, 16f, Font.BOLD), null, 0f, 0f, 52)
            )
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createEmptyCell())
            // Each language entry becomes a plain text cell.
            for (item in lang) item.language.forEach { languageName ->
                rightTable.addCell(createTextCell(languageName, Font(bfArial, 12f), null, 20))
            }

            // The right stack becomes the content of the right column.
            rightCell.addElement(rightTable)
            // Left column first, then right, filling the single body row.
            mainTable.addCell(leftCell)
            mainTable.addCell(rightCell)
            mainTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            // The header table goes before the body.
            document.add(headerTable)
            document.add(mainTable)
            document.close()
            writer.close()
            output.close()
            // Uses R.string.pdf_saved_to formatted with the folder.
            val successMessage = context.getString(R.string.pdf_saved_to, saveDir)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            // PostSaveAction(context, 5) runs on dialog dismissal.
            navigateAfterExport(context, PostSaveAction(context, 5))
        } catch (e: Exception) {
            // The exception, context, R.string.resume_fail and 0 go to I0_2.x.
            I0_2.x(e, context, R.string.resume_fail, 0)
        }
    }

    // Returns the Java class behind a Kotlin class reference.
    fun <T : Any> ClassBasedDeclarationContainer.toJavaClass(): Class<T> {
        // Unchecked cast: T is not verified at run time, so a wrong T shows up only later, where
        // the class is used.
        return jClass as Class<T>
    }

    // Builds a two-column row with an icon and its text.
    @Throws(DocumentException::class)
    fun contactRow(icon: Image?, text: String, font: Font): PdfPCell {
        // Two columns, 100% width.
        val innerTable = I0_2.k(2, 100f)
        val firstWidth = floatArrayOf(1f, 9f)
        // Icon cell with widths 1:9, ALIGN_LEFT and ALIGN_MIDDLE.
        val cellIcon = I0_2.j(innerTable, firstWidth, icon, Element.ALIGN_LEFT, Element.ALIGN_MIDDLE)
        val cellText = PdfPCell(Phrase(text, font))
        I0_2.w(cellText, Element.ALIGN_LEFT, Element.ALIGN_MIDDLE, innerTable, cellIcon)
        return I0_2.i(innerTable, cellText, innerTable, Element.ALIGN_LEFT, 20f)
    }

    // Maps primitive classes to their boxed counterparts.
    fun <T : Any> KClass<T>.javaObjectType(): Class<T> {
        // The cast assumes the KClass is backed by ClassBasedDeclarationContainer and reads its
        // jClass.
        val javaClass = (this as ClassBasedDeclarationContainer).jClass
        // Primitive Java classes are swapped for their wrapper classes; any other class is
        // returned unchanged.
        return if (javaClass.isPrimitive) {
            // Matched by the primitive's name, so Int::class (Java "int") gives java.lang.Integer
            // and Unit-like "void" gives java.lang.Void. Class.forName runs on every call.
            when (javaClass.name) {
                "double" -> Class.forName("java.lang.Double") as Class<T>
                "int" -> Class.forName("java.lang.Integer") as Class<T>
                "byte" -> Class.forName("java.lang.Byte") as Class<T>
                "char" -> Class.forName("java.lang.Character") as Class<T>
                "long" -> Class.forName("java.lang.Long") as Class<T>
                "void" -> Class.forName("java.lang.Void") as Class<T>
                "boolean" -> Class.forName("java.lang.Boolean") as Class<T>
                "float" -> Class.forName("java.lang.Float") as Class<T>
                "short" -> Class.forName("java.lang.Short") as Class<T>
                else -> javaClass as Class<T>
            }
        } else {
            // A class that is already boxed or a reference type, for example String, comes back as
            // it is.
            javaClass as Class<T>
        }
    }

// PDF export routines for the resume: the classic and modern layouts.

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

            // exportClassicResume layout: 35/65 in one row. The left column holds a blue 130pt
            // photo block, then about-me, contact, skills and custom sections; the right column
            // holds a blue 130pt name band, then experience, projects, education and languages,
            // with job titles, project titles and schools in a light-blue bold font. After the
            // dialog closes, HOME returns to MainActivity.
            val document = Document(PageSize.A4, 0f ,0f ,0f ,0f)
            val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"resume")

            // A missing folder is created before the file is opened.
            if (!directory.exists()) {
                directory.mkdirs()
            }

            // Same "<pdfName> <yyyyMMdd_HHmmss>.pdf" pattern.
            val fileName = "${pdfName} ${
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                )
            }.pdf"
            val pdfFile = File(directory, fileName)

            // Everything from opening the stream to the toast is inside one try.
            try {
                val fileOutputStream = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, fileOutputStream)
                // The writer is attached before open, as iText requires.
                document.open()

                // Product Sans Regular, embedded.
                val assetFontPath = "assets/fonts/product_sans_regular.ttf"
                val baseFont = BaseFont.createFont(assetFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)

                // mainFont (14pt bold, light blue 22,193,243) highlights job titles, project
                // titles and schools.
                val mainFont = Font(baseFont, 14f, Font.BOLD).apply {
                    setColor(BaseColor(22, 193, 243))

                }

                // 35/65 gives 208.25pt and 386.75pt.
                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f,65f))
                }
                // The blue shared by the name band and the photo block.
                val backgroundColor = BaseColor(0, 148, 217)
                // Subtitle from the first experience entry's job titles.
                val title = if(experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
                val boldFont = Font(baseFont, 20f, Font.BOLD).apply { setColor(BaseColor.WHITE) }
                val listTitle = Font(baseFont, 14f).apply { setColor(BaseColor.WHITE) }
                // Name in 20pt white bold, job in 14pt white, padded with newlines.
                val paragraph = Paragraph().apply {
                    add(Chunk("\n$name\n", boldFont))
                    add(Chunk("$title\n\n\n", listTitle))
                }

                // The band heads the right column.
                val sectionNameCell = PdfPCell(paragraph).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    verticalAlignment = Element.ALIGN_MIDDLE
                    colspan = 2
                    border = Rectangle.NO_BORDER
                    setBackgroundColor(backgroundColor)
                    paddingLeft = 20f
                    // A fixed height of 130pt; the photo block reads it back below.
                    fixedHeight = 130f
                }

                // 130pt, reused so the photo block has the same height as the band.
                val profileImageHeight = sectionNameCell.fixedHeight

                // Despite its name this is the left column cell; photo and details are added to
                // it.
                val emptyCell = PdfPCell()
                emptyCell.border = Rectangle.NO_BORDER
                // 842pt minimum height, so the column reaches the page bottom.
                emptyCell.minimumHeight = document.pageSize.height


                // The photo block: blue, with a fixed height equal to the band and 20pt of top and
                // right padding.
                val imageCell = PdfPCell().apply {
                    paddingTop=20f
                    // Same height as sectionNameCell, so the blue strip lines up across both
                    // columns.
                    setFixedHeight(profileImageHeight)
                    setBackgroundColor(BaseColor(0, 148, 217))
                    border = Rectangle.NO_BORDER
                    paddingRight = 20f
                    verticalAlignment = Element.ALIGN_CENTER
                }

                // Circular photo fitted in 100x100pt; a null profilePicture throws at !! into the
                // catch.
                val profileImage = createCircularImage(profilePicture!!).apply { scaleToFit(100f, 100f)
                    alignment = Element.ALIGN_CENTER
                }

                // The image is added as an element, so its own ALIGN_CENTER decides its placement.
                imageCell.addElement(profileImage)

                // Wraps the photo block so it can be widened.
                val leftTable = PdfPTable(1).apply {
                    // 104% lets the blue block reach across the outer cell's default padding.
                    setWidthPercentage(104f)
                    addCell(imageCell)
                }
                // The photo block goes first in the left column.
                emptyCell.addElement(leftTable)

                // The right column cell, at least a page tall.
                val fullPageCell= PdfPCell().apply {
                    border=Rectangle.NO_BORDER
                    minimumHeight = document.pageSize.height

                }

                // Left details stack.
                val leftDetailTable = PdfPTable(1).apply {widthPercentage = 100f }
                // Mask 36: top 10, bottom 0; the leading newline adds a blank line.
                leftDetailTable.addCell(createTitleCell("\nABOUT ME",Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                // Separator (20,20) under the heading.
                leftDetailTable.addCell(createGraphicCell(20f, 20f))
                // White spacer.
                leftDetailTable.addCell(createEmptyCell())
                // Mask 36: right 20, bottom 20, no bullet character.
                leftDetailTable.addCell(createBulletCell(objective,Font(baseFont, 12f), 20f,0f,36))
                // Dark icons for the white left details area.
                val callImage = loadIconImage(context,"phone_icon.png")
                val emailImage = loadIconImage(context,"email_icon.png")
                val addImage = loadIconImage(context,"address_icon.png")

                callImage?.scaleToFit(10f,10f)
                emailImage?.scaleToFit(10f,10f)
                addImage?.scaleToFit(10f,10f)

                // Mask 36: top 10, bottom 0.
                leftDetailTable.addCell(createTitleCell("CONTACT", Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                leftDetailTable.addCell(createGraphicCell(20f, 20f))
                leftDetailTable.addCell(createEmptyCell())
                // createContactCell2 builds the icon row directly with PdfPTable and PdfPCell.
                leftDetailTable.addCell(createContactCell2(callImage, phone,Font(baseFont, 12f)))
                leftDetailTable.addCell(createContactCell2(emailImage, email, Font(baseFont, 12f)))
                leftDetailTable.addCell(createContactCell2(addImage, address, Font(baseFont, 12f)))
                // Mask 52: top 0, bottom 10; the two newlines provide the gap.
                leftDetailTable.addCell(createTitleCell("\n\nSKILLS", Font(baseFont, 16f, Font.BOLD), null, 0f,0f,52))
                leftDetailTable.addCell(createGraphicCell(20f, 20f))
                leftDetailTable.addCell(createEmptyCell())

                // Each skill entry becomes a plain text cell with mask 20.
                for(skills in skill ) {
                    for (sub_skill in skills.skill){
                        leftDetailTable.addCell(createTextCell(sub_skill, Font(baseFont,12f),null, 20))
                    }
                }

                // Custom sections follow skills in the left column.
                for(sections in newSection){
                    // Locale-independent uppercasing.
                    val sectionName= sections.sectionName.uppercase(Locale.ROOT)
                    leftDetailTable.addCell(createTitleCell(sectionName, Font(baseFont, 16f, Font.BOLD), null, 20f,0f,36))
                    leftDetailTable.addCell(createGraphicCell(20f, 40f))
                    leftDetailTable.addCell(createEmptyCell())
                    leftDetailTable.addCell(createBulletCell(sections.description,Font(baseFont, 12f), 0f,0f,52))
                }
                // The details stack goes below the photo block.
                emptyCell.addElement(leftDetailTable)
                // Right column stack.
                val fullPageTable = PdfPTable(1).apply { widthPercentage = 100f }

                // The band is the first row on the right.
                fullPageTable.addCell(sectionNameCell)
                // Mask 36: top 10, bottom 0.
                fullPageTable.addCell(createTitleCell("\nEXPERIENCE",Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())
                // One cell per experience entry.
                for (workExperience in experience) {
                    // Job title in the light-blue highlight font.
                    val positionChunk = Chunk("${workExperience.jobTitle.joinToString(", ")}\n", mainFont)
                    val companyChunk = Chunk("${workExperience.company.joinToString(", ")}\n", Font(baseFont,12f,Font.BOLD))
                    // Dates as "start  -  end".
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
                // Mask 52: top 0, bottom 10.
                fullPageTable.addCell(createTitleCell("\nPROJECT",Font(baseFont, 16f, Font.BOLD), null, 0f,0f,52))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())

                // One cell per project.
                for (projects in project) {
                    // Project title in the highlight font.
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


                // Mask 36: top 10, bottom 0.
                fullPageTable.addCell(createTitleCell("EDUCATION",Font(baseFont, 16f, Font.BOLD), null, 10f,0f,36))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())

                // One cell per education entry.
                for(educ in education){
                    val posChunk = Chunk("${educ.course.joinToString(", ")}\n", Font(baseFont, 12f))
                    val compChunk = Chunk("${educ.school.joinToString(", ")}\n", mainFont)
                    val gradeChunk = Chunk("${educ.grade.joinToString(", ")}\n", Font(baseFont, 12f))
                    val dateChunk = Chunk("${educ.year.joinToString(", ")}\n", Font(baseFont, 12f))

                    // Order: school (highlight font), course, grade, year.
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

                // Mask 52 with a leading newline.
                fullPageTable.addCell(createTitleCell("\nLANGUAGE",Font(baseFont, 16f, Font.BOLD), null, 0f,0f,52))
                fullPageTable.addCell(createGraphicCell(20f, 20f))
                fullPageTable.addCell(createEmptyCell())


                // Each language entry becomes a plain text cell.
                for(langs in lang ) {
                    for (sub_lang in langs.language){
                        fullPageTable.addCell(createTextCell(sub_lang, Font(baseFont,12f),null, 20))
                    }
                }



                // The right stack becomes the content of fullPageCell.
                fullPageCell.addElement(fullPageTable)
                // The left cell fills the 35% column, then the right cell the 65% column.
                table.addCell(emptyCell)
                table.addCell(fullPageCell)

                // One table forms the whole body.
                document.add(table)
                document.close()
                writer.close()
                fileOutputStream.close()
                // Uses R.string.pdf_generated formatted with the folder.
                val message = context.getString(R.string.pdf_generated, directory)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
                // On dismissal HOME clears back to MainActivity.
                navigateAfterExport(context) { HOME(context) }
            } catch (e: Exception) {

                // The message includes e.message; a null message shows as the text "null", because
                // toString() on null gives "null".
                val errorMessage = context.getString(R.string.error_generating_pdf, e.message.toString())
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Creates a new, uniquely named empty file in the cache directory, or returns null.
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // A missing cache directory returns null before any file is touched.
            val cacheDir = context.cacheDir ?: return null
            // The process id and thread id in the prefix make concurrent callers try different
            // names. For example, pid 1234 and tid 5678 give ".font1234-5678-0". The leading dot
            // hides the file from plain listings.
            val prefix = ".font${Process.myPid()}-${Process.myTid()}-"
            // At most 100 names, suffixed 0 to 99, are tried.
            for (i in 0..99) {
                val fontFile = File(cacheDir, "$prefix$i")
                try {
                    // createNewFile creates the file only if it does not exist and reports that
                    // atomically, so two callers cannot both get the same file.
                    if (fontFile.createNewFile()) return fontFile
                } catch (e: IOException) {
                    // An I/O failure on one name moves on to the next index rather than giving up.
                    continue
                }
            }
            // Reached when every one of the 100 names already existed or failed.
            return null
        }

        // Icon and text side by side, wrapped in an indented borderless cell.
        @JvmStatic
        @Throws(DocumentException::class)
        fun createContactCell2(icon: Image?, text: String?, font: Font?): PdfPCell {
            // Icon and text split 1:9.
            val contactTable = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(1f, 9f))
            }

            // The icon is added as an element, so it keeps its own scale and alignment inside the
            // cell.
            contactTable.addCell(PdfPCell().apply {
                addElement(icon)
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = Rectangle.NO_BORDER
            })

            // The text cell is borderless and vertically centred.
            val textCell = PdfPCell(Phrase(text, font)).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                border = Rectangle.NO_BORDER
            }

            contactTable.addCell(textCell)
            // The 20pt left indent on the wrapper lines the row up with the titles.
            return PdfPCell(contactTable).apply {
                border = Rectangle.NO_BORDER
                paddingLeft=20f

            }
        }

        /**
         * exportModernResume layout: 35/65 in one row. The blush left column holds the raw photo,
         * about-me and contact in white; the pale right column holds name, experience, projects,
         * education, skills, custom sections and languages in a muted purple-brown font. Each
         * right heading is followed by a spacer event cell and a light spacer, and HOME runs after
         * the dialog closes.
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

                // Poppins Light, embedded.
                val assetFontPath = "assets/fonts/Poppins-Light.ttf"
                val baseFont = BaseFont.createFont(assetFontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)

                // mainFont is the muted body colour (96,79,92) for right-column text.
                val mainFont = Font(baseFont, 12f).apply {
                    setColor(BaseColor(96,79,92,255))
                }
                // The same colour in bold, for titles and schools.
                val mainBoldFont = Font(baseFont, 12f).apply {
                    setColor(BaseColor(96,79,92,255))
                    setStyle(Font.BOLD)
                }

                // 35/65 gives 208.25pt and 386.75pt.
                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f,65f))
                }
                val backgroundColor = BaseColor(91,143,143,255)
                // Left column panel
                val leftCell = PdfPCell().apply {
                    // The left column carries the blush colour (208,189,183).
                    border = Rectangle.NO_BORDER
                    // createMutedSpacerCell uses this same colour so its spacers disappear into
                    // the column.
                    setBackgroundColor(BaseColor(208,189,183,255))
                    // At least a page tall.
                    minimumHeight = document.pageSize.height
                }

                // Left column stack.
                val leftTable = PdfPTable(1).apply {
                    widthPercentage = 100f
                }

                // Subtitle from the first experience entry's job titles.
                val title = if(experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""
                // 24pt dark brown for the name.
                val experienceBoldFont=Font(baseFont,24f,Font.BOLD).apply { setColor(BaseColor(66,56,45,255)) }
                // hearFont (20pt bold dark brown) is used for every heading in both columns.
                val hearFont=Font(baseFont,20f,Font.BOLD).apply { setColor(BaseColor(66,56,45,255)) }
                // The job title is printed in the blush colour.
                val listTitle = Font(baseFont, 18f).apply { setColor(BaseColor(208,189,183,255)) }
                // White 12pt for text on the blush column.
                val listSubTitle = Font(baseFont, 12f).apply { setColor(BaseColor.WHITE) }
                 // New white font for other text

                val paragraph = Paragraph().apply {
                    // Name, then job title, padded with newlines.
                    add(Chunk("\n$name\n", experienceBoldFont))
                    add(Chunk("$title\n\n\n", listTitle))
                }

                // The name cell heads the right column and has no background of its own.
                val sectionNameCell = PdfPCell(paragraph).apply {
                    horizontalAlignment = Element.ALIGN_LEFT
                    border = Rectangle.NO_BORDER
                    paddingLeft = 20f
                    // paddingRight 60 keeps the name clear of the right page edge.
                    paddingRight = 60f
                }

                // The photo bytes are used as given. Its width is capped at 34% of 595pt (202.3pt)
                // and its height at 350pt, with the aspect ratio kept, so it nearly fills the 35%
                // column.
                val headerImage = Image.getInstance(profilePicture).apply {
                    // The page width minus the zero margins is 595pt, so the cap is about 202.3pt.
                    scaleToFit((document.pageSize.width - document.leftMargin() - document.rightMargin()) * 0.34f, 350f)
                    alignment = Element.ALIGN_RIGHT
                }

                // The photo cell is the first row of the left column, with no top or left padding.
                val headerImageCell1 = PdfPCell(headerImage).apply {
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_RIGHT
                    paddingTop = 0f
                    paddingLeft= 0f
                }

                // The photo sits at the very top of the left column.
                leftTable.addCell(headerImageCell1)
                //we are adding image in this cell

                val rightList = PdfPCell().apply {
                    // The right column.
                    border = Rectangle.NO_BORDER
                    // Pale colour (247,238,235); createLightSpacerCell uses the same value.
                    setBackgroundColor(BaseColor(247,238,235,255))
                    // At least a page tall.
                    minimumHeight = document.pageSize.height
                }

                
                // Mask 36: top 30, bottom 0.
                leftTable.addCell(createTitleCell("ABOUT ME", hearFont, null, 30f, 0f, 36))
                // Event cell with 20 and 60, then a spacer in the column's own colour.
                leftTable.addCell(createEventCell(20f, 60f))
                // A one-line cell in the same colour as the column.
                leftTable.addCell(createMutedSpacerCell())
                // White objective text, mask 20: no background, left 20.
                leftTable.addCell(createTextCell(objective, listSubTitle, null, 20))
                // Mask 36: top 50, bottom 0.
                leftTable.addCell(createTitleCell("CONTACT",hearFont,null,50f,0f,36))

                // White-style icons for the blush column.
                val callImage = loadIconImage(context, "call_icon.png")
                val emailImage = loadIconImage(context, "email_icon1.png")
                val locationImage = loadIconImage(context, "location_icon.png")

                callImage?.scaleToFit(10f,10f)
                emailImage?.scaleToFit(10f,10f)
                locationImage?.scaleToFit(10f,10f)

                // The same event and spacer pair as under ABOUT ME.
                leftTable.addCell(createEventCell(20f, 60f))
                // Muted spacer again.
                leftTable.addCell(createMutedSpacerCell())
                // The icons are forced non-null for createImageTextCell, which takes a non-null
                // Image.
                leftTable.addCell(createImageTextCell(callImage!!, phone, listSubTitle) )
                leftTable.addCell(createImageTextCell(emailImage!!, email, listSubTitle))
                leftTable.addCell(createImageTextCell(locationImage!!, address, listSubTitle))
                // The left stack goes below the photo.
                leftCell.addElement(leftTable)


                // Right column stack.
                val innerTable = PdfPTable(1).apply { widthPercentage=100f }

                // Name first.
                innerTable.addCell(sectionNameCell)
                // Spacer event with both values 0.
                innerTable.addCell(createSpacerCell(0f, 0f))
                // Mask 36: top 20, bottom 0.
                innerTable.addCell(createTitleCell("EXPERIENCE", hearFont, null, 20f, 0f, 36))
                // Under each right heading: createSpacerCell(20,100), then a light spacer in the
                // column colour.
                innerTable.addCell(createSpacerCell(20f,100f))
                // The light spacer matches the right column background.
                innerTable.addCell(createLightSpacerCell())

                // One cell per experience entry.
                for (workExperience in experience) {
                    // Job title and company in bold, the rest in regular.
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

                // innerTable is attached to rightList at this point, and the remaining sections
                // are still added to the same innerTable object afterwards.
                rightList.addElement(innerTable)
                // Mask 36: top 20, bottom 0.
                innerTable.addCell(createTitleCell("PROJECT", hearFont, null, 20f, 0f, 36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                // One cell per project.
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

                // Mask 36: top 20, bottom 0.
                innerTable.addCell(createTitleCell("EDUCATION", hearFont, null, 20f, 0f, 36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                // One cell per education entry.
                for(educ in education){
                    val posChunk = Chunk("${educ.course.joinToString(", ")}\n", mainFont)
                    val compChunk = Chunk("${educ.school.joinToString(", ")}\n", mainBoldFont)
                    val gradeChunk = Chunk("${educ.grade.joinToString(", ")}\n", mainFont)
                    val dateChunk = Chunk("${educ.year.joinToString(", ")}\n", mainFont)

                    // Order: school (bold), course, grade, year.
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

                // Mask 36: top 10, bottom 0.
                innerTable.addCell(createTitleCell("SKILLS",hearFont,null,10f,0f,36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())

                // Each skill entry becomes a plain text cell with mask 20.
                for(skills in skill ) {
                    for (sub_skill in skills.skill){
                        innerTable.addCell(createTextCell(sub_skill, mainFont,null, 20))
                    }
                }

                // Custom sections use a graphic separator instead of the spacer event used under
                // the fixed headings.
                for(sections in newSection){
                    val sectionName= sections.sectionName.uppercase(Locale.ROOT)
                    // Mask 36: top 20, bottom 0.
                    innerTable.addCell(createTitleCell(sectionName, hearFont, null, 20f,0f,36))

                    // Graphic (20,40).
                    innerTable.addCell(createGraphicCell(20f,40f))
                    // Light spacer in the right column colour.
                    innerTable.addCell(createLightSpacerCell())
                    // Description as a plain text cell on a copy of mainFont.
                    innerTable.addCell(createTextCell(sections.description,Font(mainFont),null,20))
                }

                // Mask 36: top 20, bottom 0.
                innerTable.addCell(createTitleCell("LANGUAGE",hearFont,null,20f,0f,36))
                innerTable.addCell(createSpacerCell(20f,100f))
                innerTable.addCell(createLightSpacerCell())


                // Each language entry becomes a plain text cell.
                for(langs in lang ) {
                    for (sub_lang in langs.language){
                        innerTable.addCell(createTextCell(sub_lang, mainFont,null, 20))
                    }
                }
                // Closing spacers at the end of the right column.
                innerTable.addCell(createLightSpacerCell())
                // Spacer event with both values 0.
                innerTable.addCell(createSpacerCell(0f,0f))

                // The blush column fills the 35% slot.
                table.addCell(leftCell)
                // The pale column fills the 65% slot.
                table.addCell(rightList)
                document.add(table)
                document.close()
                writer.close()
                fileOutputStream.close()
                val message = context.getString(R.string.pdf_generated, directory)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
                // HOME runs once the dialog is dismissed.
                navigateAfterExport(context) { HOME(context) }

            } catch (e: Exception) {
                // e.message is turned into text; null becomes "null".
                val errorMessage = context.getString(R.string.error_generating_pdf, e.message.toString())
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

/*
 * Static helpers for focus navigation, bitmap and image creation, analytics, dialogs,
 * file mapping, hashing and parcel writing.
 */




    @JvmField
    var fieldFetched: Boolean = false

    /**
     * The case values are the View focus constants: 17 FOCUS_LEFT, 66 FOCUS_RIGHT, 33 FOCUS_UP and
     * 130 FOCUS_DOWN. The result tells whether destRect lies in the travel direction from srcRect.
     */
    @JvmStatic
    fun isFocusCandidate(direction: Int, srcRect: Rect, destRect: Rect): Boolean = when (direction) {
        // Left: dest must start left of src, and src must extend past dest's right edge. For src
        // 100..200 and dest 0..80, 200 > 80 and 100 > 0 give true; for dest 150..250 both checks
        // fail.
        17 -> (srcRect.right > destRect.right || srcRect.left >= destRect.right) && srcRect.left > destRect.left
        // Right mirrors left: dest must start after src.left and end after src.right.
        66 -> (srcRect.left < destRect.left || srcRect.right <= destRect.left) && srcRect.right < destRect.right
        // Up: the same test on the top and bottom edges.
        33 -> (srcRect.bottom > destRect.bottom || srcRect.top >= destRect.bottom) && srcRect.top > destRect.top
        // Down mirrors up.
        130 -> (srcRect.top < destRect.top || srcRect.bottom <= destRect.top) && srcRect.bottom < destRect.bottom
        else -> throw java.lang.IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    /**
     * Requires a non-null Image, unlike the nullable-icon row builders; the builder sequence is
     * otherwise the same.
     */
    @JvmStatic
    @Throws(DocumentException::class)
    fun createImageTextCell(image: Image, text: String, font: Font): PdfPCell {
        // Two columns, 100% width.
        val innerTable = I0_2.k(2, 100f)
        val imageCell = I0_2.j(innerTable, floatArrayOf(1f, 9f), image, 0, 5)
        val textCell = PdfPCell(Phrase(text, font))
        I0_2.w(textCell, 0, 5, innerTable, imageCell)
        return I0_2.i(innerTable, textCell, innerTable, 0, 20f)
    }
    @JvmStatic
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        // The cache is keyed on the application context, not on the context passed in, so activity
        // and service contexts of one app share one answer.
        val applicationContext = context.getApplicationContext()
        // A cache hit needs both a stored answer and the very same application context instance.
        if (appContext != null && cachedFlag != null && appContext === applicationContext) {
            return cachedFlag!!
        }
        // Cleared before the recompute, so a failure part-way leaves no old answer in place.
        cachedFlag = null
        // When d2.d_2.d() is true the answer comes from PackageManager.isInstantApp; otherwise it
        // comes from whether a specific class can be loaded.
        if (d2.d_2.d()) {
            // Read from the application context's PackageManager.
            cachedFlag = applicationContext.getPackageManager().isInstantApp
        } else {
            try {
                // If the class loads, the answer is true.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                cachedFlag = true
            } catch (e: ClassNotFoundException) {
                // A missing class means false.
                cachedFlag = false
            }
        }
        // Stored only after a value was computed, so the next call with the same context returns
        // the cache.
        appContext = applicationContext
        return cachedFlag!!
    }
    /**
     * Three branches chosen by SDK level: 35 and above, 30 to 34, and older.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setStatusBarLightMode(window: Window, isLight: Boolean) {
        // API 35 and above use H.a_2.e, and API 30 to 34 use H.a_2.d, both with the same window
        // and flag.
        if (Build.VERSION.SDK_INT >= 35) {
            H.a_2.e(window, isLight)
        } else if (Build.VERSION.SDK_INT >= 30) {
            // The branch for SDK 30 to 34.
            H.a_2.d(window, isLight)
        } else {
            // The older path edits the decor view's systemUiVisibility bits directly.
            val decorView = window.decorView
            val currentVisibility = decorView.systemUiVisibility
            // Only the three layout flags change; every other visibility bit is carried over from
            // currentVisibility.
            decorView.systemUiVisibility = if (isLight) {
                // isLight clears LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN.
                currentVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            } else {
                // Otherwise the same three flags are set.
                currentVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
    }
    /**
     * Lazily creates the analytics instance, then logs eventId with a Bundle holding only
     * item_name.
     */
    @JvmStatic
    fun logAnalyticsEvent(eventId: String, itemName: String?) {
        // The first check avoids taking the lock once the instance exists.
        if (n3.a_2.a == null) {
            // Locks on n3.a_2.b so only one thread creates the instance.
            synchronized(n3.a_2.b) {
                // The second check is needed because another thread may have created it while this
                // one waited for the lock.
                if (n3.a_2.a == null) {
                    val firebaseApp = g_2.c()
                    firebaseApp.a()
                    n3.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a)
                }
            }
        }
        // Non-null here because the block above always assigns it when it was null.
        val firebaseAnalytics = n3.a_2.a!!
        // A fresh Bundle per event.
        val bundle = Bundle()
        // itemName may be null; Bundle.putString stores the null.
        bundle.putString("item_name", itemName)
        val measurement = firebaseAnalytics.a
        // The event is passed on through p0_2 and measurement.f.
        measurement.f(p0_2(measurement, null, eventId, bundle, false))
    }

    /**
     * Recomputes an offset from the view's ancestors and refreshes the holder only when the total
     * changed.
     */
    @JvmStatic
    fun updateViewOffset(view: View, viewHolder: P2.g_2) {
        // Nothing happens unless viewHolder.m.b exists and its flag a is set.
        val overlayProvider = viewHolder.m.b
        // Both conditions are checked before any ancestor is visited.
        if (overlayProvider != null && overlayProvider.a) {
            var totalAnimatedOffset = 0f
            var parent = view.parent
            // The walk stops at the first parent that is not a View, such as the view root.
            while (parent is View) {
                val parentView = parent as View
                // Sums I_2.e over every ancestor View.
                totalAnimatedOffset += I_2.e(parentView)
                parent = parent.parent
            }
            // Comparing first means q() runs only when the stored total actually changes.
            if (viewHolder.m.l != totalAnimatedOffset) {
                viewHolder.m.l = totalAnimatedOffset
                // Called after the new total is stored, so q() sees the updated value.
                viewHolder.q()
            }
        }
    }

    /**
     * The gap from srcRect's leading edge to destRect's facing edge in the given direction,
     * floored at 0.
     */
    @JvmStatic
    fun getFocusGap(direction: Int, srcRect: Rect, destRect: Rect): Int = max(0, when (direction) {
        // Left: src.left 100 and dest.right 60 give 40. Overlapping rects give a negative value,
        // which max turns into 0.
        17 -> srcRect.left - destRect.right
        // Right: dest.left minus src.right.
        66 -> destRect.left - srcRect.right
        // Up: src.top minus dest.bottom.
        33 -> srcRect.top - destRect.bottom
        // Down: dest.top minus src.bottom.
        130 -> destRect.top - srcRect.bottom
        else -> throw java.lang.IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    })
    /**
     * Cuts the photo to a circle on a transparent background and returns it as a PNG-backed iText
     * Image.
     */
    @JvmStatic
    @Throws(BadElementException::class, IOException::class)
    fun createCircularImage(profilePicture: ByteArray): Image {
        // The bytes must decode, otherwise the width read below fails.
        val originalBitmap = BitmapFactory.decodeByteArray(profilePicture, 0, profilePicture.size)
        // The output has the same size as the input; nothing is resized.
        val output = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val paint = Paint()
        val src = Rect(0, 0, originalBitmap.width, originalBitmap.height)
        // dst is built but the drawing below uses src for both rectangles.
        val dst = RectF(src)
        val radius = originalBitmap.width / 2.0f
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(originalBitmap, src, src, paint)
        val stream = ByteArrayOutputStream()
        output.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Image.getInstance(stream.toByteArray())
    }

    @JvmStatic
    @Throws(BadElementException::class, IOException::class)
    fun createCircularImageWithBorder(profilePicture: ByteArray, borderWidth: Float): Image {
        val originalBitmap = BitmapFactory.decodeByteArray(profilePicture, 0, profilePicture.size)
        val diameter = minOf(originalBitmap.width, originalBitmap.height)
        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radiusOuter = diameter / 2f
        val radiusInner = radiusOuter - borderWidth
        paint.color = Color.WHITE
        canvas.drawCircle(radiusOuter, radiusOuter, radiusOuter, paint)
        val shader = BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        val scale = (2 * radiusInner) / diameter
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        val translate = (diameter - scale * diameter) / 2f
        matrix.postTranslate(translate, translate)
        shader.setLocalMatrix(matrix)
        canvas.drawCircle(radiusOuter, radiusOuter, radiusInner, paint)
        val stream = ByteArrayOutputStream()
        output.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Image.getInstance(stream.toByteArray())
    }

    @JvmStatic
    fun navigateAfterExport(context: Context, onDismiss: () -> Unit) {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null)
        val dialog = ExportDialog(context)
        dialog.setContentView(layout)
        dialog.setOnDismissListener {
            onDismiss()
        }
        dialog.show()
    }

    @JvmStatic
    fun getCenterDistance(direction: Int, srcRect: Rect, destRect: Rect): Int = when (direction) {
        17, 66 -> abs((srcRect.top + srcRect.height() / 2) - (destRect.top + destRect.height() / 2))
        33, 130 -> abs((srcRect.left + srcRect.width() / 2) - (destRect.left + destRect.width() / 2))
        else -> throw java.lang.IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

    @JvmStatic
    fun showRatingDialog(context: Context) {
        val sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        val hasRated = sharedPreferences.getBoolean("hasRated", false)
        if (hasRated) return
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_box_rating, null)
        val alertDialog = AlertDialog.Builder(context).setView(dialogView).setCancelable(false).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val ratingBar: ScaleRatingBar = dialogView.findViewById<ScaleRatingBar>(R.id.ratingLevel)!!
        val okLater: Button = dialogView.findViewById<Button>(R.id.okLater)!!
        val noThanks: TextView = dialogView.findViewById<TextView>(R.id.noThanks)!!
        okLater.setOnClickListener(RatingClickListener(ratingBar, alertDialog, sharedPreferences, context))
        noThanks.setOnClickListener(DialogDismissListener(alertDialog, 4))
        alertDialog.show()
    }
    @JvmStatic
    fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? = try {
        context.getContentResolver().openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                stream.getChannel().let { channel ->
                    channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        }
    } catch (e: IOException) {
        null
    }
    // Scrambles the bits of a hash code with the MurmurHash3 mixing constants.
    @JvmStatic
    fun Int.mixHash(): Int {
        var h = ((this.toLong() * 0xcc9e2d51L) and 0xFFFFFFFFL).toInt()
        h = (h shl 15) or (h ushr 17)
        h = ((h.toLong() * 0x1b873593L) and 0xFFFFFFFFL).toInt()
        return h
    }
    @JvmStatic
    fun createSpacerCell(height: Float, width: Float): PdfPCell {
        return PdfPCell(Paragraph()).apply {
            this.border = Rectangle.NO_BORDER
            this.cellEvent = BorderCellEvent(height, width, 3)
        }
    }

    @JvmStatic
    fun getThemeResourceId(context: Context, attr: Int): Int {
        val factory = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val id = factory.getResourceId(0, -1)
        factory.recycle()
        return id
    }
    @JvmStatic
    fun srgbToLinear(color: Float): Float {
        return if (color <= 0.04045f) color / 12.92f else ((color + 0.055f) / 1.055f).pow(2.4f)
    }

    @JvmStatic
    fun createNamedBinding(key: String, packet: D1.e_2?): W.c_2 {
        val migrations = W.a_2.m
        val dispatcher: A4.i_2 = D_2.b
        val job: c0_2 = h0_2(null)
        val scope = w_2.a(if (job !== j_2.m) job.k(dispatcher, A4.b_2.o) as A4.i_2 else dispatcher)
        return W.c_2(
            key,
            packet,
            migrations,
            scope
        )
    }
    @JvmStatic
    fun joinStrings(stringList: List<String>): String {
        return stringList.joinToString(",")
    }

    @JvmStatic
    fun linearToSrgb(color: Float): Float {
        return if (color <= 0.0031308f) color * 12.92f
        else (color.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    @JvmStatic
    fun queryCursor(db: p_2, sqLiteQuery: v0.d_2): Cursor {
        return db.m(sqLiteQuery, null)
    }

    @JvmStatic
    fun boundsOfPoints(quadPoints: FloatArray): RectF {
        val bounds = RectF(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        for (i in 1 until quadPoints.size step 2) {
            val x = Math.round(quadPoints[i - 1] * 10.0f) / 10.0f
            val y = Math.round(quadPoints[i] * 10.0f) / 10.0f
            bounds.left = min(bounds.left, x)
            bounds.top = min(bounds.top, y)
            bounds.right = max(bounds.right, x)
            bounds.bottom = max(bounds.bottom, y)
        }

        bounds.sort()
        return bounds
    }

    @JvmStatic
    fun arrayEqualsList(array: Array<Any?>, start: Int, end: Int, list: List<*>): Boolean {
        if (end != list.size) return false
        for (i in 0 until end) {
            if (array[start + i] != list[i]) return false
        }
        return true
    }

    @JvmStatic
    fun fillNulls(start: Int, end: Int, array: Array<Any?>) {
        for (i in start until end) {
            array[i] = null
        }
    }

    @JvmStatic
    fun writeBundleWithHeader(parcel: Parcel, type: Int, bundle: Bundle?) {
        bundle?.let {
            val startPos = writeHeader(parcel, type)
            parcel.writeBundle(it)
            finishHeader(parcel, startPos)
        }
    }

    @JvmStatic
    fun arrayToString(array: Array<Any?>, start: Int, limit: Int, src: y4.a_2?): String {
        val capacity = limit * 3 + 2
        val sb = StringBuilder(capacity).append("[")
        for (i in 0 until limit) {
            if (i > 0) sb.append(", ")
            val elem = array[start + i]
            sb.append(if (elem === src) "(this Collection)" else elem)
        }
        return sb.append("]").toString()
    }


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
        val fileName = "$pdfName $timestamp.pdf"
        val file = File(dir, fileName)

        try {
            val fileOutputStream = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fileOutputStream)
            document.open()

            // Load the custom font
            val fontPath = "assets/fonts/Roboto-Light.ttf"
            val fontB = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
            val font = Font(fontB, 12f)



            // Main table with two columns
            val table = PdfPTable(2).apply {
                widthPercentage = 100f
                setWidths(floatArrayOf(40f, 60f))
                totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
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
                fixedHeight = 100f // Adjust the height as needed

            }
            topTable.addCell(mergedTitleCell)


            // Left cell with light gray background
            val leftCell = PdfPCell().apply {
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
            skill.forEach { s -> s.skill.forEach { skill -> leftTable.addCell(createTextCell(skill,Font(fontB, 12f), leftBackgroundColor, Element.ALIGN_CENTER)) }
            }
            leftTable.addCell(createLightGraySpacerCell())
            leftTable.addCell(createGraphicCell(20f, 20f))

            // Add education section
            leftTable.addCell(createTitleCell("\nEDUCATION", Font(fontB, 16f, Font.BOLD), leftBackgroundColor, 10f, 0f))
            for (edu in education) {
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
            rightTable.addCell(createBulletCell(objective,Font(fontB, 12f),0f, 0f, 0))

            // Work experience section
            rightTable.addCell(createGraphicCell(20f, 20f))
            rightTable.addCell(createTitleCell("Work EXPERIENCE", Font(fontB, 16f, Font.BOLD), null, 10f, 0f))
            for (exp in experience) {
                val topicChunk = Chunk("${exp.jobTitle.joinToString(", ")}\n", Font(fontB, 12f, Font.BOLD))
                val nameChunk = Chunk("${exp.company.joinToString(", ")}\n", Font(fontB, 12f, Font.BOLD))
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
                rightTable.addCell(createBulletCell( new.description,Font(fontB, 12f),0f, 0f, 0))
                if(index != newSection.size-1)rightTable.addCell(createGraphicCell(20f, 20f))
            }



            // Add sub tables to the main table
            leftCell.addElement(leftTable)
            rightCell.addElement(rightTable)

            table.addCell(leftCell)
            table.addCell(rightCell)

            table.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            document.add(topTable)  // Add title
            document.add(table)  // Add main table

            document.close()
            writer.close()
            fileOutputStream.close()

            Toast.makeText(context, context.getString(R.string.pdf_saved, dir), Toast.LENGTH_SHORT).show()
            navigateAfterExport(context) {}
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, R.string.pdf_creation_failed, Toast.LENGTH_SHORT).show()
        }
    }

    fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
        if (binder == null) {
            return
        }
        // The payload must be written between writeHeader and finishHeader, and finishHeader needs
        // the start it returned.
        val start = writeHeader(parcel, id)
        parcel.writeStrongBinder(binder)
        finishHeader(parcel, start)
    }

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
        cell.paddingLeft = 20f
        return cell
    }

    fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) {
            return
        }
        val start = writeHeader(parcel, id)
        parcelable.writeToParcel(parcel, flags)
        finishHeader(parcel, start)
    }

    // Whether rect1 is a better focus candidate than rect2 when moving from source in the given direction
    fun beatsInBeam(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
        val rect1InBeam = beamsOverlap(direction, source, rect1)
        val rect2InBeam = beamsOverlap(direction, source, rect2)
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
        if (notInDirection) {
            return true
        }
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true
        }
        val distance = getFocusGap(direction, source, rect1)
        val farEdgeDistance = when (direction) {
            View.FOCUS_LEFT -> source.left - rect2.left
            View.FOCUS_UP -> source.top - rect2.top
            View.FOCUS_RIGHT -> rect2.right - source.right
            View.FOCUS_DOWN -> rect2.bottom - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        return distance < Math.max(1, farEdgeDistance)
    }


// Builds the brown and blue resume PDF documents and the helpers they use.

    fun saveBrownTemplatePdf(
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
        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f) // No margins
        val resumeFolder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "resume"
        )

        if (!resumeFolder.exists()) {
            resumeFolder.mkdirs()
        }

        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = File(resumeFolder, "$pdfName ${timestamp}.pdf")

        try {
            val fos = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            val customFont = BaseFont.createFont(
                "assets/fonts/Poppins-Light.ttf",
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )

            val regularFont = Font(customFont, 12f)
            regularFont.color = BaseColor(40, 27, 14, 255)
            val boldFont = Font(customFont, 12f)
            boldFont.color = BaseColor(40, 27, 14, 255)
            boldFont.style = Font.BOLD

            val HeadFont = Font(customFont, 14f)
            HeadFont.color = BaseColor(115, 83, 45, 255)
            HeadFont.style = Font.BOLD

            val mainTable1 = PdfPTable(2) // Main table splits left sidebar & right content
            mainTable1.widthPercentage = 100f
            mainTable1.setWidths(floatArrayOf(35f, 65f))

            val subjectCellColor = BaseColor(91, 143, 143, 255)
            val role = if (experience.isNotEmpty()) {
                experience[0].jobTitle.joinToString(", ")
            } else {
                ""
            }

            val nameFont = Font(customFont, 24f, Font.BOLD)
            nameFont.color = BaseColor(40, 27, 14, 255)

            val titleFont = Font(customFont, 16f, Font.BOLD)
            titleFont.color = BaseColor.WHITE

            val textFont = Font(customFont, 12f)
            textFont.color = BaseColor.WHITE

            val salutationFont = Font(customFont, 18f)
            salutationFont.color = BaseColor(61, 49, 38, 255)

            // Right Side Content (Main)
            val namePara = Paragraph()
            namePara.add(Chunk("$name\n", nameFont))
            namePara.add(Chunk("${role}\n\n\n", salutationFont))

            val nameCell = PdfPCell(namePara)
            nameCell.horizontalAlignment = Element.ALIGN_LEFT
            nameCell.border = Rectangle.NO_BORDER
            nameCell.setPaddingTop(40f)
            nameCell.setPaddingLeft(20f)
            nameCell.setPaddingRight(60f)

            // Left Sidebar
            val leftCell = PdfPCell()
            leftCell.border = Rectangle.NO_BORDER
            leftCell.backgroundColor = BaseColor(109, 75, 35, 255)
            leftCell.minimumHeight = document.pageSize.height // Fill height

            val imageCell = PdfPCell() //add profile-pic cell
            imageCell.border = Rectangle.NO_BORDER
            imageCell.setPaddingTop(40f)
            imageCell.verticalAlignment = Element.ALIGN_MIDDLE

            val bitmap = decodeScaledBitmap(profilePicture, 0f,10f)

            val img = Image.getInstance(bitmapToBytes(bitmap))
            img.scaleToFit(80f, 80f)
            img.alignment = Element.ALIGN_CENTER
            imageCell.addElement(img)

            val imageTable = PdfPTable(1)
            imageTable.widthPercentage = 100f
            imageTable.addCell(imageCell)

            leftCell.addElement(imageTable)


            //Create right cell (Main content)
            val rightCell = PdfPCell()

            rightCell.border = Rectangle.NO_BORDER
            rightCell.minimumHeight = document.pageSize.height // Fill height

            val nestedTable = PdfPTable(1) // Nested table for the left sidebar: profile, contact, skills
            nestedTable.widthPercentage = 100f

            nestedTable.addCell(
                createTitleCell("PROFILE", titleFont, null, 40f, 0f, 36))
            nestedTable.addCell(
                createBulletCell(objective, textFont, 20f, 30f, 4))


            nestedTable.addCell(
                createEventCell(20f, 20f)
            )

            val contactimg = loadIconImage(context, "call_icon.png")
            val emailimg = loadIconImage(context, "email_icon1.png")
            val homeimg = loadIconImage(context, "location_icon.png")
            contactimg?.scaleToFit(10f, 10f)
            emailimg?.scaleToFit(10f, 10f)
            homeimg?.scaleToFit(10f, 10f)

            nestedTable.addCell(createTitleCell("\nCONTACT INFO", titleFont, null, 10f, 0f, 36))

            nestedTable.addCell(
                createContactRow3(
                    contactimg,
                    phone,
                    textFont
                )
            )
            nestedTable.addCell(createContactRow3(emailimg, email, textFont))
            nestedTable.addCell(createContactRow3(homeimg, address, textFont))

            nestedTable.addCell(createBrownCell())
            nestedTable.addCell(createBrownCell())

            nestedTable.addCell(
                createEventCell(20f,20f)
            )

            nestedTable.addCell(createTitleCell("SKILLS", titleFont, null, 20f, 10f, 4))
            for(i in skill){
                val skl = i.skill
                for(j in skl){
                    nestedTable.addCell(createBulletCell2(j, textFont))
                }
            }


            leftCell.addElement(nestedTable)

            //Nested table on right side
            val nestedTable1 = PdfPTable(1) // Nested table1 for the right side content
            nestedTable1.widthPercentage = 100f

            nestedTable1.addCell(nameCell)  //Add name cell

            // Education Section
            nestedTable1.addCell(createTitleCell("EDUCATION", HeadFont, null, 20f, 20f, 4))
            for (education in education) {
                val grade = Chunk(education.grade.joinToString(", ") + "\n", boldFont)
                val degree = Chunk(education.course.joinToString(", ") + "\n", boldFont)
                val univ = Chunk(education.school.joinToString(", ") + "\n", regularFont)
                val year = Chunk(education.year.joinToString(", ") + "\n", regularFont)

                val para = Paragraph()
                para.add(degree)
                para.add(grade)
                para.add(univ)
                para.add(year)

                val educationCell = PdfPCell(para)
                educationCell.border = Rectangle.NO_BORDER
                educationCell.setPaddingLeft(20f)
                educationCell.setPaddingBottom(20f)

                nestedTable1.addCell(educationCell)
            }


            // Experience Section
            nestedTable1.addCell(createTitleCell("EXPERIENCE", HeadFont, null, 20f, 10f, 4))
            for (experience in experience) {
                val role = Chunk(experience.jobTitle.joinToString(", ") + "\n", boldFont)
                val comp = Chunk(experience.company.joinToString(", ") + "\n", boldFont)
                val date = Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ") + "\n", regularFont)
                val desc = Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", regularFont)

                val para = Paragraph()
                para.add(role)
                para.add(comp)
                para.add(date)
                para.add(desc)

                val expCell = PdfPCell(para)
                expCell.border = Rectangle.NO_BORDER
                expCell.setPaddingLeft(20f)
                expCell.setPaddingBottom(10f)

                nestedTable1.addCell(expCell)
            }

            //Project Section
            nestedTable1.addCell(createTitleCell("PROJECT", HeadFont, null, 20f, 10f, 4))
            for (project in project) {
                val topic = Chunk(project.projectTitle.joinToString(", ") + "\n", boldFont)
                val pdesc = Chunk(project.projectDescript.joinToString(", ") + "\n", regularFont)

                val para = Paragraph()
                para.add(topic)
                para.add(pdesc)

                val projCell = PdfPCell(para)
                projCell.border = Rectangle.NO_BORDER
                projCell.setPaddingLeft(20f)
                projCell.setPaddingBottom(10f)

                nestedTable1.addCell(projCell)
            }


            //New Section
            for(i in newSection){
                val newTitle=i.sectionName.uppercase()
                val desc = i.description


                nestedTable1.addCell(createTitleCell(newTitle, HeadFont, null, 20f, 0f, 36))
                nestedTable1.addCell(createTextCell(desc, Font(regularFont),null, 20))

            }

            //Language Section
            nestedTable1.addCell(createTitleCell("LANGUAGE", HeadFont, null, 20f, 10f, 4))
            for(i in lang){
                val lng = i.language
                for(j in lng){
                    nestedTable1.addCell(createTextCell(j, regularFont,null, 20))
                }
            }

            rightCell.addElement(nestedTable1)


            //Add cells to main table
            mainTable1.addCell(leftCell)
            mainTable1.addCell(rightCell)

            document.add(mainTable1)
            document.close()
            writer.close()
            fos.close()

            val successMessage = context.getString(R.string.pdf_save_success_message1, resumeFolder)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

            navigateAfterExport(context, PostSaveAction(context, 14))
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = context.getString(R.string.pdf_export_error)
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    fun writeString(parcel: Parcel, fieldId: Int, value: String?) {
        if (value == null) {
            return
        }
        val header = writeHeader(parcel, fieldId)
        parcel.writeString(value)
        finishHeader(parcel, header)
    }

    // Whether the two rects overlap along the axis perpendicular to the focus direction
    fun beamsOverlap(direction: Int, source: Rect, rect: Rect): Boolean {
        return when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect.bottom >= source.top && rect.top <= source.bottom
            View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= source.left && rect.left <= source.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    @Throws(DocumentException::class)
    fun createContactRow3(image: Image?, text: String, font: Font): PdfPCell {
        val table = PdfPTable(2)
        table.widthPercentage = 100f
        table.setWidths(floatArrayOf(1f, 9f))

        val iconCell = PdfPCell(image)
        iconCell.border = Rectangle.NO_BORDER
        iconCell.verticalAlignment = Element.ALIGN_MIDDLE

        val textCell = PdfPCell(Phrase(text, font))
        textCell.border = Rectangle.NO_BORDER
        textCell.verticalAlignment = Element.ALIGN_MIDDLE

        table.addCell(iconCell)
        table.addCell(textCell)

        val rowCell = PdfPCell(table)
        rowCell.border = Rectangle.NO_BORDER
        rowCell.setPaddingLeft(20f)
        return rowCell
    }

    fun writeStringList(parcel: Parcel, fieldId: Int, list: List<String>?) {
        if (list == null) {
            return
        }
        val header = writeHeader(parcel, fieldId)
        parcel.writeStringList(list)
        finishHeader(parcel, header)
    }

    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    fun saveBlueTemplatePdf(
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

        val document = Document(PageSize.A4, 0f, 0f, 0f, 0f) // No margins
        val resumeFolder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "resume"
        )

        if (!resumeFolder.exists()) {
            resumeFolder.mkdirs()
        }

        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = File(resumeFolder, "$pdfName ${timestamp}.pdf")

        try {
            val fos = FileOutputStream(file)
            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            val customFont = BaseFont.createFont(
                "assets/fonts/Poppins-Light.ttf",
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )

            val regularFont = Font(customFont, 12f)

            val mainTable1 = PdfPTable(2) // Main table splits left sidebar & right content
            mainTable1.widthPercentage = 100f
            mainTable1.setWidths(floatArrayOf(40f, 60f))

            val subjectCellColor = BaseColor(91, 143, 143, 255)
            val role = if (experience.isNotEmpty()) {
                experience[0].jobTitle.joinToString(", ")
            } else {
                ""
            }

            val nameFont = Font(customFont, 20f, Font.BOLD)
            nameFont.color = BaseColor.WHITE

            val titleFont = Font(customFont, 16f, Font.BOLD)
            titleFont.color = BaseColor.WHITE

            val textFont = Font(customFont, 12f)
            textFont.color = BaseColor.WHITE

            val salutationFont = Font(customFont, 14f)
            salutationFont.color = BaseColor.WHITE

            // Name and role header
            val namePara = Paragraph()
            namePara.add(Chunk("\n" + "${name}" + "\n", nameFont))
            namePara.add(Chunk("${role}\n\n\n", salutationFont))

            val nameCell = PdfPCell(namePara)
            nameCell.horizontalAlignment = Element.ALIGN_LEFT
            nameCell.border = Rectangle.NO_BORDER
            nameCell.setPaddingLeft(20f)

            // Left Sidebar
            val leftCell = PdfPCell()
            leftCell.border = Rectangle.NO_BORDER
            leftCell.backgroundColor = BaseColor(42, 120, 171, 255)
            leftCell.minimumHeight = document.pageSize.height // Fill height

            val imageCell = PdfPCell() //add profile-pic cell
            imageCell.border = Rectangle.NO_BORDER
            imageCell.setPaddingTop(40f)
            imageCell.verticalAlignment = Element.ALIGN_MIDDLE

            val img = createCircularImage(profilePicture)
            img.scaleToFit(160f, 160f)
            img.alignment = Element.ALIGN_CENTER
            imageCell.addElement(img)

            val imageTable = PdfPTable(1)
            imageTable.widthPercentage = 100f
            imageTable.addCell(imageCell)

            leftCell.addElement(imageTable)


            //Create right cell (Main content)
            val rightCell = PdfPCell()

            rightCell.border = Rectangle.NO_BORDER
            rightCell.minimumHeight = document.pageSize.height // Fill height

            val nestedTable = PdfPTable(1) // Nested table for the left sidebar: name, profile, contact, skills
            nestedTable.widthPercentage = 100f

            nestedTable.addCell(nameCell)  //Add name cell

            val contactImg = loadIconImage(context, "call_icon.png")
            val emailImg = loadIconImage(context, "email_icon1.png")
            val homeImg = loadIconImage(context, "location_icon.png")
            contactImg?.scaleToFit(10f, 10f)
            emailImg?.scaleToFit(10f, 10f)
            homeImg?.scaleToFit(10f, 10f)

            nestedTable.addCell(createTitleCell("PROFILE", titleFont, null, 10f, 0f, 36))
            nestedTable.addCell(createTextCell(objective, textFont,null, 20))

            nestedTable.addCell(createTitleCell("\nCONTACT INFO", titleFont, null, 10f, 0f, 36))
            nestedTable.addCell(
                createIconCell(
                    contactImg,
                    phone,
                    textFont
                )
            )
            nestedTable.addCell(createIconCell(emailImg, email, textFont))
            nestedTable.addCell(createIconCell(homeImg, address, textFont))

            nestedTable.addCell(createTitleCell("SKILLS", titleFont, null, 20f, 10f, 4))
            for(i in skill){
                val skl = i.skill
                for(j in skl){
                    nestedTable.addCell(createTextCell(j, textFont,null, 20))
                }
            }


            leftCell.addElement(nestedTable)

            //Nested table on right side
            val nestedTable1 = PdfPTable(1) // Nested table1 for the right side content
            nestedTable1.widthPercentage = 100f

            //Heading
            val colr = BaseColor(224, 239, 250, 255)
            nestedTable1.addCell(createHeadingCell("EXPERIENCE", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            // Experience Section
            for (experience in experience) {
                val role = Chunk(experience.jobTitle.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val comp = Chunk(experience.company.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val date = Chunk(experience.startDate.joinToString(", ") + "  -  " + experience.endDate.joinToString(", ") + "\n", Font(customFont, 12f))
                val desc = Chunk("\n" + experience.expDetail.joinToString(", ") + "\n", Font(customFont, 12f))

                val para = Paragraph()
                para.add(role)
                para.add(comp)
                para.add(date)
                para.add(desc)

                val expCell = PdfPCell(para)
                expCell.border = Rectangle.NO_BORDER
                expCell.setPaddingLeft(20f)
                expCell.setPaddingBottom(20f)

                nestedTable1.addCell(expCell)

            }

            nestedTable1.addCell(createHeadingCell("EDUCATION", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            // Education Section
            for (education in education) {
                val grade = Chunk(education.grade.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val degree = Chunk(education.course.joinToString(", ") + "\n", Font(customFont, 12f))
                val univ = Chunk(education.school.joinToString(", ") + "\n", Font(customFont, 12f))
                val year = Chunk(education.year.joinToString(", ") + "\n", Font(customFont, 12f))

                val para = Paragraph()
                para.add(grade)
                para.add(degree)
                para.add(univ)
                para.add(year)

                val educationCell = PdfPCell(para)
                educationCell.border = Rectangle.NO_BORDER
                educationCell.setPaddingLeft(20f)
                educationCell.setPaddingBottom(20f)

                nestedTable1.addCell(educationCell)
            }

            //Project Section
            nestedTable1.addCell(createHeadingCell("PROJECT", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            for (project in project) {
                val topic = Chunk(project.projectTitle.joinToString(", ") + "\n", Font(customFont, 12f, Font.BOLD))
                val pdesc = Chunk(project.projectDescript.joinToString(", ") + "\n", Font(customFont, 12f))

                val para = Paragraph()
                para.add(topic)
                para.add(pdesc)

                val projCell = PdfPCell(para)
                projCell.border = Rectangle.NO_BORDER
                projCell.setPaddingLeft(20f)
                projCell.setPaddingBottom(20f)

                nestedTable1.addCell(projCell)
            }

            //New Section
            for(i in newSection){
                val newTitle=i.sectionName.uppercase()
                val desc = i.description

                nestedTable1.addCell(createHeadingCell(newTitle, Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
                nestedTable1.setSpacingBefore(40f)

                nestedTable1.addCell(createBulletCell(desc,Font(customFont, 12f),0f,0f, 52))

            }

            //Language Section
            nestedTable1.addCell(createHeadingCell("LANGUAGE", Font(customFont, 16f, Font.BOLD), colr, 20f, 5f, 10f))
            nestedTable1.setSpacingBefore(40f)

            for(i in lang){
                val lng = i.language
                for(j in lng){
                    nestedTable1.addCell(createTextCell(j, Font(customFont, 12f),null, 20))
                }
            }


            rightCell.addElement(nestedTable1)


            //Add cells to main table
            mainTable1.addCell(leftCell)
            mainTable1.addCell(rightCell)

            document.add(mainTable1)

            document.close()
            writer.close()
            fos.close()

            val successMessage = context.getString(R.string.pdf_save_success_message1, resumeFolder)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

            navigateAfterExport(context, PostSaveAction(context, 15))
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = context.getString(R.string.pdf_export_error)
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }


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
                out.writeInt(1) // placeholder

                val start = out.dataPosition()
                item.writeToParcel(out, parcelableFlags)
                val end = out.dataPosition()

                // Go back and write the size
                out.setDataPosition(sizePosition)
                out.writeInt(end - start)
                out.setDataPosition(end)
            }
        }
        finishHeader(out, headerPosition)
    }

    fun requireNonNull(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    fun writeHeader(out: Parcel, id: Int): Int {
        out.writeInt(id or (0xffff0000).toInt())
        out.writeInt(0)
        return out.dataPosition()
    }

    fun checkRange(start: Int, end: Int, size: Int) {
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

            val writer = PdfWriter.getInstance(document, fos)
            document.open()

            val fontPath = "assets/fonts/Lato-Light.ttf"

            val baseFont: BaseFont = BaseFont.createFont(
                fontPath,
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )
            val font = Font(baseFont, 12f)

            // Create outer table with two columns
            val outerTable = PdfPTable(2)
            outerTable.widthPercentage = 100f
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
                minimumHeight = document.pageSize.height
            }

            // Cell holding the logo, as high as the header cell
            val headerCell2 = PdfPCell().apply {
                border = Rectangle.NO_BORDER
                backgroundColor = BaseColor(55, 54, 67)
                fixedHeight = headerHeight
                verticalAlignment = Element.ALIGN_MIDDLE
            }

            bitmapToBytes(
                decodeScaledBitmap(
                    profilePicture!!,
                    50f,
                    20f
                )
            )

            val square = 10

            // Resize the logo image to fit within the cell
            val logoImage: Image = createCircularImageWithBorder(profilePicture!!, square.toFloat())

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

                minimumHeight = document.pageSize.height
            }
            val combinedTable = PdfPTable(1).apply {
                widthPercentage = 100f
            }
            combinedTable.addCell(headerCell)
            val iconImage = loadIconImage(context, "heading_icon.png")

            iconImage?.scaleToFit(10f, 10f) // Resize the icon

            combinedTable.addCell(
                createTitleCell("EDUCATION", Font(baseFont, 16f, Font.BOLD), null, 20f, 10f, 4)
            )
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

    fun finishHeader(out: Parcel, headerPosition: Int) {
        val endPosition = out.dataPosition()
        out.setDataPosition(headerPosition - 4)
        out.writeInt(endPosition - headerPosition)
        out.setDataPosition(endPosition)
    }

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
        out.writeInt(first or (second shl 16))
    }

    fun copyRawResource(
        outFile: File,
        resources: Resources,
        resId: Int
    ): Boolean {
        var `in`: InputStream? = null
        try {
            `in` = resources.openRawResource(resId)
            return copyStreamToFile(outFile, `in`)
        } finally {
            closeQuietly(`in`)
        }
    }


    fun createResumePdf4(
        context: Context, pdfName: String, name: String, email: String, phone: String, address: String,
        objective: String, experience: List<Experience>, project: List<Projects>, newSection: List<NewSection>,
        education: List<Education>, skill: List<Skill>, lang: List<Language>) {
        val document: Document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
        val pdfDir =  File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume")
        if (!pdfDir.exists()) {
            pdfDir.mkdirs()
        }
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timestamp = dateFormat.format(Date())
        val pdfFileName = "$pdfName $timestamp.pdf"
        val pdfFile = File(pdfDir, pdfFileName)
        try {
            val fileOutputStream = FileOutputStream(pdfFile)
            val writer = PdfWriter.getInstance(document, fileOutputStream)
            document.open()
            val fontPath = "assets/fonts/Montserrat-Light.ttf"
            val bf = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, true)
            val normalFont = Font(bf, 12f)
            val container = PdfPTable(2)
            container.widthPercentage = 100f
            container.setWidths(floatArrayOf(35f, 65f))
            container.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            container.isSplitLate = false
            container.isSplitRows = true
            val headerTable = PdfPTable(1)
            headerTable.widthPercentage = 100f
            headerTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
            val headerBackgroundColor: BaseColor = BaseColor(39, 62, 99)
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
                val title = sections.sectionName.uppercase(Locale.ROOT)
                table1InnerTable.addCell(
                    createTitleCell(
                        "\n$title", Font(bf, 16f, Font.BOLD), null, 10f, 0f, 36
                    )
                )
                table1InnerTable.addCell(
                    createBulletCell(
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

    fun copyStreamToFile(outputFile: File, inputStream: InputStream): Boolean {
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        var out: FileOutputStream? = null
        return try {
            out = FileOutputStream(outputFile, false)
            val buffer = ByteArray(1024)
            var byteCount: Int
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
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val resumeDirectory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), "resume"
            )

            if (!resumeDirectory.exists()) resumeDirectory.mkdirs()

            val fileName =
                "$pdfName ${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.pdf"
            val pdfFile = File(resumeDirectory, fileName)

            try {
                val outputStrem = FileOutputStream(pdfFile)
                val writer = PdfWriter.getInstance(document, outputStrem)
                document.open()

                val baseFont = BaseFont.createFont(
                    "assets/fonts/Poppins-Light.ttf",
                    BaseFont.IDENTITY_H,
                    BaseFont.EMBEDDED
                )
                val font = Font(baseFont, 12f)

                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f, 65f))
                }

                val leftSectionColor = BaseColor(43, 35, 46, 255)
                val rightSectionColor = BaseColor(76, 63, 82, 255)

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
                    minimumHeight = document.pageSize.height
                }

                val cellTopRow1 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    backgroundColor = leftSectionColor
                    paddingTop = 40f
                    verticalAlignment = Element.ALIGN_MIDDLE
                }

                val circularImage =
                    createCircularImageWithBorder(profilePicture!!, 20f).apply {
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

                val callImage = loadIconImage(context, "call_icon.png")
                val emailImage = loadIconImage(context, "email_icon1.png")
                val locationImage = loadIconImage(context, "location_icon.png")

                callImage?.scaleToFit(10f, 10f)
                emailImage?.scaleToFit(10f, 10f)
                locationImage?.scaleToFit(10f, 10f)

                leftTable.addCell(createTitleCell(
                    "\nCONTACT INFO", inMySkill, paddingTop = 10f, paddingBottom = 0f)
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
                        "SKILLS", inMySkill, paddingTop = 30f,
                        paddingBottom = 10f
                    )
                )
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
                        paddingTop = 30f, paddingBottom = 20f
                    )
                )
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
                        "PROFILE", innerFontProfile, paddingTop = 40f,
                        paddingBottom = 0f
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
                        "EXPERIENCE", innerFont2, paddingTop = 30f, paddingBottom = 10f
                    )
                )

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
                        "EDUCATION", innerFont2, paddingTop = 20f,
                        paddingBottom = 0f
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
                        "PROJECT", innerFont2, paddingTop = 10f,
                        paddingBottom = 10f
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

                for (e in newSection) {
                    val title = e.sectionName.uppercase()
                    val descript = e.description
                    rightTable.addCell(
                        createTitleCell(
                            title, innerFont2, paddingTop = 20f,
                            paddingBottom = 20f
                        )
                    )
                    rightTable.addCell(
                        createBulletCell(
                            descript,
                            innerFont,
                            0f, 0f, 0
                        )
                    )
                }

                rightSectionBottomCell.addElement(rightTable)
                table.addCell(rightSectionTopCell)
                table.addCell(rightSectionBottomCell)

                document.add(table)
                document.close()
                writer.close()
                outputStrem.close()

                Toast.makeText(
                    context,
                    context.getString(R.string.pdf_saved, resumeDirectory),
                    Toast.LENGTH_SHORT
                ).show()
                navigateAfterExport(context, PostSaveAction(context, 7))

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    context,
                    context.getString(R.string.pdf_save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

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

        fun createContactCell4(
            icon: Image?,
            text: String,
            font: Font,
        ): PdfPCell {
            // Two-column row: icon on the left, text on the right
            val table = PdfPTable(2).apply {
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
            table.addCell(iconCell)
            table.addCell(textCell)
            return PdfPCell(table).apply {
                border = Rectangle.NO_BORDER
                paddingLeft = 20f
            }
        }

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
                    setWidths(floatArrayOf(5f, 30f, 65f))
                }

                val leftSectionColor = BaseColor(235, 201, 187, 255)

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

                val headheight =
                    widthCell.fixedHeight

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

                val circularImage = createCircularImageWithBorder(
                    profilePicture!!, 10f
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

                val table4 = PdfPTable(1).apply {
                    widthPercentage = 100f
                    addCell(createTitleCell(
                        "PROFILE", innerFont27, paddingTop = 20f, paddingBottom = 0f
                    ))
                }

                table4.addCell(createTextCell(
                    objective, innerFont3
                ))

                val callImage = loadIconImage(context, "call_icon.png")
                val emailImage = loadIconImage(context, "email_icon1.png")
                val locationImage = loadIconImage(context, "location_icon.png")

                callImage?.scaleToFit(10f, 10f)
                emailImage?.scaleToFit(10f, 10f)
                locationImage?.scaleToFit(10f, 10f)

                // The leading newlines add vertical gap above the heading, since paddingTop is
                // only 10pt.
                table4.addCell(
                    createTitleCell(
                        "\n\nCONTACT ME", innerFont27, paddingTop = 10f, paddingBottom = 0f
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
                        "\n\nLANGUAGE", innerFont27, paddingTop = 10f,
                        paddingBottom = 10f
                    )
                )

                for (language in lang) {
                    for (lang in language.language) {
                        table4.addCell(
                            createTextCell(
                                lang, innerFont3
                            )
                        )
                    }
                }

                for (section in newSection) {
                    val title = section.sectionName.uppercase()
                    val description = section.description
                    table4.addCell(
                        createTitleCell(
                            "\n\n$title", innerFont27, paddingTop = 10f, paddingBottom = 0f
                        )
                    )
                    table4.addCell(
                        createBulletCell(
                            description,
                            innerFont3,
                            0f, 0f, 0
                        )
                    )
                }

                rightSectionTopCell.addElement(table4)

                val headerImage = loadIconImage(context,
                    "heading_icon.png"
                )?.apply {
                    scaleToFit(10f, 10f)
                }

                @Suppress("SpellCheckingInspection") val table5 = PdfPTable(1).apply {
                    widthPercentage = 101f
                    addCell(widthCell)
                    addCell(
                        createSectionHeaderCell(
                            "EDUCATION",
                            Font(baseFont, 16f, Font.BOLD),
                            headerImage!!,
                            spacingTop = 20f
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
                        spacingTop = 20f
                    )
                )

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
                        spacingTop = 20f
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
                        spacingTop = 10f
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

        fun createBackgroundCell(): PdfPCell {
            val spacerCell = PdfPCell(Paragraph()).apply {
                setBorder(Rectangle.NO_BORDER)
                setCellEvent(BackgroundCellEvent())
            }
            return spacerCell
        }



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
                paddingTop = 20f
            }

            return wrapper
        }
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

                val font = BaseFont.createFont("assets/fonts/Poppins-Light.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
                val regular = Font(font, 12f)
                val bold = Font(font, 12f, Font.BOLD)

                val headerFont = Font(font, 14f, Font.BOLD)
                val mainTable = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f, 65f)) // Sidebar = 35%, Main = 65%
                }

                val sidebarColor = BaseColor(91, 143, 143)
                val jobTitle = if (experience.isNotEmpty()) experience[0].jobTitle.joinToString(", ") else ""

                //design sidebar

                val titleFont = Font(font, 24f, Font.BOLD).apply { color = BaseColor.WHITE }
                val titleFont2 = Font(font, 16f, Font.BOLD).apply { color = BaseColor.WHITE }
                val regular1 = Font(font, 12f).apply { color = BaseColor.WHITE }
                val headerFont2 = Font(font,18f).apply { color = BaseColor.WHITE}




                val titlePhase = Paragraph().apply {
                    add(Chunk("$name\n", titleFont))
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
                    minimumHeight = document.pageSize.height
                }

                val cellpp = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    setPaddingTop(40f)
                    verticalAlignment = Element.ALIGN_MIDDLE
                }
                val finalImage  = createCircularImageWithBorder(profilePicture!!,10f)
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

                phoneIcon?.scaleToFit(10f, 10f)
                emailIcon?.scaleToFit(10f, 10f)
                addressIcon?.scaleToFit(10f, 10f)

                //setting contact cell

                mainTable2.addCell( createTitleCell("CONTACT INFO", titleFont2, paddingTop = 10f))
                mainTable2.addCell(createBackgroundCell())
                mainTable2.addCell(createIconRowCell(phoneIcon, phone, regular1))
                mainTable2.addCell(createIconRowCell(emailIcon, email, regular1))
                mainTable2.addCell(createIconRowCell(addressIcon, address, regular1))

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
                education.forEach { education ->
                    val eduCourseChunk = Chunk("${education.course.joinToString(", ")}\n", bold)
                    val eduSchoolChunk = Chunk("${education.school.joinToString(", ")}\n", regular)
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

                newSection.forEach { content ->
                    mainTable3 .addCell(createTitleCell(content.sectionName.uppercase(), headerFont, paddingTop = 20f))
                    mainTable3 .addCell(createGraphicCell(20f, 40f))
                    mainTable3 .addCell(createTextCell(content.description, Font(regular)))
                }


                mainContentCell.addElement(mainTable3)

                mainTable.addCell(sidebarCell)
                mainTable.addCell(mainContentCell)


                document.add(mainTable)
                document.close()
                writer.close()
                fos.close()
                val messageTemplate = context.getString(R.string.resume_pdf_saved_in, file)
                Toast.makeText(context, messageTemplate, Toast.LENGTH_SHORT).show()
                navigateAfterExport(context) {
                    val intent = Intent(context, Result::class.java)
                    intent.putExtra("resumeTemplate", 6)
                    context.startActivity(intent)
                }
            } catch (Ex: Exception) {
                Toast.makeText(context, R.string.failed_to_save_pdf, Toast.LENGTH_SHORT).show()
            }
        }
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
                    setFixedHeight(130f)
                }
                 val photoCellheight = titleCell.fixedHeight

                val sidebarCell = PdfPCell().apply {
                    border = PdfPCell.NO_BORDER
                    backgroundColor = BaseColor(228, 228, 228, 255)
                    minimumHeight = document.pageSize.height
                }

                val cellpp = PdfPCell().apply {
                    setPaddingTop(20f)
                    setFixedHeight(photoCellheight)
                    backgroundColor = BaseColor(50, 59, 76, 255)
                    border = PdfPCell.NO_BORDER
                    setPaddingRight(20f)
                    verticalAlignment = Element.ALIGN_CENTER
                }
                val finalImage = createCircularImageWithBorder(profilePicture, 10f)
                finalImage.scaleToFit(100f, 100f)
                finalImage.alignment = Image.ALIGN_CENTER
                cellpp.addElement(finalImage)

                val profileTable = PdfPTable(1).apply {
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
                mainTable2.addCell(createIconTextRowCell(phoneIcon, phone, regular2))
                mainTable2.addCell(createIconTextRowCell(emailIcon, email, regular2))
                mainTable2.addCell(createIconTextRowCell(addressIcon, address, regular2))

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
        val calculatePaddingRight = if (Paddingleft and 16 != 0) 0f else PaddingRight
        val calculatePaddingBottomTop = if (Paddingleft and 32 != 0) 20f else PaddingBottomTop
        return PdfPCell(Paragraph(text, font)).apply {
            border = Rectangle.NO_BORDER
            paddingRight = calculatePaddingRight
            paddingLeft = 20f
            paddingBottom = calculatePaddingBottomTop
        }
    }

    /**
     * To add a textCell; bit 4 of the mask drops the background color
     */
    fun createTextCell(text: String, font: Font, borderColor: BaseColor? = null, PaddingLeft: Int = 0): PdfPCell {
        val calculateColor = if (PaddingLeft and 4 != 0) null else borderColor
        return PdfPCell(Paragraph(text, font)).apply {
            border = Rectangle.NO_BORDER
            if (calculateColor != null) {
                backgroundColor = calculateColor
            }
            paddingLeft = 20f
            paddingBottom = 0f
        }
    }

    @Throws(DocumentException::class)
    fun createIconCell(icon: Image?, text: String, font: Font): PdfPCell {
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
                setWidths(floatArrayOf(35f, 65f))
            }

            BaseColor(91, 143, 143)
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
                minimumHeight = document.pageSize.height

                val imageCell = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 40f
                    verticalAlignment = Element.ALIGN_MIDDLE
                    val resizedImage = createCircularImage(profilePicture)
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
            leftCell.addElement(rightTable)

            val EducationTable = PdfPTable(1).apply {
                widthPercentage = 100f

                // Name and job title at the top
                addCell(nameCell)

                addCell(createTitleCell("EDUCATION", poppinsBoldSmall, null, 40f, 10f, 4))
                addCell(createGraphicCell(20f, 40f))
                for (education in education) {
                    val degreeTitle = Chunk(education.course.joinToString(", ") + "\n", poppinsBold)
                    val degreeDetails = Chunk(education.grade.joinToString(", ") + "\n", poppins)
                    val institutionName = Chunk(education.school.joinToString(", ") + "\n", poppins)
                    val duration = Chunk(education.year.joinToString(", ") + "\n", poppins)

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
                    val capitalizedSectionName = newSection.sectionName.uppercase()
                    addCell(createTitleCell(capitalizedSectionName, poppinsBoldSmall, null, 20f, 0f, 32 or 4))
                    addCell(createGraphicCell(20f, 40f))

                    val newSectionFont = Font(poppins)
                    addCell(createTextCell(newSection.description, newSectionFont , null, 16 or 4))
                }
            }
            rightCell.addElement(EducationTable)

            mainTable.addCell(leftCell)
            mainTable.addCell(rightCell)
            document.add(mainTable)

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
                addCell(createBulletCell(objective, normalStyle, 20f, 30f, 4))

                // Section "CONTACT INFO"
                addCell(createTitleCell("CONTACT INFO", nameStyle, null, 10f, 0f, 32 or 4))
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


        @JvmField
        var hasAlphaMethod = true



        // Zweispaltige Zelle mit Icon und Text
        fun createIconCell2(icon: Image?, text: String?, baseFont: Font?): PdfPCell {
            val table = PdfPTable(2)
            table.setWidthPercentage(100f)
            table.setWidths(floatArrayOf(1f, 9f))

            // Cell for Icon
            val iconCell = PdfPCell(icon).apply {
                setBorder(Rectangle.NO_BORDER)
                setPadding(5f)
            }
            table.addCell(iconCell)

            // Cell for Text
            val textCell = PdfPCell(Phrase(text, baseFont)).apply {
                setBorder(Rectangle.NO_BORDER)
                setPadding(5f)
            }
            table.addCell(textCell)
            return PdfPCell(table).apply {
                setBorder(Rectangle.NO_BORDER)
                setPaddingLeft(20f)
            }
        }

        // Titelzelle erstellen
        fun createHeadingCell(
            headingText: String,
            headingFont: Font?,
            headingBackgroundColor: BaseColor?,
            headingPaddingLeft: Float,
            headingPaddingTop: Float,
            headingPaddingBottom: Float
        ): PdfPCell {
            val cell = PdfPCell(Paragraph(headingText, headingFont)).apply {
                border = Rectangle.NO_BORDER
            }
            headingBackgroundColor?.let { cell.backgroundColor = it }
            cell.paddingLeft = headingPaddingLeft
            cell.paddingTop = headingPaddingTop
            cell.paddingBottom = headingPaddingBottom
            return cell
        }

        fun createResumePdf5(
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
            val document = Document(PageSize.A4, 0f, 0f, 0f, 0f)
            val baseDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "resume"
            )
            if (!baseDir.exists()) baseDir.mkdirs()
            val filePath = pdfName + ' ' + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".pdf"
            val file = File(baseDir, filePath)

            try {
                val outputStream = FileOutputStream(file)
                val writer = PdfWriter.getInstance(document, outputStream)
                document.open()

                val baseFont = BaseFont.createFont("assets/fonts/Montserrat-Light.ttf", BaseFont.IDENTITY_H, true)
                val defaultFont = Font(baseFont, 12f)

                val table = PdfPTable(2).apply {
                    widthPercentage = 100f
                    setWidths(floatArrayOf(35f, 65f))
                }
                table.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()
                table.setSplitLate(false)
                table.setSplitRows(true)

                val lastNameTable=PdfPTable(1) .apply {
                    widthPercentage=100f
                }
                lastNameTable.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()


                val baseColor = BaseColor(214, 221, 230)

                val lastTitle = if (experience.isNotEmpty()) experience[0].getJobTitle().joinToString(", ") else ""

                val paragraph=Paragraph()

                paragraph.add(Chunk("\n${name}" +"\n", Font(baseFont, 24f, Font.BOLD)))
                paragraph.add(Chunk(lastTitle +"\n" +"\n" +"\n", Font(baseFont, 18f)))

                val cell= PdfPCell(paragraph).apply {

                    horizontalAlignment = Element.ALIGN_CENTER
                    colspan = 2
                    border = Rectangle.NO_BORDER
                    backgroundColor = baseColor
                    fixedHeight = 100f

                }
                lastNameTable.addCell(cell)

                // Linke Seite
                val cell1 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    paddingRight = 10f
                    paddingLeft = 10f

                    backgroundColor = BaseColor(232, 234, 237, 255)
                    verticalAlignment = Element.ALIGN_TOP
                }

                val cell2 = PdfPCell().apply {
                    border = Rectangle.NO_BORDER
                    paddingTop = 30f
                    verticalAlignment = Element.ALIGN_TOP
                }

                val leftTable = PdfPTable(1).apply {
                    widthPercentage=100f
                }

                leftTable.addCell(createTitleCell("PROFILE", Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

           leftTable.addCell(createTextCell(objective, defaultFont, null, 20))

                val phoneIcon = loadIconImage(context, "phone_icon.png")
                val emailIcon = loadIconImage(context, "email_icon.png")
                val addressIcon = loadIconImage(context, "address_icon.png")

                val iconSize = 10f
                phoneIcon?.scaleToFit(iconSize, iconSize)
                emailIcon?.scaleToFit(iconSize, iconSize)
                addressIcon?.scaleToFit(iconSize, iconSize)

                leftTable.addCell(createTitleCell("\n\n\n" + "Contact", Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

                leftTable.addCell(iconHeaderCell(phoneIcon!!, phone, Font(baseFont, 12f)))
                leftTable.addCell(iconHeaderCell(emailIcon!!, email, Font(baseFont, 12f)))
                leftTable.addCell(iconHeaderCell(addressIcon!!, address, Font(baseFont, 12f)))




                newSection.forEach { section ->
                    val headingText = section.getSectionName().uppercase()
                    leftTable.addCell(createTitleCell("\n\n\n" +headingText, Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

                    // Beschreibung
                    val description = section.getDescription()
                    val descriptionCell = createBulletCell(description, Font(baseFont, 12f), 0f, 0f, 52)
                    leftTable.addCell(descriptionCell)

                }

                cell1.addElement(leftTable)

                // Rechte Seite
                val rightTable = PdfPTable(1).apply {
                    widthPercentage=100f
                }

             // Education-Section



                        rightTable.addCell(createTitleCell("EDUCATION", Font(baseFont, 16f, Font.BOLD), null, 10f, 0f, 36))

                education.forEach { edu ->
                    val courseText = edu.getCourse().joinToString(", ") + "\n"
                    val schoolText = edu.getSchool().joinToString(", ") + "\n"
                    val gradeText = edu.getGrade().joinToString(", ") + "\n"
                    val yearText = edu.getYear().joinToString(", ") + "\n"

                    val eduCourse = Chunk(courseText, Font(baseFont, 12f))
                    val eduSchool = Chunk(schoolText, Font(baseFont, 14f, Font.BOLD))
                    val eduGrade = Chunk(gradeText, Font(baseFont, 12f))
                    val eduYear = Chunk(yearText, Font(baseFont, 12f))

                    val eduParagraph = Paragraph().apply {

                        add(eduSchool)
                        add(eduCourse)
                        add(eduGrade)

                        add(eduYear)

                    }

                    val educationCell = PdfPCell(eduParagraph).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    rightTable.addCell(educationCell)
                }

                rightTable.addCell(createTitleCell("\n"+"LANGUAGE", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))
                // Dynamische Auflistung aller Sprachen
                lang.forEach { lang ->
                    lang.getLanguage().forEach { langItem ->
                        val langCell =
                            createTextCell( langItem, Font(baseFont, 12f), null, 20)
                        rightTable.addCell(langCell)
                    }
                }
                // computer Skills
                rightTable.addCell(createTitleCell("\n\n"+"COMPUTER SKILLS", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))
                // Dynamische Auflistung aller Skills
                skill.forEach { skill ->
                    skill.getSkill().forEach { skillItem ->
                        val skillCell =
                            createTextCell( skillItem, Font(baseFont, 12f), null, 20)
                        rightTable.addCell(skillCell)
                    }
                }

                rightTable.addCell(createTitleCell("\n\n"+"WORK EXPERIENCE", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))

                experience.forEach { experience ->
                    val jobtitle = experience.getJobTitle().joinToString(", ") + "\n"
                    val company = experience.getCompany().joinToString(", ") + "\n"
                    val dates = "${experience.getStartDate().joinToString(", ")}" + "  -  " +
                            experience.getEndDate().joinToString(", ") + "\n"
                    val description = "\n" + experience.getExpDetail().joinToString(", ") + "\n"

                    val jobtitletext = Chunk(jobtitle, Font(baseFont, 12f, Font.BOLD))
                    val companyText = Chunk(company, Font(baseFont, 12f, Font.BOLD))
                    val datesText = Chunk(dates, Font(baseFont, 12f))
                    val descriptionText = Chunk(description, Font(baseFont, 12f))

                    val experienceParagraph = Paragraph().apply {
                        add(jobtitletext)
                        add(companyText)
                        add(datesText)
                        add(descriptionText)
                    }

                    val experienceCell = PdfPCell(experienceParagraph).apply {

                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    rightTable.addCell(experienceCell)
                }
                // Project

                rightTable.addCell(createTitleCell("\n"+ "PROJECT", Font(baseFont, 16f, Font.BOLD), null, 0f, 0f, 52))
                project.forEach { project ->

                    val projectTitle = project.getProjectTitle().joinToString(", ") + "\n"
                    val description = project.getProjectDescript().joinToString(", ") + "\n"
                    val titleText = Chunk(projectTitle, Font(baseFont, 12f, Font.BOLD))
                    val descriptionText = Chunk(description, Font(baseFont, 12f))
                    val projectParagraph = Paragraph().apply {
                        add(titleText)
                        add(descriptionText)
                    }

                    val projectCell = PdfPCell(projectParagraph).apply {

                        border = Rectangle.NO_BORDER
                        paddingLeft = 20f
                        paddingBottom = 10f
                    }

                    rightTable.addCell(projectCell)

                }



                cell2.addElement(rightTable)
                table.addCell(cell1)
                table.addCell(cell2)



                table.totalWidth = document.pageSize.width - document.leftMargin() - document.rightMargin()


                document.add(lastNameTable)
                document.add(table)

                document.close()
                writer.close()
                outputStream.close()

                 val savedPathMessage = context.getString(R.string.pdf_saved_path, baseDir)
                Toast.makeText(context, savedPathMessage, Toast.LENGTH_SHORT).show()

                navigateAfterExport(context, PostSaveAction(context, 10))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, context.getString(R.string.pdf_creation_error), Toast.LENGTH_SHORT).show()
            }
        }

    // Falls die Methode fehlt, wird dauerhaft auf view.alpha zurückgegriffen
    open fun getAlpha(view: View): Float {
        if (hasAlphaMethod) {
            try {
                return AlphaCompat.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                hasAlphaMethod = false
            }
        }
        return view.alpha
    }

    open fun setAlpha(view: View, alpha: Float) {
        if (hasAlphaMethod) {
            try {
                AlphaCompat.setAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                hasAlphaMethod = false
            }
        }
        view.alpha = alpha
    }

    open fun setViewFlags(view: View, flags: Int) {
        if (!initialized) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                cachedField = field.apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            initialized = true
        }

        cachedField?.let { field ->
            try {
                val oldFlags = field.getInt(view)
                // Bits 0xc der alten Flags werden durch die neuen ersetzt
                field.setInt(view, flags or (oldFlags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

}
