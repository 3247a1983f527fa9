/*
 * Starts another screen from TemplatePickerFragment when invoked, with position choosing the
 * destination: TemplatesActivity or ChooseProfileActivity, each opened with a plain Intent that
 * carries no extras and leaves the fragment's own activity running.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;

public final class TemplateNavigationAction implements I4.a_2 {
    public final int position;
    public final TemplatePickerFragment fragment;

    public TemplateNavigationAction(TemplatePickerFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0-3 open the template list, the others the profile chooser.
        switch (this.position) {
            // requireContext throws IllegalStateException if the fragment is not attached, so
            // invoke must run while it is attached.
            case 0:
                Context context = this.fragment.requireContext();
                this.fragment.startActivity(new Intent(context, TemplatesActivity.class));
                // Each branch returns x4.h.a right after starting the activity; no result is
                // requested back.
                return x4.h.a;
            case 1:
                Context contextTwo = this.fragment.requireContext();
                this.fragment.startActivity(new Intent(contextTwo, TemplatesActivity.class));
                return x4.h.a;
            case 2:
                Context contextThree = this.fragment.requireContext();
                this.fragment.startActivity(new Intent(contextThree, TemplatesActivity.class));
                return x4.h.a;
            case 3:
                Context contextFour = this.fragment.requireContext();
                this.fragment.startActivity(new Intent(contextFour, TemplatesActivity.class));
                return x4.h.a;
            case 4:
                Context contextFive = this.fragment.requireContext();
                this.fragment.startActivity(new Intent(contextFive, ChooseProfileActivity.class));
                return x4.h.a;
            // The default covers 5 and every other value, negatives included, so any position
            // outside 0 to 4 also opens the profile chooser.
            default:
                Context contextSix = this.fragment.requireContext();
                this.fragment.startActivity(new Intent(contextSix, ChooseProfileActivity.class));
                return x4.h.a;
        }
    }
}
