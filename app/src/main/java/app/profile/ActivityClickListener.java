/*
 * Click handler shared by the save and add buttons of ProfileSectionsFragment2, with the action
 * code picking the branch: 0 logs the save event and calls saveProfile(true), while any other code
 * logs the add event and appends an empty row only when validateInputs returns true.
 */
package app.profile;

import android.view.View;

import app.adapters.MultiTypeAdapter;
import java.util.ArrayList;
import app.resume.ResumePdf;

public final class ActivityClickListener implements View.OnClickListener {

    public final int action;
    public final ProfileSectionsFragment2 owner;

    public ActivityClickListener(ProfileSectionsFragment2 profileSectionsFragment2, int i) {
        this.action = i;
        this.owner = profileSectionsFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResumePdf.logAnalyticsEvent("btn_save_activity", "detail_screen_generated");
                this.owner.saveProfile(true);
                return;
            default:
                ResumePdf.logAnalyticsEvent("btn_add_new_activity", "detail_screen_generated");
                ProfileSectionsFragment2 profileSectionsFragment2 = this.owner;
                if (profileSectionsFragment2.validateInputs()) {
                    MultiTypeAdapter myAdapter = profileSectionsFragment2.myAdapter;
                    if (myAdapter != null) {
                        ((ArrayList) myAdapter.items).add("");
                        // The new row is last, so its index is size minus one: two rows become
                        // three and position 2 is notified.
                        myAdapter.notifyItemInserted(((ArrayList) myAdapter.items).size() - 1);
                        return;
                    }
                    J4.i_2.h("myAdapter");
                    throw null;
                }
                return;
        }
    }
}
