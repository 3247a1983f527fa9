/*
 * Receives a List produced by a query and copies it into a ProfileFragment2, with mode choosing
 * between personal details (0) and objectives (any other value). After the whole list is stored, a
 * non-empty result fills ProfileDetailContentBinding text views from its first element only. The
 * personal-details path also decodes the stored profile picture bytes into a bitmap for
 * profileImage when bytes are present. Every view write first checks the fragment's binding and
 * throws UninitializedPropertyAccessException if it is unset.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;

public final class ProfileHeaderObserver implements Function1 {
    /**
     * 0 selects personal details; every other value takes the default objectives branch.
     */
    public final int mode;
    public final ProfileFragment2 fragment;

    public ProfileHeaderObserver(ProfileFragment2 profileFragment2, int i) {
        this.mode = i;
        this.fragment = profileFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts without a check, so a non-List argument throws ClassCastException.
        List list = (List) obj;
        switch (this.mode) {
            case 0: {
                ProfileFragment2 profileFragment2 = this.fragment;
                // Replaced even by an empty list. In that case no view is touched, and the old
                // text and image stay on screen.
                profileFragment2.person = list;
                if (!list.isEmpty()) {
                    PersonalDetails personalDetails = (PersonalDetails) profileFragment2.person.get(0);
                    String name = personalDetails.name;
                    // As in ProfileDetailObserver, the address value goes into designation and
                    // from there into addressText.
                    profileFragment2.designation = personalDetails.address;
                    profileFragment2.phoneNumber = personalDetails.phoneNumber;
                    profileFragment2.emailId = personalDetails.emailId;
                    // The array reference is kept on the fragment and read back from that field
                    // below for decoding.
                    profileFragment2.profilePicture = personalDetails.profilePicture;
                    EditorBinding profileBinding = profileFragment2.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileBinding.content).nameText.setText(name);
                    EditorBinding profileBinding2 = profileFragment2.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileBinding2.content).addressText.setText(profileFragment2.designation);
                    EditorBinding profileBinding3 = profileFragment2.binding;
                    if (profileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileBinding3.content).phoneText.setText(profileFragment2.phoneNumber);
                    EditorBinding profileBinding4 = profileFragment2.binding;
                    if (profileBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileBinding4.content).emailText.setText(profileFragment2.emailId);
                    byte[] bArr = profileFragment2.profilePicture;
                    // A null or zero-length array skips decoding, leaving whatever image the view
                    // already had.
                    if (bArr != null && bArr.length != 0) {
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // and setImageBitmap with null clears the image view.
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        EditorBinding profileBinding5 = profileFragment2.binding;
                        if (profileBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) profileBinding5.content).profileImage.setImageBitmap(decodeByteArray);
                    }
                }
                // Function1 must return an object, so Unit.INSTANCE is returned when there is no
                // result.
                return Unit.INSTANCE;
            }
            default: {
                ProfileFragment2 profileFragment22 = this.fragment;
                profileFragment22.objectives = list;
                if (!list.isEmpty()) {
                    // Only the first Objectives row's text is displayed; any later rows are
                    // ignored.
                    String objective = ((Objectives) profileFragment22.objectives.get(0)).objectives;
                    EditorBinding profileBinding6 = profileFragment22.binding;
                    if (profileBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileBinding6.content).objectiveText.setText(objective);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
