/*
 * Stores a loaded list on a ProfileDetailFragment3 and fills that fragment's detail views from the
 * list's first element. The type fixed at construction decides whether this means the
 * personal-details text fields and photo or the objective text. The list is stored on the fragment
 * even when it is empty. Views are written only when the list has at least one element.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

public final class ProfileBinder implements I4.l_2 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of c.
     */
    public final int type;
    public final ProfileDetailFragment3 fragment;

    public ProfileBinder(ProfileDetailFragment3 profileDetailFragment3, int type) {
        this.type = type;
        this.fragment = profileDetailFragment3;
    }

    @Override
    public final Object c(Object obj) {
        int type = this.type;
        // The unchecked cast assumes the list holds PersonalDetails for type 0 and Objectives
        // otherwise; a mismatch fails with a ClassCastException at get(0).
        List personalDetails = (List) obj;
        // 0 binds the personal details, anything else the objectives
        switch (type) {
            case 0:
                ProfileDetailFragment3 profileDetailFragment3 = this.fragment;
                profileDetailFragment3.infoList = personalDetails;
                if (!personalDetails.isEmpty()) {
                    // Only the first record is shown; any later elements stay in infoList but
                    // reach no view.
                    PersonalDetails personalDetails2 = (PersonalDetails) profileDetailFragment3.infoList.get(0);
                    String name = personalDetails2.name;
                    // These fragment fields hold values under other names: firstName gets the
                    // address, lastName the phone number and jobTitle the email. The address,
                    // phone and email views below are then filled from those fields.
                    profileDetailFragment3.firstName = personalDetails2.address;
                    profileDetailFragment3.lastName = personalDetails2.phoneNumber;
                    profileDetailFragment3.jobTitle = personalDetails2.emailId;
                    profileDetailFragment3.imageBytes = personalDetails2.profilePicture;
                    EditorBinding profileDetailBinding = profileDetailFragment3.binding;
                    // A null binding ends the call with an exception before any later view is set,
                    // and every binding read below repeats this check.
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding = (ProfileDetailContentBinding) profileDetailBinding.content;
                    profileDetailContentBinding.nameText.setText(name);
                    EditorBinding profileDetailBinding2 = profileDetailFragment3.binding;
                    if (profileDetailBinding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding2.content).addressText.setText(profileDetailFragment3.firstName);
                    EditorBinding profileDetailBinding3 = profileDetailFragment3.binding;
                    if (profileDetailBinding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding3.content).phoneText.setText(profileDetailFragment3.lastName);
                    EditorBinding profileDetailBinding4 = profileDetailFragment3.binding;
                    if (profileDetailBinding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding4.content).emailText.setText(profileDetailFragment3.jobTitle);
                    // A null picture and an empty byte array both leave the current image
                    // untouched; imageBytes holds the same array as profilePicture here.
                    if (personalDetails2.profilePicture != null) {
                        byte[] bArr = profileDetailFragment3.imageBytes;
                        if (bArr.length != 0) {
                            // decodeByteArray returns null for bytes it cannot decode, and
                            // setImageBitmap(null) then clears the image view.
                            Bitmap imgBitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                            EditorBinding profileDetailBinding5 = profileDetailFragment3.binding;
                            if (profileDetailBinding5 == null) {
                                J4.i_2.h("binding");
                                throw null;
                            }
                            ProfileDetailContentBinding profileDetailContentBinding2 = (ProfileDetailContentBinding) profileDetailBinding5.content;
                            profileDetailContentBinding2.profileImage.setImageBitmap(imgBitmap);
                        }
                    }
                }
                return x4.h.a;
            default:
                ProfileDetailFragment3 profileDetailFragment32 = this.fragment;
                profileDetailFragment32.sectionItems = personalDetails;
                // An empty objectives list is still stored in sectionItems but leaves
                // objectiveText unchanged.
                if (!personalDetails.isEmpty()) {
                    String objectives = ((Objectives) profileDetailFragment32.sectionItems.get(0)).objectives;
                    EditorBinding profileDetailBinding6 = profileDetailFragment32.binding;
                    if (profileDetailBinding6 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding3 = (ProfileDetailContentBinding) profileDetailBinding6.content;
                    profileDetailContentBinding3.objectiveText.setText(objectives);
                }
                return x4.h.a;
        }
    }
}
