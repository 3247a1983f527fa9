/*
 * Copies the first record of a delivered list into a DetailFragment's fields and on-screen views,
 * as a one-argument callback. The type field picks the branch. With 0, the list holds
 * PersonalDetails, and name, address, phone, email and picture are shown. With any other value,
 * the list holds Objectives, and its objectives text is shown. Either way the whole list is first
 * stored on the fragment. The fragment's binding must be set before any non-empty list arrives, or
 * the call throws UninitializedPropertyAccessException.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;
import app.ui.binding.ProfileDetailContentBinding;
import kotlin.jvm.functions.Function1;
import app.core.EditorBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;

import java.util.List;

public final class ProfileInfoUpdater implements Function1 {
    /**
     * Picks the branch in invoke: 0 handles PersonalDetails, and every other value handles
     * Objectives.
     */
    public final int type;
    /**
     * Fragment that invoke writes into. Its binding is read on each call, not captured here.
     */
    public final DetailFragment fragment;

    public ProfileInfoUpdater(DetailFragment detailFragment, int i) {
        this.type = i;
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Bitmap bitmapDecodeByteArray;
        int i = this.type;
        // Unchecked cast: obj must be a List. A null list fails at the isEmpty call that follows.
        List list = (List) obj;
        switch (i) {
            case 0:
                DetailFragment detailFragment = this.fragment;
                // The list is stored even when empty, and then no view is touched, so the screen
                // keeps its previous texts.
                detailFragment.items = list;
                if (!list.isEmpty()) {
                    // Only the first record is shown. For a list of three, entries 1 and 2 stay in
                    // items but are never displayed.
                    PersonalDetails personalDetails = (PersonalDetails) detailFragment.items.get(0);
                    String str = personalDetails.name;
                    detailFragment.summary = personalDetails.address;
                    detailFragment.objective = personalDetails.phoneNumber;
                    detailFragment.headline = personalDetails.emailId;
                    detailFragment.imageBytes = personalDetails.profilePicture;
                    EditorBinding binding = detailFragment.binding;
                    if (binding == null) {
                        // Intrinsics throws UninitializedPropertyAccessException here. The throw
                        // null only lets the Java compiler see that the branch ends.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).nameText.setText(str);
                    EditorBinding binding2 = detailFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding2.content).addressText.setText(detailFragment.summary);
                    EditorBinding binding3 = detailFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding3.content).phoneText.setText(detailFragment.objective);
                    EditorBinding binding4 = detailFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).emailText.setText(detailFragment.headline);
                    byte[] bArr = detailFragment.imageBytes;
                    // A null or zero-length picture skips decoding entirely, so the image view
                    // keeps whatever it showed before.
                    if (bArr != null && bArr.length != 0) {
                        int length = bArr.length;
                        // decodeByteArray returns null for bytes it cannot decode, and that null
                        // is passed straight to setImageBitmap.
                        bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length);
                        EditorBinding binding5 = detailFragment.binding;
                        if (binding5 != null) {
                            ((ProfileDetailContentBinding) binding5.content).profileImage.setImageBitmap(bitmapDecodeByteArray);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                DetailFragment detailFragment2 = this.fragment;
                // Same pattern as case 0: the list is stored first, then only the first entry's
                // objectives text reaches objectiveText.
                detailFragment2.extras = list;
                if (!list.isEmpty()) {
                    String str2 = ((Objectives) detailFragment2.extras.get(0)).objectives;
                    EditorBinding binding6 = detailFragment2.binding;
                    if (binding6 != null) {
                        ((ProfileDetailContentBinding) binding6.content).objectiveText.setText(str2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Both branches return Unit.INSTANCE, the value a Kotlin Function1 with no real result
        // hands back.
        return unit;
    }
}
