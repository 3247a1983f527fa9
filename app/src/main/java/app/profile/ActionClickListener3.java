/*
 * Routes a click to one of two actions on a SectionEditorFragment, chosen by the actionType fixed
 * at construction. Type 0 logs a save event and calls saveItems(true); any other type logs an add
 * event and, only when the fragment's inputs validate, appends a blank string row to its adapter.
 */
package app.profile;

import android.view.View;

import J4.i_2;
import app.resume.ResumePdf;
import app.adapters.MultiTypeAdapter;

import java.util.ArrayList;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int actionType;
    public final SectionEditorFragment fragment;

    public ActionClickListener3(SectionEditorFragment sectionEditorFragment, int i) {
        this.actionType = i;
        this.fragment = sectionEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ResumePdf.logAnalyticsEvent("btn_save_skill", "detail_screen_generated");
                this.fragment.saveItems(true);
                break;
            default:
                ResumePdf.logAnalyticsEvent("btn_add_new_skill", "detail_screen_generated");
                SectionEditorFragment sectionEditorFragment = this.fragment;
                // When validation fails, the click does nothing beyond the logged event.
                if (sectionEditorFragment.validateInputs()) {
                    MultiTypeAdapter multiTypeAdapter = sectionEditorFragment.adapter;
                    if (multiTypeAdapter == null) {
                        i_2.h("myAdapter");
                        throw null;
                    }
                    ArrayList arrayList = (ArrayList) multiTypeAdapter.items;
                    arrayList.add("");
                    // Position is taken after the append, so a list of 3 rows grows to 4 and
                    // reports an insert at 3.
                    multiTypeAdapter.notifyItemInserted(arrayList.size() - 1);
                    break;
                }
                break;
        }
    }
}
