/*
 * Receives one loaded result and applies it to the screen or fragment given at construction, with
 * the integer type deciding how. Case 0 swaps the profile adapter's list and redraws it. Case 4
 * opens PDFViewerActivity with the file's path. Cases 3, 9 and 10 fill form fields from the
 * element y4.f_2.N picks from a non-empty list. The other cases post the list to the main thread
 * in a SplashRunnable, with a fixed mode number from 9 to 17 paired with each fragment class. c
 * always returns the unit value x4.h.a.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PDFViewerActivity;

import app.adapters.MultiTypeAdapter;
import app.entry.EntryRowBinding;
import app.profile.AchievementsFragment;
import app.profile.CoverLetterFragment;
import app.profile.LanguagesFragment;
import app.profile.PhotoPickerFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFormFragment;
import app.profile.ProfileFormFragment2;
import app.profile.ProfileFragment3;
import app.profile.ProfileSectionsFragment2;
import app.profile.ResumeFilesFragment;
import app.profile.ResumeSkillsFragment;
import app.profile.SectionEditorFragment;
import app.profile.TemplateNameFragment;
import app.resume.model.CoverLetter;
import app.resume.model.Files;
import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.tasks.SplashRunnable;
import app.ui.binding.CoverLetterBinding;

import java.util.List;

public final class ProfileResultCallback implements I4.l_2 {
    public final int type;
    /**
     * Cast to the class the type expects. A mismatched target throws ClassCastException inside c.
     */
    public final Object target;

    public ProfileResultCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object c(Object obj) {
        x4.h unit = x4.h.a;
        switch (this.type) {
            case 0:
                List it = (List) obj;
                MultiTypeAdapter multiTypeAdapter = ((ChooseProfileActivity) this.target).adapter;
                // An unset adapter stops the update with a null throw after J4.i_2.h reports the
                // "profileAdapter" name.
                if (multiTypeAdapter == null) {
                    J4.i_2.h("profileAdapter");
                    throw null;
                }
                J4.i_2.b(it);
                multiTypeAdapter.data = it;
                // The whole list is replaced, so every row is rebound rather than only the changed
                // ones.
                multiTypeAdapter.notifyDataSetChanged();
                return unit;
            case 1:
                List entries = (List) obj;
                // Handler.post queues the runnable on the main looper, so the fragment is updated
                // on the UI thread whatever thread delivered the list.
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(entries, 9, (AchievementsFragment) this.target));
                return unit;
            case 2:
                List allDetails = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(allDetails, 10, (ProfileSectionsFragment2) this.target));
                return unit;
            case 3:
                List it2 = (List) obj;
                J4.i_2.b(it2);
                // An empty list leaves the text and isEditMode untouched.
                if (!it2.isEmpty()) {
                    CoverLetter coverLetter = (CoverLetter) y4.f_2.N(it2);
                    CoverLetterFragment coverLetterFragment = (CoverLetterFragment) this.target;
                    // The flag is set before the binding check, so it stays true even when a
                    // missing binding throws right after.
                    coverLetterFragment.isEditMode = true;
                    CoverLetterBinding coverLetterBinding = coverLetterFragment.binding;
                    if (coverLetterBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    String str = coverLetter.coverLetter;
                    coverLetterBinding.textInput.setText(str);
                }
                return unit;
            case 4:
                Files file = (Files) obj;
                J4.i_2.e(file, "file");
                // Here the argument is a single Files record, not a list. The fragment supplies
                // the Context for the intent and starts the activity itself.
                d0.u_2 resumeFilesFragment = (ResumeFilesFragment) this.target;
                Context apply = resumeFilesFragment.m();
                Intent intent = new Intent(apply, PDFViewerActivity.class);
                intent.putExtra("PDF_FILE_PATH", file.filePath);
                resumeFilesFragment.S(intent);
                return unit;
            case 5:
                List entries2 = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(entries2, 11, (ProfileFragment3) this.target));
                return unit;
            case 6:
                List empDetailsList = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(empDetailsList, 12, (ProfileFormFragment2) this.target));
                return unit;
            case 7:
                List langDetailsList = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(langDetailsList, 13, (LanguagesFragment) this.target));
                return unit;
            case 8:
                List details = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(details, 14, (ProfileEditFragment) this.target));
                return unit;
            case 9:
                List it3 = (List) obj;
                J4.i_2.b(it3);
                // An empty list leaves the field and the initialized flag unchanged.
                if (!it3.isEmpty()) {
                    Objectives objectives = (Objectives) y4.f_2.N(it3);
                    TemplateNameFragment templateNameFragment = (TemplateNameFragment) this.target;
                    templateNameFragment.initialized = true;
                    CoverLetterBinding coverLetterBinding2 = templateNameFragment.binding;
                    if (coverLetterBinding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    String str2 = objectives.objectives;
                    coverLetterBinding2.textInput.setText(str2);
                }
                return unit;
            case 10:
                List it4 = (List) obj;
                J4.i_2.b(it4);
                if (!it4.isEmpty()) {
                    PersonalDetails personalDetails = (PersonalDetails) y4.f_2.N(it4);
                    PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) this.target;
                    photoPickerFragment.getClass();
                    // The binding is checked again before each field is set, and a null one ends
                    // the update part way, with a null throw.
                    EntryRowBinding entryRowBinding = photoPickerFragment.binding;
                    if (entryRowBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    String str3 = personalDetails.name;
                    ((EditText) entryRowBinding.nameInput).setText(str3);
                    EntryRowBinding entryRowBinding2 = photoPickerFragment.binding;
                    if (entryRowBinding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    String str4 = personalDetails.phoneNumber;
                    ((EditText) entryRowBinding2.phoneInput).setText(str4);
                    EntryRowBinding entryRowBinding3 = photoPickerFragment.binding;
                    if (entryRowBinding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    String str5 = personalDetails.emailId;
                    ((EditText) entryRowBinding3.emailInput).setText(str5);
                    EntryRowBinding entryRowBinding4 = photoPickerFragment.binding;
                    if (entryRowBinding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    String str6 = personalDetails.address;
                    ((EditText) entryRowBinding4.addressInput).setText(str6);
                    byte[] bArr = personalDetails.profilePicture;
                    // A null picture leaves the current image in place.
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
                    // setting that clears the view.
                    if (bArr != null) {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        EntryRowBinding entryRowBinding5 = photoPickerFragment.binding;
                        if (entryRowBinding5 == null) {
                            J4.i_2.h("binding");
                            throw null;
                        }
                        ((ShapeableImageView) entryRowBinding5.photoView).setImageBitmap(decodeByteArray);
                    }
                    // Stored even when null, so a later save reflects the loaded profile's picture
                    // state.
                    photoPickerFragment.photoBytes = personalDetails.profilePicture;
                }
                return unit;
            case 11:
                List list = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(list, 15, (ProfileFormFragment) this.target));
                return unit;
            case 12:
                List list2 = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(list2, 16, (ResumeSkillsFragment) this.target));
                return unit;
            // Handles type 13 and any other value not matched above.
            default:
                List sections = (List) obj;
                new Handler(Looper.getMainLooper()).post(new SplashRunnable(sections, 17, (SectionEditorFragment) this.target));
                return unit;
        }
    }
}
