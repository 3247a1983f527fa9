/*
 * Returns to TemplatesActivity. CLEAR_TOP closes the screens above an instance that is already
 * running. NEW_TASK is added only for a context that is not an Activity, because such a context
 * cannot start an activity without it.
 */
package app.resume

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity

/**
 * The step after saving of the red and maroon exports: back to the template gallery.
 */
object PostSave {

    @JvmStatic
    fun redirectToTemplates(context: Context) {
        val intent = Intent(context, TemplatesActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
