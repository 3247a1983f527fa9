/*
 * Saves a profile's personal details and picture. A JPEG of a placeholder image is built first and
 * stored only when no encoded picture is given. The row is then updated or inserted, and the
 * fragment hears of success or failure on the main thread. Only the database writes sit inside the
 * try.
 */
package app.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.createBitmap
import com.raldatra.pdf.cvmaker.cvbuilder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resume.model.PersonalDetails
import java.io.ByteArrayOutputStream

/**
 * Background operation to update or create personal details in a profile.
 */
class SavePhotoTask(
    private val fragment: PhotoPickerFragment,
    private val name: String,
    private val emailId: String,
    private val phoneNumber: String,
    private val address: String,
    private val encodedProfilePicture: ByteArray?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val db = fragment.database.infoDao()
        val existing = db.getPersonalDetails(fragment.profileId)

        // Turns the placeholder drawable resource into a bitmap, whatever kind of drawable the
        // resource yields.
        val defaultBitmap = run {
            val drawable =
                fragment.requireContext().getDrawable(R.drawable.placeholder_profile_pic)

            if (drawable != null) {
                // 1. If the drawable is ALREADY a bitmap, use it directly
                if (drawable is BitmapDrawable) {
                    drawable.bitmap
                } else {
                    // 2. If it's a Vector or Shape, we must draw it
                    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 100
                    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 100

                    val bitmap =
                        createBitmap(width, height)

                    // NOTE: If the profile picture must be exported, the compression format should
                    //  support transparent background, else the white canvas must be removed.
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(Color.WHITE)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bitmap
                }
            } else {
                // Fallback if resource is missing
                createBitmap(1, 1)
            }
        }

        val encodedDefaultProfilePicture = run {
            val stream = ByteArrayOutputStream()
            // Quality is 90 on a 0 to 100 scale, and these bytes are the stored fallback when
            // encodedProfilePicture is null.
            defaultBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            stream.toByteArray()
        }

        try {
            if (existing != null) {
                existing.apply {
                    this.name = this@SavePhotoTask.name
                    this.phoneNumber = this@SavePhotoTask.phoneNumber
                    this.emailId = this@SavePhotoTask.emailId
                    this.address = this@SavePhotoTask.address
                    // A null picture replaces any stored picture with the placeholder rather than
                    // keeping it.
                    this.profilePicture = encodedProfilePicture ?: encodedDefaultProfilePicture
                    this.updatedAt = System.currentTimeMillis()
                }
                db.updatePersonalDetails(existing)
            } else {
                // These are positional arguments, and phoneNumber comes before emailId here, the
                // reverse of this task's own constructor, so this order must be kept in step with
                // PersonalDetails.
                val pd = PersonalDetails(
                    0,
                    name,
                    fragment.profileId,
                    phoneNumber,
                    emailId,
                    address,
                    encodedProfilePicture ?: encodedDefaultProfilePicture,
                    System.currentTimeMillis()
                )
                db.savePersonalDetails(pd)
            }
            // Success is reported only after the insert or update returns.
            withContext(Dispatchers.Main) { fragment.onSaveSuccess() }
        } catch (e: Exception) {
            // Any exception from the database writes is caught and shown as a save error instead
            // of propagating.
            withContext(Dispatchers.Main) { fragment.showSaveError() }
        }
    }

}
