/*
 * Click handler for ResumeSkillsFragment buttons, chosen by action code: 0 logs the save-reference
 * event and calls saveEntries(true); any other code logs the add event and calls addItem on the
 * adapter only when validateEntries returns true.
 */
package app.profile;

import android.view.View;

import app.adapters.EntryAdapter;
import app.resume.ResumePdf;

public final class ReferenceClickListener implements View.OnClickListener {

    public final int action;
    public final ResumeSkillsFragment owner;

    public ReferenceClickListener(ResumeSkillsFragment resumeSkillsFragment, int i) {
        this.action = i;
        this.owner = resumeSkillsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResumePdf.logAnalyticsEvent("btn_save_reference", "detail_screen_generated");
                this.owner.saveEntries(true);
                return;
            default:
                ResumePdf.logAnalyticsEvent("btn_add_new_reference", "detail_screen_generated");
                ResumeSkillsFragment resumeSkillsFragment = this.owner;
                // A failed validation leaves the list unchanged; a null adapter ends in a throw,
                // so the fragment must have created it first.
                if (resumeSkillsFragment.validateEntries()) {
                    EntryAdapter entryAdapter = resumeSkillsFragment.adapter;
                    if (entryAdapter != null) {
                        entryAdapter.addItem();
                        return;
                    } else {
                        J4.i_2.h("myAdapter");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
