/*
 * Receives a list from a query observer and either stores it in a PreviewCVActivity section field
 * or shows its first record in a ResumeDetailFragment's detail views. Each constructor sets
 * exactly one of fragment and activity, and c checks activity first to choose the path. On the
 * fragment path the list is stored on the fragment before any view is written. Every view write
 * re-reads host.binding and ends in a throw if it is null.
 */
package app.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Collection;
import java.util.List;

import app.resume.model.Objectives;
import app.resume.model.PersonalDetails;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

/**
 * Fills the detail screen from a query result. Kind 0 handles personal details, and any other kind
 * handles objectives. Built for PreviewCVActivity instead, it keeps the observed section list in
 * the activity: kind 0 experiences, 1 skills, 2 languages, 3 projects, 4 references, 5
 * certifications.
 */
public final class ProfileDataCallback implements I4.l_2 {
    /**
     * With the activity constructor, any value other than 0 to 4 goes to certifications. With the
     * fragment constructor, any value other than 0 goes to objectives.
     */
    public final int kind;
    public final ResumeDetailFragment fragment;

    /**
     * Null when built for a fragment; c picks the activity path from this null check, not from
     * kind.
     */
    public final PreviewCVActivity activity;

    public ProfileDataCallback(ResumeDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = null;
    }

    /**
     * Used for the preview screen. Because fragment stays null, c never reaches the detail views.
     */
    public ProfileDataCallback(PreviewCVActivity activity, int kind) {
        this.kind = kind;
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final Object c(Object result) {
        // Any object that is not a List fails this cast with ClassCastException. A null result
        // passes the cast, is stored as is on the activity path, and fails at isEmpty on the
        // fragment path.
        List list = (List) result;
        if (this.activity != null) {
            switch (this.kind) {
                case 0:
                    // The list replaces the previous field value, and no view is updated on this
                    // path.
                    this.activity.experiences = list;
                    break;
                case 1:
                    this.activity.skills = list;
                    break;
                case 2:
                    this.activity.languages = list;
                    break;
                case 3:
                    this.activity.projects = list;
                    break;
                case 4:
                    this.activity.references = list;
                    break;
                default:
                    this.activity.certifications = list;
                    break;
            }
            return x4.h.a;
        }
        switch (this.kind) {
            case 0: {
                ResumeDetailFragment host = this.fragment;
                // The list is stored even when it is empty. With an empty list the displayed views
                // keep their previous text.
                host.personalInfoList = list;
                if (!((Collection) list).isEmpty()) {
                    // Only the first record is shown.
                    PersonalDetails details = (PersonalDetails) host.personalInfoList.get(0);
                    // Only name is held in a local. The other fields are copied onto the host and
                    // read back from there to fill the views, so the host still holds them after
                    // this call.
                    String name = details.name;
                    host.email = details.address;
                    host.phone = details.phoneNumber;
                    host.address = details.emailId;
                    host.photoBytes = details.profilePicture;
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).nameText.setText(name);
                    binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).addressText.setText(host.email);
                    binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).phoneText.setText(host.phone);
                    binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).emailText.setText(host.address);
                    byte[] photoBytes = host.photoBytes;
                    // A null or empty photo leaves the current image in place. Bytes that do not
                    // decode give a null bitmap, which clears the image.
                    if (photoBytes != null && photoBytes.length != 0) {
                        Bitmap profileBitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                        binding = host.binding;
                        if (binding == null) {
                            J4.i_2.h("binding");
                            throw null;
                        }
                        ((ProfileDetailContentBinding) binding.content).profileImage.setImageBitmap(profileBitmap);
                    }
                }

                return x4.h.a;
            }
            default: {
                // Any kind other than 0 on the fragment path lands here, including negative
                // values.
                ResumeDetailFragment host = this.fragment;
                // Only the first objectives entry is displayed.
                host.summaries = list;
                if (!((Collection) list).isEmpty()) {
                    String objectives = ((Objectives) host.summaries.get(0)).objectives;
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).objectiveText.setText(objectives);
                }

                return x4.h.a;
            }
        }
    }
}
