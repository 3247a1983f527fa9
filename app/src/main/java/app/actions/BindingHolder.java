/*
 * Switches MainActivity to the downloads tab after the permission grant. It updates the header
 * through the activity's binding, then commits a new ResumeFilesFragment into the home container.
 */
package app.actions;

import android.view.View;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

import app.profile.ResumeFilesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the storage permissions for the downloads tab are granted (kind 9): shows the saved
 * PDFs (ResumeFilesFragment) in the home container, with the downloads tab icons, its title and the
 * "delete all" icon in place of the settings icon.
 */
public final class BindingHolder implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public BindingHolder(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        mainActivity.binding.rightIcon.setImageResource(2131230940);
        mainActivity.binding.leftIcon.setImageResource(2131230928);
        mainActivity.binding.titleText.setText(2131951930);
        // The close button is hidden and the menu button shown, the header state this tab uses.
        mainActivity.binding.closeButton.setVisibility(View.GONE);
        mainActivity.binding.menuButton.setVisibility(View.VISIBLE);
        // A new fragment is created on every call; nothing from an earlier one is reused.
        ResumeFilesFragment resumeFilesFragment = new ResumeFilesFragment();
        d0.a_2 transaction = new d0.a_2(mainActivity.u());
        transaction.g(2131362210, resumeFilesFragment);
        transaction.d(false);
        return Unit.INSTANCE;
    }
}
