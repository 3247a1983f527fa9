/*
 * Takes a list delivered to c, stores it on the fragment and, when it is not empty, copies the
 * first element's fields into the detail view. Kind 0 fills the text views and the profile image.
 * Other kinds fill only the objective text. The fragment's binding must be set before c receives a
 * non-empty list, because every view write checks it and throws if it is null.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import I4.l_2;
import J4.i_2;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

// Kind 0 shows the first personal details entry; any other kind shows the first objectives entry.
public final class ProfileUpdateCallback implements l_2 {
    public final int kind;
    public final ProfileDetailFragment9 fragment;

    public ProfileUpdateCallback(ProfileDetailFragment9 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // The list is stored even when empty, replacing earlier items. An empty list
                // clears sectionItems but leaves the cached strings and the views as they were.
                List list = (List) obj;
                this.fragment.sectionItems = list;
                if (!list.isEmpty()) {
                    // Only element 0 is used, read back from the field just set. The cast is
                    // unchecked, so a list holding another type fails here with
                    // ClassCastException.
                    PersonalDetails details = (PersonalDetails) this.fragment.sectionItems.get(0);
                    String name = details.name;
                    // The fragment's field names do not match their contents: headerText holds the
                    // address, subtitleText the phone number and summaryText the email.
                    this.fragment.headerText = details.address;
                    this.fragment.subtitleText = details.phoneNumber;
                    this.fragment.summaryText = details.emailId;
                    // photoBytes is overwritten even with null. An earlier picture's bytes are
                    // dropped, yet the image view keeps showing the old bitmap because decoding is
                    // skipped below.
                    this.fragment.photoBytes = details.profilePicture;
                    EditorBinding vb = this.fragment.binding;
                    // The binding is re-read before each view write. If it is null, i_2.h is
                    // called with the field name and then a throw follows, leaving the fragment
                    // fields already assigned above.
                    if (vb == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb.content).nameText.setText(name);
                    EditorBinding vb2 = this.fragment.binding;
                    if (vb2 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb2.content).addressText.setText(this.fragment.headerText);
                    EditorBinding vb3 = this.fragment.binding;
                    if (vb3 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb3.content).phoneText.setText(this.fragment.subtitleText);
                    EditorBinding vb4 = this.fragment.binding;
                    if (vb4 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb4.content).emailText.setText(this.fragment.summaryText);
                    byte[] bytes = this.fragment.photoBytes;
                    // Null or zero-length bytes skip decoding, so the image stays unchanged. Bytes
                    // that fail to decode make decodeByteArray return null, and passing null to
                    // setImageBitmap clears the image.
                    if (bytes != null && bytes.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        EditorBinding vb5 = this.fragment.binding;
                        if (vb5 == null) {
                            i_2.h("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) vb5.content).profileImage.setImageBitmap(bitmap);
                    }
                }
                return x4.h.a;
            default:
                List list2 = (List) obj;
                // As with kind 0, the list replaces entries even when empty, and only the first
                // Objectives text is shown.
                this.fragment.entries = list2;
                if (!list2.isEmpty()) {
                    String objectives = ((Objectives) this.fragment.entries.get(0)).objectives;
                    EditorBinding vb6 = this.fragment.binding;
                    if (vb6 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb6.content).objectiveText.setText(objectives);
                }
                return x4.h.a;
        }
    }
}
