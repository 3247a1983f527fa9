package app.profile;

import android.view.View;

import J4.i_2;
import app.adapters.EntryListAdapter2;
import app.resume.ResumePdf;

/**
 * Wires the save / add-row buttons. {@code MODE_SAVE} fires the
 * {@code btn_save_education} analytics event and calls {@code save(true)};
 * any other mode fires {@code btn_add_new_education} and calls
 * {@code myAdapter.addEmptyRow()}, only after validation passes.
 */
public final class EducationButtonListener implements View.OnClickListener {
    /**
     * Any mode other than 0 is treated as add-row, for example 1 or -1.
     */
    public static final int MODE_SAVE = 0;

    public final ProfileFragment3 screen;
    public final int mode;

    public EducationButtonListener(ProfileFragment3 screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Save logs its event and calls save(true) without calling validateInputs here.
        if (mode == MODE_SAVE) {
            ResumePdf.logAnalyticsEvent("btn_save_education", "detail_screen_generated");
            screen.save(true);
            return;
        }
        // The add-row event is logged before validation, so it fires even when validateInputs
        // rejects the input and no row is added.
        ResumePdf.logAnalyticsEvent("btn_add_new_education", "detail_screen_generated");
        if (screen.validateInputs()) {
            EntryListAdapter2 adapter = screen.adapter;
            if (adapter == null) {
                i_2.h("myAdapter");
                throw null;
            }
            adapter.addEmptyRow();
        }
    }
}
