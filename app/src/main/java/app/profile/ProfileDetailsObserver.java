/*
 * Receives a list emitted by a query and copies its first element onto a ProfileFragment4 and into
 * that fragment's bound views. The int given at construction picks the branch: 0 reads
 * PersonalDetails rows, and any other value reads Objectives rows. Each branch stores the whole
 * list on the fragment before reading from it. Every view write re-reads the fragment's binding,
 * which must already be set when an emission arrives.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import app.checks.NullChecks;
import app.functions.Mapper;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.results.VoidResult;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

/**
 * Same shape as ProfileInfoObserver, but for ProfileFragment4. Mode 0 also shows the stored
 * profile picture.
 */
public final class ProfileDetailsObserver implements Mapper {
    /**
     * Fixed for the life of the instance. Only 0 is special-cased, so 1, 2 or -1 all take the
     * objectives branch.
     */
    public final int mode;
    public final ProfileFragment4 fragment;

    public ProfileDetailsObserver(ProfileFragment4 profileEditFragment, int i) {
        this.mode = i;
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        // The cast assumes the emitted value is a List. The element type is only checked when
        // get(0) is cast inside a branch.
        List personalDetails = (List) obj;
        switch (i) {
            case 0:
                ProfileFragment4 profileEditFragment = this.fragment;
                // Stored even when empty, so an empty emission replaces the fragment's list but
                // leaves the views showing what they held before.
                profileEditFragment.profiles = personalDetails;
                if (!personalDetails.isEmpty()) {
                    PersonalDetails personalDetails2 = (PersonalDetails) profileEditFragment.profiles.get(0);
                    String str = personalDetails2.name;
                    // These fragment fields are set before the binding check below, so they are
                    // updated even if that check then throws. The name goes straight to nameText
                    // without being kept on the fragment.
                    profileEditFragment.address = personalDetails2.address;
                    profileEditFragment.phone = personalDetails2.phoneNumber;
                    profileEditFragment.email = personalDetails2.emailId;
                    profileEditFragment.photo = personalDetails2.profilePicture;
                    EditorBinding bindingHolder = profileEditFragment.binding;
                    if (bindingHolder == null) {
                        // If throwUninitialized ever returns, the throw null that follows raises a
                        // NullPointerException, so a missing binding always ends this call in an
                        // exception.
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder.content).nameText.setText(str);
                    EditorBinding bindingHolder2 = profileEditFragment.binding;
                    if (bindingHolder2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder2.content).addressText.setText(profileEditFragment.address);
                    EditorBinding bindingHolder3 = profileEditFragment.binding;
                    if (bindingHolder3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder3.content).phoneText.setText(profileEditFragment.phone);
                    EditorBinding bindingHolder4 = profileEditFragment.binding;
                    if (bindingHolder4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder4.content).emailText.setText(profileEditFragment.email);
                    byte[] bArr = profileEditFragment.photo;
                    // A null or zero-length photo skips the image update, leaving the previous
                    // picture in place. For non-empty bytes that BitmapFactory cannot decode,
                    // decodeByteArray returns null, and that null is passed on to setImageBitmap.
                    if (bArr != null && bArr.length != 0) {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        EditorBinding bindingHolder5 = profileEditFragment.binding;
                        if (bindingHolder5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) bindingHolder5.content).profileImage.setImageBitmap(decodeByteArray);
                    }
                }
                return VoidResult.INSTANCE;
            default:
                ProfileFragment4 profileEditFragment2 = this.fragment;
                profileEditFragment2.summaries = personalDetails;
                if (!personalDetails.isEmpty()) {
                    // Only the first Objectives row is shown. With two rows, for example, the
                    // second stays in summaries but never reaches objectiveText.
                    String str2 = ((Objectives) profileEditFragment2.summaries.get(0)).objectives;
                    EditorBinding bindingHolder6 = profileEditFragment2.binding;
                    if (bindingHolder6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder6.content).objectiveText.setText(str2);
                }
                // Both branches return the same VoidResult.INSTANCE, so callers get no data back
                // from apply.
                return VoidResult.INSTANCE;
        }
    }
}
