/*
 * Handles clicks on the two achievement-screen buttons, picking the action by the int given at
 * construction. Both paths log an analytics event first. Type 0 hands off to the fragment's
 * saveAll(true). Any other type appends an empty string to the adapter's items, but only after
 * validateNames() passes, so a failed check leaves the list unchanged.
 */
package app.profile;

import android.view.View;

import app.adapters.MultiTypeAdapter;
import app.resume.ResumePdf;

import java.util.ArrayList;

public final class AchievementButtonListener implements View.OnClickListener {
    public final AchievementsFragment fragment;
    public final int type;

    public AchievementButtonListener(AchievementsFragment achievementsFragment, int i) {
        this.type = i;
        this.fragment = achievementsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 saves the achievements; any other type appends an empty achievement row
        switch (this.type) {
            case 0:
                ResumePdf.logAnalyticsEvent("btn_save_achievement", "detail_screen_generated");
                this.fragment.saveAll(true);
                return;
            default:
                ResumePdf.logAnalyticsEvent("btn_add_new_achievement", "detail_screen_generated");
                AchievementsFragment achievementsFragment = this.fragment;
                // A false result returns without adding anything, so one click adds at most one
                // blank row.
                if (achievementsFragment.validateNames()) {
                    MultiTypeAdapter multiTypeAdapter = achievementsFragment.adapter;
                    if (multiTypeAdapter == null) {
                        J4.i_2.h("myAdapter");
                        throw null;
                    }
                    // The cast assumes items is an ArrayList; after the add, the new row's index
                    // is size minus one.
                    ArrayList arrayList = (ArrayList) multiTypeAdapter.items;
                    arrayList.add("");
                    // Notify the adapter about the newly appended last item
                    multiTypeAdapter.notifyItemInserted(arrayList.size() - 1);
                    return;
                }
                return;
        }
    }
}
