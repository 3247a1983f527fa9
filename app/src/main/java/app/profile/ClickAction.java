/*
 * Handles clicks on the experience form: action 0 logs an event and saves profiles, any other code
 * logs an event and adds an adapter item once inputs validate.
 */
package app.profile;

import android.view.View;

import J4.i_2;
import app.adapters.EntryAdapter;
import app.resume.ResumePdf;

public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final ProfileFormFragment2 host;

    /**
     * The action code picks the onClick branch; only 0 is matched, every other value adds an item.
     */
    public ClickAction(ProfileFormFragment2 experienceFragment, int i) {
        this.action = i;
        this.host = experienceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProfileFormFragment2 experienceFragment = this.host;
        switch (i) {
            case 0:
                ResumePdf.logAnalyticsEvent("btn_save_experience", "detail_screen_generated");
                experienceFragment.saveProfiles(true);
                return;
            default:
                ResumePdf.logAnalyticsEvent("btn_add_new_experience", "detail_screen_generated");
                // Nothing is added while the current inputs fail validation.
                if (experienceFragment.validateInputs()) {
                    EntryAdapter entryAdapter = experienceFragment.adapter;
                    if (entryAdapter != null) {
                        entryAdapter.addItem();
                    } else {
                        i_2.h("myAdapter");
                        // throw null raises a NullPointerException if the call above returns.
                        throw null;
                    }
                }
                return;
        }
    }
}
