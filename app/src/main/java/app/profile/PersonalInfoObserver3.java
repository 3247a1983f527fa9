/*
 * Callback that receives a list for the profile screen and writes it into the owning fragment,
 * with kind choosing the behaviour. Kind 0 treats the list as PersonalDetails: it stores the list,
 * copies the first entry's address, phone, email and picture onto the fragment, and shows them
 * with the name in the bound views. Any other kind treats the list as Objectives and shows the
 * first entry's text. Both paths leave the views untouched when the list is empty, and both need
 * the fragment's binding to be set.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ui.binding.ProfileDetailContentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.core.EditorBinding;

import java.util.List;

public final class PersonalInfoObserver3 implements Function1 {
    public final int kind;
    public final ProfileDetailFragment6 owner;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        // Only 0 selects the personal-details path; every other value, such as 1, falls to
        // default.
        switch (kind) {
            case 0:
                ProfileDetailFragment6 owner = this.owner;
                owner.items = list;
                if (!list.isEmpty()) {
                    // Only the first element is read; any later entries are ignored.
                    PersonalDetails personalDetails = (PersonalDetails) owner.items.get(0);
                    // The name stays local and, unlike the other fields, is not saved on the
                    // fragment.
                    String name = personalDetails.name;
                    owner.address = personalDetails.address;
                    owner.phoneNumber = personalDetails.phoneNumber;
                    owner.emailId = personalDetails.emailId;
                    owner.profilePicture = personalDetails.profilePicture;
                    EditorBinding profileDetailBinding = owner.binding;
                    // Mirrors a Kotlin lateinit read: an unset binding throws
                    // UninitializedPropertyAccessException naming binding instead of returning.
                    if (profileDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).nameText.setText(name);
                    EditorBinding profileDetailBinding2 = owner.binding;
                    if (profileDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding2.content).addressText.setText(owner.address);
                    EditorBinding profileDetailBinding3 = owner.binding;
                    if (profileDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding3.content).phoneText.setText(owner.phoneNumber);
                    EditorBinding profileDetailBinding4 = owner.binding;
                    if (profileDetailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding4.content).emailText.setText(owner.emailId);
                    byte[] profilePicture = owner.profilePicture;
                    // Null or zero-length bytes skip decoding, so the image view keeps whatever it
                    // showed before. Bytes that cannot be decoded make decodeByteArray return
                    // null, which then clears the image.
                    if (profilePicture != null && profilePicture.length != 0) {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(profilePicture, 0, profilePicture.length);
                        EditorBinding profileDetailBinding5 = owner.binding;
                        if (profileDetailBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) profileDetailBinding5.content).profileImage.setImageBitmap(decodeByteArray);
                    }
                }
                return Unit.INSTANCE;
            default:
                ProfileDetailFragment6 owner2 = this.owner;
                // The list is stored even when it is empty, but the objective text then keeps its
                // previous value.
                owner2.entries = list;
                if (!list.isEmpty()) {
                    String objectives = ((Objectives) owner2.entries.get(0)).objectives;
                    EditorBinding profileDetailBinding6 = owner2.binding;
                    if (profileDetailBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding6.content).objectiveText.setText(objectives);
                }
                return Unit.INSTANCE;
        }
    }

    public PersonalInfoObserver3(ProfileDetailFragment6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
