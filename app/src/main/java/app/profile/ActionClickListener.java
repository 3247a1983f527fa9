/*
 * Handles two buttons on the languages screen, choosing by the action code given at construction.
 * Code 0 logs an event and calls saveLanguages(true). Any other code logs a different event and,
 * once validateLanguages() passes, appends a blank row to the screen's adapter.
 */
package app.profile;

import android.view.View;

import app.adapters.MultiTypeAdapter;
import app.resume.ResumePdf;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set per button when the listener is built; only 0 is special, so 1, 2 or any other value
     * takes the add-row path.
     */
    public final int action;
    public final LanguagesFragment screen;

    public ActionClickListener(final LanguagesFragment screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                ResumePdf.logAnalyticsEvent("btn_save_interest", "detail_screen_generated");
                screen.saveLanguages(true);
                break;
            }
            default: {
                ResumePdf.logAnalyticsEvent("btn_add_new_interest", "detail_screen_generated");
                final LanguagesFragment languagesFragment = screen;
                // When validateLanguages() returns false, nothing is appended and the click ends
                // here.
                if (languagesFragment.validateLanguages()) {
                    final MultiTypeAdapter adapter = languagesFragment.adapter;
                    if (adapter != null) {
                        // Append an empty row and notify the adapter of the new last position
                        final ArrayList items = (ArrayList) adapter.items;
                        items.add("");
                        adapter.notifyItemInserted(items.size() - 1);
                        break;
                    }
                    J4.i_2.h("myAdapter");
                    // Reached only when the adapter is still null, so the click ends in a
                    // NullPointerException and no row is added.
                    throw null;
                }
                break;
            }
        }
    }
}
