/*
 * Copies a loaded list into ProfileSectionsFragment and shows its first element on screen, with
 * position choosing the kind of data. A position of 0 treats the list as PersonalDetails and fills
 * the name, address, phone, email and photo views; any other value treats it as Objectives and
 * fills the objective text. The list is always stored on the fragment, in entries or sections,
 * even when it is empty. Every view write reads fragment.binding again and stops with an exception
 * when it is null, so c must run only while the fragment's binding is set.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.EditorBinding;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

public final class ResumeInfoBinder implements I4.l_2 {
    public final int position;
    public final ProfileSectionsFragment fragment;

    public ResumeInfoBinder(ProfileSectionsFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object o) {
        List profile;
        switch (this.position) {
            case 0:
                profile = (List) o;
                // Stored before the empty check, so an empty list still replaces entries while the
                // headline fields and views keep their old values.
                this.fragment.entries = profile;
                if (!profile.isEmpty()) {
                    // Only element 0 is shown; an element of another type fails the cast with
                    // ClassCastException.
                    PersonalDetails details = (PersonalDetails) this.fragment.entries.get(0);
                    String name = details.name;
                    // The fragment fields are filled first and the views below are set from those
                    // fields, so fields and views end up holding the same values.
                    this.fragment.headline = details.address;
                    this.fragment.subheadline = details.phoneNumber;
                    this.fragment.footnote = details.emailId;
                    this.fragment.imageBytes = details.profilePicture;

                    EditorBinding binding = this.fragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).nameText.setText(name);

                    binding = this.fragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).addressText.setText(this.fragment.headline);

                    binding = this.fragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).phoneText.setText(this.fragment.subheadline);

                    binding = this.fragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).emailText.setText(this.fragment.footnote);
                    byte[] imageBytes = this.fragment.imageBytes;

                    // A null or empty array leaves the current image in place; bytes that
                    // BitmapFactory cannot decode give a null bitmap, which clears the image.
                    if (imageBytes != null && imageBytes.length != 0) {
                        Bitmap photo = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

                        binding = this.fragment.binding;
                        if (binding == null) {
                            J4.i_2.h("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) binding.content).profileImage.setImageBitmap(photo);
                    }
                }
                return x4.h.a;
            default:
                List objectives;
                objectives = (List) o;
                this.fragment.sections = objectives;
                // As in the details branch, an empty list is still stored but the objective text
                // is left unchanged.
                if (!objectives.isEmpty()) {
                    Objectives firstObjectives = (Objectives) this.fragment.sections.get(0);
                    String goal = firstObjectives.objectives;
                    EditorBinding binding = this.fragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).objectiveText.setText(goal);
                }
                return x4.h.a;
        }
    }
}
