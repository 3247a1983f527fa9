/*
 * Sends clicks from several buttons through one listener class. kind chooses the branch, and
 * target is cast to the type that branch needs, so a handler built with a mismatched target fails
 * with ClassCastException on its first click. The two save branches read the fragment's text
 * input, refuse empty text with a toast, and otherwise hand a save task to T4.w_2.j.
 */
package clicks;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.adapters.MultiTypeAdapter;
import app.callbacks.AdCallback;
import app.profile.CoverLetterFragment;
import app.profile.SaveCoverLetterTask;
import app.profile.SaveObjectivesTask;
import app.profile.TemplateNameFragment;

/**
 * One click listener for several buttons; kind picks the action and what target is.
 * 3, 4, 5, 6: a screen's back icon (the activity's back press). 7: the "add section" row of the
 * profile hub's section list (the AdCallback the adapter holds). 9: saves the cover letter. 10:
 * saves the objectives.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                ((AdCallback) ((MultiTypeAdapter) this.target).data).invoke();
                return;
            case 9: {
                CoverLetterFragment fragment = (CoverLetterFragment) this.target;
                // The entered text passes through R4.l_2.z1 before its length is checked. An empty
                // result shows the toast and saves nothing.
                String text = R4.l_2.z1(fragment.binding.textInput.getText()).toString();
                if (text.length() == 0) {
                    Toast.makeText(fragment.O(), fragment.q(2131951654), 0).show();
                    return;
                }
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveCoverLetterTask(fragment, text), 3);
                return;
            }
            case 10: {
                TemplateNameFragment fragment = (TemplateNameFragment) this.target;
                String text = R4.l_2.z1(fragment.binding.textInput.getText()).toString();
                if (text.length() == 0) {
                    Toast.makeText(fragment.O(), fragment.q(2131951654), 0).show();
                    return;
                }
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveObjectivesTask(fragment, text), 3);
                return;
            }
            // Every kind other than 7, 9 and 10 lands here, so for those kinds target must be an
            // Activity.
            default:
                ((Activity) this.target).onBackPressed();
                return;
        }
    }
}
