/*
 * Routes a button press in ProfileEditFragment by the type fixed at construction, and each branch
 * logs its own analytics event first. The save branch calls saveProfile(true). The add branch
 * changes the fragment's adapter only after validateInputs returns true.
 */
package app.profile;

import android.view.View;

import java.util.ArrayList;

import app.adapters.MultiTypeAdapter;
import app.resume.ResumePdf;

public final class ButtonClickHandler implements View.OnClickListener {
   public final int type;
   public final ProfileEditFragment fragment;

   public ButtonClickHandler(ProfileEditFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   // Type 0 saves, any other type appends an empty row after validation
   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            ResumePdf.logAnalyticsEvent("btn_save_language", "detail_screen_generated");
            this.fragment.saveProfile(true);
            return;
         default: {
            ResumePdf.logAnalyticsEvent("btn_add_new_language", "detail_screen_generated");
            ProfileEditFragment fragment = this.fragment;
            if (fragment.validateInputs()) {
               MultiTypeAdapter adapter = fragment.myAdapter;
               if (adapter == null) {
                  J4.i_2.h("myAdapter");
                  throw null;
               }

               ArrayList items = (ArrayList) adapter.items;
               items.add("");
               // The new row's index is the list size minus one. For example, two rows become
               // three, and position 2 is reported to the adapter.
               adapter.notifyItemInserted(items.size() - 1);
            }

            return;
         }
      }
   }
}
