/*
 * Copies a list delivered for a ProfileDetailFragment into the owner and shows its first entry,
 * with mode choosing the kind. Mode 0 handles PersonalDetails, filling the name, address, email,
 * phone and photo views; any other mode handles Objectives and fills the objective text. Both
 * return x4.h.a and leave the views untouched when the list is empty.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

public final class ProfileListObserver implements I4.l_2 {

    /**
     * 0 selects the personal-details branch; every other value selects the objectives branch.
     */
    public final int mode;
    public final ProfileDetailFragment owner;

    public ProfileListObserver(ProfileDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0: {
                List personalDetails = (List) obj;
                ProfileDetailFragment owner = this.owner;
                // Stored even when empty, so in mode 0 personalList always reflects the latest
                // delivery.
                owner.personalList = personalDetails;
                // Get first item
                if (!personalDetails.isEmpty()) {
                    PersonalDetails details = (PersonalDetails) owner.personalList.get(0);

                    // Extract values
                    String name = details.name;
                    String headline = details.address;
                    String Mail = details.emailId;
                    String phoneNumber = details.phoneNumber;
                    byte[] profileImageBytes = details.profilePicture;
                    // The owner fields are filled as the code stands: headline receives the
                    // address, website the email and location the phone number.
                    owner.headline = headline;
                    owner.website = Mail;
                    owner.location = phoneNumber;
                    owner.photoBytes = profileImageBytes;

                    // Set fields
                    ((ProfileDetailContentBinding) owner.binding.content).nameText.setText(name);
                    ((ProfileDetailContentBinding) owner.binding.content).addressText.setText(owner.headline);

                    ((ProfileDetailContentBinding) owner.binding.content).emailText.setText(owner.website);
                    ((ProfileDetailContentBinding) owner.binding.content).phoneText.setText(owner.location);
                    // A null or zero-length picture leaves the current image in place;
                    // decodeByteArray returns null for bytes it cannot decode.
                    if (profileImageBytes != null && profileImageBytes.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(profileImageBytes, 0, profileImageBytes.length);
                        ((ProfileDetailContentBinding) owner.binding.content).profileImage.setImageBitmap(bitmap);
                    }
                }

                return x4.h.a;
            }

            default: {
                List aboutYou = (List) obj;
                ProfileDetailFragment owner = this.owner;
                // Stored on skills before the empty check, as mode 0 does with personalList.
                owner.skills = aboutYou;
                if (!aboutYou.isEmpty()) {
                    String about = ((Objectives) owner.skills.get(0)).objectives;
                    ((ProfileDetailContentBinding) owner.binding.content).objectiveText.setText(about);
                }
                return x4.h.a;
            }
        }
    }
}
