package app.resume

import A4.j_2

import O.I_2

import T4.D_2
import T4.c0_2
import T4.h0_2
import T4.w_2

import android.app.AlertDialog
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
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

import com.google.android.gms.internal.measurement.I0_2
import com.google.android.gms.internal.measurement.p0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.itextpdf.text.BadElementException
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.willy.ratingbar.ScaleRatingBar

import app.callbacks.DialogDismissListener
import app.dialogs.ExportDialog
import app.listeners.BorderCellEvent
import app.listeners.RatingClickListener

import h3.g_2

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

import r0.p_2

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/*
 * Static helpers for focus navigation, bitmap and image creation, analytics, dialogs,
 * file mapping, hashing and parcel writing.
 */
object ResumePdf {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var cachedField: Field? = null

    @JvmField
    var fieldFetched: Boolean = false

    /**
     * Directions are View.FOCUS_LEFT (17), FOCUS_RIGHT (66), FOCUS_UP (33) and FOCUS_DOWN (130).
     * destRect qualifies only if it lies further in that direction, with its far edge strictly
     * beyond srcRect's.
     */
    @JvmStatic
    fun isFocusCandidate(direction: Int, srcRect: Rect, destRect: Rect): Boolean = when (direction) {
        17 -> (srcRect.right > destRect.right || srcRect.left >= destRect.right) && srcRect.left > destRect.left
        66 -> (srcRect.left < destRect.left || srcRect.right <= destRect.left) && srcRect.right < destRect.right
        33 -> (srcRect.bottom > destRect.bottom || srcRect.top >= destRect.bottom) && srcRect.top > destRect.top
        130 -> (srcRect.top < destRect.top || srcRect.bottom <= destRect.top) && srcRect.bottom < destRect.bottom
        else -> throw java.lang.IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    @JvmStatic
    @Throws(DocumentException::class)
    fun createImageTextCell(image: Image, text: String, font: Font): PdfPCell {
        val innerTable = I0_2.k(2, 100f)
        val imageCell = I0_2.j(innerTable, floatArrayOf(1f, 9f), image, 0, 5)
        val textCell = PdfPCell(Phrase(text, font))
        I0_2.w(textCell, 0, 5, innerTable, imageCell)
        return I0_2.i(innerTable, textCell, innerTable, 0, 20f)
    }
    /**
     * The result is cached per application context, and a different context forces a fresh check.
     * Synchronization keeps the two static fields consistent.
     */
    @JvmStatic
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        val applicationContext = context.getApplicationContext()
        if (appContext != null && cachedFlag != null && appContext === applicationContext) {
            return cachedFlag!!
        }
        cachedFlag = null
        // When this check passes, the package manager answers. Otherwise, the presence of the
        // runtime class decides.
        if (d2.d_2.d()) {
            cachedFlag = applicationContext.getPackageManager().isInstantApp
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                cachedFlag = true
            } catch (e: ClassNotFoundException) {
                cachedFlag = false
            }
        }
        appContext = applicationContext
        return cachedFlag!!
    }
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setStatusBarLightMode(window: Window, isLight: Boolean) {
        if (Build.VERSION.SDK_INT >= 35) {
            H.a_2.e(window, isLight)
        } else if (Build.VERSION.SDK_INT >= 30) {
            H.a_2.d(window, isLight)
        } else {
            val decorView = window.decorView
            val currentVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (isLight) {
                currentVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            } else {
                currentVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
    }
    @JvmStatic
    fun logAnalyticsEvent(eventId: String, itemName: String?) {
        // The second null check inside the lock stops two racing threads from both creating an
        // instance.
        if (n3.a_2.a == null) {
            synchronized(n3.a_2.b) {
                if (n3.a_2.a == null) {
                    val firebaseApp = g_2.c()
                    firebaseApp.a()
                    n3.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a)
                }
            }
        }
        val firebaseAnalytics = n3.a_2.a!!
        val bundle = Bundle()
        bundle.putString("item_name", itemName)
        val measurement = firebaseAnalytics.a
        measurement.f(p0_2(measurement, null, eventId, bundle, false))
    }

    @JvmStatic
    fun updateViewOffset(view: View, viewHolder: P2.g_2) {
        val overlayProvider = viewHolder.m.b
        if (overlayProvider != null && overlayProvider.a) {
            var totalAnimatedOffset = 0f
            var parent = view.parent
            while (parent is View) {
                val parentView = parent as View
                totalAnimatedOffset += I_2.e(parentView)
                parent = parent.parent
            }
            // q() runs only when the summed ancestor offset actually changed.
            if (viewHolder.m.l != totalAnimatedOffset) {
                viewHolder.m.l = totalAnimatedOffset
                viewHolder.q()
            }
        }
    }

    /**
     * Gap along the travel axis, clamped to 0 when the rects overlap. For example, moving left
     * with src.left = 100 and dest.right = 80 gives 20.
     */
    @JvmStatic
    fun getFocusGap(direction: Int, srcRect: Rect, destRect: Rect): Int = max(0, when (direction) {
        17 -> srcRect.left - destRect.right
        66 -> destRect.left - srcRect.right
        33 -> srcRect.top - destRect.bottom
        130 -> destRect.top - srcRect.bottom
        else -> throw java.lang.IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    })
    @JvmStatic
    @Throws(BadElementException::class, IOException::class)
    fun createCircularImage(profilePicture: ByteArray): Image {
        // Bytes that can't be decoded give null here, and the next line then throws.
        val originalBitmap = BitmapFactory.decodeByteArray(profilePicture, 0, profilePicture.size)
        val output = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val paint = Paint()
        val src = Rect(0, 0, originalBitmap.width, originalBitmap.height)
        val dst = RectF(src)
        // The radius comes from the width alone, so the circle fits only if the image is at least
        // as tall as it is wide.
        val radius = originalBitmap.width / 2.0f
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(radius, radius, radius, paint)
        // The circle must be drawn first. With SRC_IN, bitmap pixels survive only where that
        // circle is opaque.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(originalBitmap, src, src, paint)
        val stream = ByteArrayOutputStream()
        // PNG keeps the transparent corners, and the quality value has no effect on this lossless
        // format.
        output.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Image.getInstance(stream.toByteArray())
    }

    @JvmStatic
    @Throws(BadElementException::class, IOException::class)
    fun createCircularImageWithBorder(profilePicture: ByteArray, borderWidth: Float): Image {
        val originalBitmap = BitmapFactory.decodeByteArray(profilePicture, 0, profilePicture.size)
        // The output is a square sized by the shorter side.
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
        // The image shrinks to fit inside the white ring. For example, a diameter of 200 with a
        // border of 10 gives an inner radius of 90, a scale of 0.9 and a translate of 10.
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
        // onDismiss runs on every dismissal, however the dialog is closed.
        dialog.setOnDismissListener {
            onDismiss()
        }
        dialog.show()
    }

    /**
     * Measured on the axis across the travel direction, between integer centres. For example, tops
     * 0 and 30 with heights 20 and 40 give |10 − 50| = 40.
     */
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
        // Once hasRated is set, this dialog never shows again.
        if (hasRated) return
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_box_rating, null)
        // It isn't cancelable, so only the two buttons close it.
        val alertDialog = AlertDialog.Builder(context).setView(dialogView).setCancelable(false).create()
        // The transparent window background lets the layout's own shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val ratingBar: ScaleRatingBar = dialogView.findViewById(R.id.ratingLevel)
        val okLater: Button = dialogView.findViewById(R.id.okLater)
        val noThanks: TextView = dialogView.findViewById(R.id.noThanks)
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
        // The product is formed in Long and masked to 32 bits, which gives the same low bits an
        // Int multiply would wrap to, so no sign trouble arises.
        var h = ((this.toLong() * 0xcc9e2d51L) and 0xFFFFFFFFL).toInt()
        // Rotating left by 15 keeps every bit; a plain shift would drop the top 15.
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
        // Returns -1 when the attribute has no resource.
        val id = factory.getResourceId(0, -1)
        factory.recycle()
        return id
    }
    @JvmStatic
    fun srgbToLinear(color: Float): Float {
        // sRGB to linear, e.g. 0.5 gives about 0.214. Values up to 0.04045 use the linear segment.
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
        // Commas inside elements aren't escaped, so the result can't always be split back. An
        // empty list gives an empty string.
        return stringList.joinToString(",")
    }

    @JvmStatic
    fun linearToSrgb(color: Float): Float {
        // Inverse of srgbToLinear, with 0.41666… being 1/2.4, so 0.214 maps back to about 0.5.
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

        // Values are read as (x, y) pairs at even and odd indices, so a trailing odd element is
        // ignored.
        for (i in 1 until quadPoints.size step 2) {
            // Rounds to one decimal place, e.g. 12.34 becomes 12.3 and 12.36 becomes 12.4.
            val x = Math.round(quadPoints[i - 1] * 10.0f) / 10.0f
            val y = Math.round(quadPoints[i] * 10.0f) / 10.0f
            bounds.left = min(bounds.left, x)
            bounds.top = min(bounds.top, y)
            bounds.right = max(bounds.right, x)
            bounds.bottom = max(bounds.bottom, y)
        }

        // With at least one point, left is already at most right and nothing changes. With no
        // points, left (+∞) exceeds right (−∞), so the swap yields left = −∞ and right = +∞.
        bounds.sort()
        return bounds
    }

    @JvmStatic
    fun arrayEqualsList(array: Array<Any?>, start: Int, end: Int, list: List<*>): Boolean {
        // end is a count taken from start, not an index. Elements are compared with equals.
        if (end != list.size) return false
        for (i in 0 until end) {
            if (array[start + i] != list[i]) return false
        }
        return true
    }

    @JvmStatic
    fun fillNulls(start: Int, end: Int, array: Array<Any?>) {
        // end is exclusive.
        for (i in start until end) {
            array[i] = null
        }
    }

    @JvmStatic
    fun writeBundleWithHeader(parcel: Parcel, type: Int, bundle: Bundle?) {
        // A null bundle writes nothing, not even a header.
        bundle?.let {
            // The position returned here must be passed to finishHeader after the bundle is
            // written.
            val startPos = writeHeader(parcel, type)
            parcel.writeBundle(it)
            finishHeader(parcel, startPos)
        }
    }

    @JvmStatic
    fun arrayToString(array: Array<Any?>, start: Int, limit: Int, src: y4.a_2?): String {
        // The initial capacity is only a guess of three characters per element plus brackets, and
        // the builder grows past it.
        val capacity = limit * 3 + 2
        val sb = StringBuilder(capacity).append("[")
        for (i in 0 until limit) {
            if (i > 0) sb.append(", ")
            val elem = array[start + i]
            // An element that is src itself prints as a placeholder instead of its own string
            // form.
            sb.append(if (elem === src) "(this Collection)" else elem)
        }
        return sb.append("]").toString()
    }
}
