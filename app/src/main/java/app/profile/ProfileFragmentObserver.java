/*
 * Fills ProfileDetailFragment7 from a list passed to invoke. The list is first stored on the
 * fragment. When it is non-empty, values from its first row are copied into fragment fields and
 * then pushed into the views under the fragment's EditorBinding content, cast to
 * ProfileDetailContentBinding. The fragment's binding must be set before a non-empty list arrives,
 * because a null binding makes the view update end in an exception. An empty list changes nothing
 * on screen but still replaces the stored list, and each call returns Unit.INSTANCE.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same flow as ProfileSummaryObserver but for ProfileDetailFragment7: caseIndex 0 fills personal details
 * from the first PersonalDetails row, other indexes fill the objectives text from the first
 * Objectives row.
 */
public final class ProfileFragmentObserver implements Function1 {
    /**
     * Fixed at construction: 0 takes the PersonalDetails path, and every other value, including
     * negatives, takes the Objectives path.
     */
    public final int caseIndex;
    public final ProfileDetailFragment7 fragment;

    public ProfileFragmentObserver(ProfileDetailFragment7 profileFragment, int i) {
        this.caseIndex = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(final Object data) {
        int i = this.caseIndex;
        // The argument must be a List, or this cast throws ClassCastException. A null argument
        // passes the cast, is stored, and then fails at the isEmpty check.
        List it = (List) data;
        switch (i) {
            case 0:
                ProfileDetailFragment7 profileFragment = this.fragment;
                // Stored before the emptiness check, so profiles always holds the latest list,
                // even an empty one.
                profileFragment.profiles = it;
                if (!((Collection) it).isEmpty()) {
                    PersonalDetails personalDetails = (PersonalDetails) profileFragment.profiles.get(0);
                    String name = personalDetails.name;
                    // The row's address goes into email and its emailId into address. The views
                    // below read these fields, so addressText shows the row's address and
                    // emailText shows its emailId.
                    profileFragment.email = personalDetails.address;
                    profileFragment.phone = personalDetails.phoneNumber;
                    profileFragment.address = personalDetails.emailId;
                    profileFragment.photoBytes = personalDetails.profilePicture;
                    EditorBinding binding = profileFragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).nameText.setText(name);
                    EditorBinding binding2 = profileFragment.binding;
                    if (binding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding2.content).addressText.setText(profileFragment.email);
                    EditorBinding binding3 = profileFragment.binding;
                    if (binding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding3.content).phoneText.setText(profileFragment.phone);
                    EditorBinding binding4 = profileFragment.binding;
                    if (binding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).emailText.setText(profileFragment.address);
                    byte[] photoBytes = profileFragment.photoBytes;
                    // Decoding is skipped for a null or zero-length picture, and profileImage then
                    // keeps its previous image. BitmapFactory returns null for bytes it cannot
                    // decode, and that null is passed straight to setImageBitmap.
                    if (photoBytes != null && photoBytes.length != 0) {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                        EditorBinding binding5 = profileFragment.binding;
                        if (binding5 == null) {
                            J4.i_2.h("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) binding5.content).profileImage.setImageBitmap(decodeByteArray);
                    }
                }
                return Unit.INSTANCE;
            default:
                ProfileDetailFragment7 profileFragment2 = this.fragment;
                // The whole list is kept in summaries, but only the first row reaches
                // objectiveText. An empty list leaves the text as it was.
                profileFragment2.summaries = it;
                if (!((Collection) it).isEmpty()) {
                    Objectives objectives = (Objectives) profileFragment2.summaries.get(0);
                    String objectivesText = objectives.objectives;
                    EditorBinding binding6 = profileFragment2.binding;
                    if (binding6 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding6.content).objectiveText.setText(objectivesText);
                }
                return Unit.INSTANCE;
        }
    }
}
