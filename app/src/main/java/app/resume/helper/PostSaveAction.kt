/*
 * Implements Kotlin's () -> Unit, so it can be handed around and run like a plain function.
 * Invoking it starts Result with template under "resumeTemplate", the key Result reads back.
 * NEW_TASK is added only when context is not an Activity.
 */
package app.resume.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.resume.Result

/**
 * The step after an export has been saved: opens the result screen, telling it which template
 * (position) was exported.
 */
class PostSaveAction(val context: Context, val template: Int) : () -> Unit {

    override fun invoke() {
        val intent = Intent(context, Result::class.java)
        intent.putExtra("resumeTemplate", template)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
