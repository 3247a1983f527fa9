/*
 * Copies rows loaded for the resume detail screen onto that screen's fields and text views. The
 * binder code picks the branch. Code 0 treats the list as personal details, takes the first
 * record, stores its fields on the screen, and fills the name, address, phone and email views plus
 * the photo. Any other code stores the list as skills and shows the first row's objectives text.
 * An empty list is still stored but leaves the views untouched, and every view write needs the
 * screen's binding to be set first.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;

import java.util.List;

public final class DetailDataBinder implements I4.l_2 {
    /**
     * Selects which branch c(...) runs: 0 is personal details and every other value is objectives.
     */
    public final int binder;
    public final ResumeDetailFragment2 screen;

    public DetailDataBinder(final ResumeDetailFragment2 screen, final int binder) {
        this.binder = binder;
        this.screen = screen;
    }

    @Override
    public final Object c(final Object o) {
        final int binder = this.binder;
        // The cast is unchecked, so a list whose first element has the wrong type fails only at
        // the element cast inside the branch.
        final List list = (List) o;
        final ResumeDetailFragment2 screen = this.screen;
        switch (binder) {
            default: {
                // The objectives list is kept in the field named skills; only its first element is
                // displayed.
                screen.skills = list;
                if (!list.isEmpty()) {
                    final String objectives = ((Objectives) list.get(0)).objectives;
                    final EditorBinding binding = screen.binding;
                    if (binding != null) {
                        ((ProfileDetailContentBinding) binding.content).objectiveText.setText((CharSequence) objectives);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                }
                return x4.h.a;
            }
            case 0: {
                screen.profiles = list;
                if (!list.isEmpty()) {
                    final PersonalDetails personalDetails = (PersonalDetails) screen.profiles.get(0);
                    final String name = personalDetails.name;
                    // Fields are stored under other names: headline holds the address, address
                    // holds the phone number and summary holds the email. The views below read
                    // them back in that same pairing.
                    screen.headline = personalDetails.address;
                    screen.address = personalDetails.phoneNumber;
                    screen.summary = personalDetails.emailId;
                    screen.photo = personalDetails.profilePicture;
                    final EditorBinding binding2 = screen.binding;
                    if (binding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding2.content).nameText.setText((CharSequence) name);
                    final EditorBinding binding3 = screen.binding;
                    if (binding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding3.content).addressText.setText((CharSequence) screen.headline);
                    final EditorBinding binding4 = screen.binding;
                    if (binding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).phoneText.setText((CharSequence) screen.address);
                    final EditorBinding binding5 = screen.binding;
                    if (binding5 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding5.content).emailText.setText((CharSequence) screen.summary);
                    // The photo is only shown when stored bytes are present
                    final byte[] photo = screen.photo;
                    if (photo != null && photo.length != 0) {
                        // decodeByteArray returns null for bytes it cannot decode, and
                        // setImageBitmap then shows no image.
                        final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                        final EditorBinding binding6 = screen.binding;
                        if (binding6 == null) {
                            J4.i_2.h("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) binding6.content).profileImage.setImageBitmap(decodeByteArray);
                    }
                }
                return x4.h.a;
            }
        }
    }
}
