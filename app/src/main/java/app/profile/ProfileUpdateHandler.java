/*
 * Receives a result list for ResumeEditorFragment and stores it on the fragment even when it is
 * empty. The type fixed at construction picks the branch. Type 0 treats the elements as
 * PersonalDetails and fills four text views and the photo, and any other value treats them as
 * Objectives and fills one text view. Only the first element is read. An empty list replaces the
 * stored list but leaves the views untouched, and both branches return x4.h.a.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;

public final class ProfileUpdateHandler implements I4.l_2 {
   public final int type;
   public final ResumeEditorFragment fragment;

   public ProfileUpdateHandler(ResumeEditorFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   // Type 0 shows the personal details, any other type the objective
   @Override
   public final Object c(Object p0) {
      int type = this.type;
      List list = (List) p0;
      switch (type) {
         case 0: {
            ResumeEditorFragment fragment = this.fragment;
            fragment.pendingList = list;
            if (!list.isEmpty()) {
               PersonalDetails data = (PersonalDetails) fragment.pendingList.get(0);
               String name = data.name;
               // The fields are copied into the fragment first, and the views below read back
               // those fragment fields. So the fragment and the screen hold the same values, for
               // example title and the address view both take data.address.
               fragment.title = data.address;
               fragment.profileName = data.phoneNumber;
               fragment.summary = data.emailId;
               fragment.imageBytes = data.profilePicture;
               // Every view access rechecks binding and throws if it is null, so a result
               // delivered before the binding exists fails here.
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  J4.i_2.h("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).nameText.setText(name);
               binding = fragment.binding;
               if (binding == null) {
                  J4.i_2.h("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).addressText.setText(fragment.title);
               binding = fragment.binding;
               if (binding == null) {
                  J4.i_2.h("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).phoneText.setText(fragment.profileName);
               binding = fragment.binding;
               if (binding == null) {
                  J4.i_2.h("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).emailText.setText(fragment.summary);
               byte[] imageBytes = fragment.imageBytes;
               // A null or zero-length picture skips decoding and leaves whatever image the view
               // already had. Bytes that decodeByteArray cannot read give a null bitmap, which is
               // passed to setImageBitmap unchanged.
               if (imageBytes != null && imageBytes.length != 0) {
                  Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                  binding = fragment.binding;
                  if (binding == null) {
                     J4.i_2.h("binding");
                     throw null;
                  }

                  ((ProfileDetailContentBinding) binding.content).profileImage.setImageBitmap(bitmap);
               }
            }

            return x4.h.a;
         }
         default: {
            ResumeEditorFragment fragment = this.fragment;
            fragment.objectiveList = list;
            if (!list.isEmpty()) {
               // Only the first Objectives element's text is shown; any later elements stay in
               // objectiveList and are not read here.
               String objectives = ((Objectives) fragment.objectiveList.get(0)).objectives;
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  J4.i_2.h("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).objectiveText.setText(objectives);
            }

            return x4.h.a;
         }
      }
   }
}
