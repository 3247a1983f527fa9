/*
 * Copies a list emitted for ProfileDetailFragment4 into the fragment's fields and views, where the
 * variant chosen at construction decides whether the list holds personal details or objectives.
 * Only the first element of a non-empty list is shown; an empty list just replaces the stored list
 * and leaves the views as they were. The fragment's binding must be set before invoke runs, or it
 * throws.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver implements Function1 {
   /**
    * 0 handles personal details; any other value handles objectives.
    */
   public final int variant;
   public final ProfileDetailFragment4 fragment;

   public ProfileObserver(ProfileDetailFragment4 fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      // The value is cast to List unchecked; a null value fails at the isEmpty call.
      List list = (List)value;
      // 0 observes the personal details, anything else the objectives
      switch (variant) {
         case 0: {
            ProfileDetailFragment4 fragment = this.fragment;
            fragment.personalDetails = list;
            if(!list.isEmpty()) {
               // Only the first row is used, even if the list holds more.
               PersonalDetails details = (PersonalDetails)fragment.personalDetails.get(0);
               String name = details.name;
               // The address, phone, email and picture bytes are kept on the fragment in headline,
               // contact, extraInfo and photo, so later code there can read them.
               fragment.headline = details.address;
               fragment.contact = details.phoneNumber;
               fragment.extraInfo = details.emailId;
               fragment.photo = details.profilePicture;
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProfileDetailContentBinding)binding.content).nameText.setText(name);
               EditorBinding binding1 = fragment.binding;
               if(binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProfileDetailContentBinding)binding1.content).addressText.setText(fragment.headline);
               EditorBinding binding2 = fragment.binding;
               if(binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProfileDetailContentBinding)binding2.content).phoneText.setText(fragment.contact);
               EditorBinding binding3 = fragment.binding;
               if(binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProfileDetailContentBinding)binding3.content).emailText.setText(fragment.extraInfo);
               byte[] photo = fragment.photo;
               // A null or empty picture leaves the current image; bytes that BitmapFactory cannot
               // decode give a null bitmap, which clears the image.
               if(photo != null && photo.length != 0) {
                  Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                  EditorBinding binding4 = fragment.binding;
                  if(binding4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ((ProfileDetailContentBinding)binding4.content).profileImage.setImageBitmap(bitmap);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            ProfileDetailFragment4 fragment = this.fragment;
            fragment.objectives = list;
            if(!list.isEmpty()) {
               // The objectives text of the first row is shown in objectiveText.
               String text = ((Objectives)fragment.objectives.get(0)).objectives;
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProfileDetailContentBinding)binding.content).objectiveText.setText(text);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
