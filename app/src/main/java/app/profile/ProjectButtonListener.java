/*
 * Handles clicks on the two project-screen buttons, choosing by the int given at construction.
 * Type 0 logs an event and calls the fragment's save(true). Any other type logs an event and, if
 * validateEntries() passes, appends a blank row to the adapter.
 */
package app.profile;

import android.view.View;

import app.adapters.EntryListAdapter;
import app.resume.ResumePdf;

import java.util.ArrayList;

public final class ProjectButtonListener implements View.OnClickListener {
    public final ProfileFormFragment fragment;
    public final int type;

    public ProjectButtonListener(ProfileFormFragment profileFormFragment, int i) {
        this.type = i;
        this.fragment = profileFormFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 saves the projects; any other type appends an empty project row
        switch (this.type) {
            case 0:
                ResumePdf.logAnalyticsEvent("btn_save_project", "detail_screen_generated");
                this.fragment.save(true);
                return;
            default:
                ResumePdf.logAnalyticsEvent("btn_add_new_project", "detail_screen_generated");
                ProfileFormFragment profileFormFragment = this.fragment;
                // Failed validation returns with no rows added to either list.
                if (profileFormFragment.validateEntries()) {
                    EntryListAdapter entryListAdapter = profileFormFragment.myAdapter;
                    if (entryListAdapter == null) {
                        J4.i_2.h("myAdapter");
                        throw null;
                    }
                    ArrayList names = entryListAdapter.names;
                    // names and values each get one empty string, so both lists grow together; the
                    // index passed on is taken from names.
                    names.add("");
                    entryListAdapter.values.add("");
                    // Notify the adapter about the newly appended last item
                    entryListAdapter.e(names.size() - 1);
                    return;
                }
                return;
        }
    }
}
