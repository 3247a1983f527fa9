/*
 * Reacts to results delivered for the profile screen, and caseIndex decides what is done with the
 * argument. Cases 0 and 1 take a NewSection and either open its details or build a delete
 * confirmation. Cases 2 and 10 replace the adapter's rows with a list. Cases 3 to 9 show or hide a
 * section's done marker depending on whether its list is empty. Cases 11 to 16 and the default
 * either open one details section or show a toast when its list is empty. Case 3 and cases 11
 * onward also write hasPendingResult, which ProfileClickHandler reads to choose between the
 * preview and the sample dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.R;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.DetailsActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import app.adapters.MultiTypeAdapter;
import app.ui.binding.ActivityProfileBinding;
import app.resume.model.NewSection;

import I4.l_2;
import J4.i_2;
import x4.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements l_2 through the single method c, which returns h.a from every branch, so callers
 * never get a result value back.
 */
public final class ProfileSectionHandler implements l_2 {

    /**
     * Picks the branch of c: 0 to 16 have their own cases, and anything else runs the default,
     * which handles experience.
     */
    public final int caseIndex;
    /**
     * The shared activity whose profileId, templatePosition, adapter, binding and hasPendingResult
     * the branches read and write.
     */
    public final ProfileActivity activity;

    public ProfileSectionHandler(ProfileActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                NewSection selectedSection = (NewSection) obj;
                i_2.e(selectedSection, "section");

                ProfileActivity profileActivity = this.activity;

                // An added section opens the details screen with Source AddedSection. It carries
                // its own name and description as extras, alongside the profile id and template
                // position.
                Intent intent = new Intent(profileActivity, DetailsActivity.class);
                intent.putExtra("Source", "AddedSection");
                intent.putExtra("PROFILE_ID", profileActivity.profileId);
                intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                intent.putExtra("SECTION_NAME", selectedSection.sectionName);
                intent.putExtra("SECTION_DESCRIPTION", selectedSection.description);
                profileActivity.startActivity(intent);
                return h.a;
            }
            // Nothing is removed here; this case only builds and shows the confirmation dialog for
            // the chosen section.
            case 1: {
                NewSection selectedSection = (NewSection) obj;
                i_2.e(selectedSection, "section");
                ProfileActivity profileActivity = this.activity;
                // The inflated layout must contain mbDelete and btnCancel, because both are used
                // unchecked when the listeners are attached.
                View dialogView = profileActivity.getLayoutInflater().inflate(2131558450, null);

                AlertDialog dialog = new AlertDialog.Builder(profileActivity)
                        .setView(dialogView)
                        .setCancelable(true)
                        .create();

                // The window is null-checked before the transparent background is set, so the
                // layout's own background is what shows.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                MaterialButton mbDelete = dialogView.findViewById(R.id.mbDelete);
                Button btnCancel = dialogView.findViewById(R.id.btnCancel);
                // The delete listener is given the activity, the chosen section and the dialog.
                // The cancel listener is given only the dialog, with its own index 2.
                mbDelete.setOnClickListener(new ProfileDialogClickListener(profileActivity, selectedSection, dialog));
                btnCancel.setOnClickListener(new DialogDismissListener(dialog, 2));

                dialog.show();
                return h.a;
            }
            case 2: {
                // Cases 2 and 10 are identical. The adapter's items list is emptied and refilled
                // with every element of the result, in order, and then the whole adapter is told
                // to redraw.
                List resultList = (List) obj;
                ProfileActivity profileActivity = this.activity;

                MultiTypeAdapter adapter = profileActivity.adapter;
                if (adapter == null) {
                    // The adapter is a field on the activity. If it is null, this branch throws
                    // before touching any list, so the adapter must be set before results arrive.
                    i_2.h("newSectionAdapter");
                    throw null;
                }
                i_2.b(resultList);
                // items is cast to ArrayList, so the adapter must hold that concrete type or this
                // line throws ClassCastException.
                ArrayList arrayList = (ArrayList) adapter.items;
                arrayList.clear();
                arrayList.addAll(resultList);
                // notifyDataSetChanged is needed because the list was changed in place; without it
                // the view keeps showing the old rows.
                adapter.notifyDataSetChanged();

                return h.a;
            }
            // For personal details, a non-empty list both marks the section done and sets
            // hasPendingResult, the flag that lets the profile screen open the preview.
            case 3: {
                List list = (List) obj;
                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                this.activity.hasPendingResult = !isEmpty;

                ActivityProfileBinding activityProfileBinding = this.activity.binding;
                // A null binding ends the branch with a throw, so the activity's binding must
                // exist before any marker case runs.
                if (activityProfileBinding == null) {
                    i_2.h("binding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the marker takes no space when the
                // list is empty.
                activityProfileBinding.personalDetailsDone.setVisibility(!isEmpty ? 0 : 8);

                return h.a;
            }
            // Cases 4 to 7 do the same for education, projects, skills and languages. They touch
            // only the marker, not hasPendingResult.
            case 4: {
                List list = (List) obj;
                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;

                ActivityProfileBinding activityProfileBinding = profileActivity.binding;
                if (activityProfileBinding == null) {
                    i_2.h("binding");
                    throw null;
                }
                activityProfileBinding.educationDone.setVisibility(!isEmpty ? 0 : 8);

                return h.a;
            }
            case 5: {
                List list = (List) obj;
                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;

                ActivityProfileBinding activityProfileBinding = profileActivity.binding;
                if (activityProfileBinding == null) {
                    i_2.h("binding");
                    throw null;
                }
                activityProfileBinding.projectsDone.setVisibility(!isEmpty ? 0 : 8);

                return h.a;
            }
            case 6: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;

                ActivityProfileBinding activityProfileBinding = profileActivity.binding;
                if (activityProfileBinding == null) {
                    i_2.h("binding");
                    throw null;
                }
                activityProfileBinding.skillsDone.setVisibility(!isEmpty ? 0 : 8);

                return h.a;
            }
            case 7: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;

                ActivityProfileBinding activityProfileBinding = profileActivity.binding;
                if (activityProfileBinding == null) {
                    i_2.h("binding");
                    throw null;
                }
                activityProfileBinding.languagesDone.setVisibility(!isEmpty ? 0 : 8);

                return h.a;
            }
            // Objectives here, and experience in case 9, only ever turn the marker on. An empty
            // list leaves whatever visibility the marker already had.
            case 8: {
                List list = (List) obj;

                i_2.b(list);
                if (!list.isEmpty()) {
                    ActivityProfileBinding activityProfileBinding = this.activity.binding;
                    if (activityProfileBinding == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    activityProfileBinding.objectivesDone.setVisibility(0);
                }

                return h.a;
            }
            case 9: {
                List list = (List) obj;

                i_2.b(list);
                if (!list.isEmpty()) {
                    ActivityProfileBinding activityProfileBinding = this.activity.binding;
                    if (activityProfileBinding == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    activityProfileBinding.experienceDone.setVisibility(0);
                }

                return h.a;
            }

            // Same as case 2: whichever of the two indexes the caller chose, the adapter ends up
            // holding exactly the delivered list.
            case 10: {
                List resultList = (List) obj;
                ProfileActivity profileActivity = this.activity;

                MultiTypeAdapter adapter = profileActivity.adapter;
                if (adapter == null) {
                    i_2.h("newSectionAdapter");
                    throw null;
                }

                i_2.b(resultList);

                ArrayList arrayList = (ArrayList) adapter.items;
                arrayList.clear();
                arrayList.addAll(resultList);
                adapter.notifyDataSetChanged();

                return h.a;
            }
            // Cases 11 to 16 and the default share one pattern for a section tapped on the profile
            // screen. Each records whether data exists, then either shows a toast or opens
            // DetailsActivity with that section's Source.
            case 11: {
                List list = (List) obj;
                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;
                // hasPendingResult ends up reflecting whichever list was loaded last, whether here
                // or in case 3. An empty one makes the next preview click show the sample dialog.
                profileActivity.hasPendingResult = !isEmpty;

                if (isEmpty) {
                    // An empty result stops here with a short toast built from a string resource,
                    // and no screen opens.
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    // The Source value is the only extra that differs between cases 11 to 16 and
                    // the default.
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    intent.putExtra("Source", "EDUCATION");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }

            case 12: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;
                profileActivity.hasPendingResult = !isEmpty;

                if (isEmpty) {
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    intent.putExtra("Source", "OBJECTIVES");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }

            case 13: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;
                profileActivity.hasPendingResult = !isEmpty;

                if (isEmpty) {
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    // Case 13 uses Source NewSection. The lookups in ProfileClickHandler pass 11,
                    // 12, 14, 15, 16 and 17, not 13.
                    intent.putExtra("Source", "NewSection");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }
            case 14: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;
                profileActivity.hasPendingResult = !isEmpty;

                if (isEmpty) {
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    intent.putExtra("Source", "PROJECTS");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }
            case 15: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;
                profileActivity.hasPendingResult = !isEmpty;

                if (isEmpty) {
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    intent.putExtra("Source", "SKILLS");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }
            case 16: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();
                ProfileActivity profileActivity = this.activity;
                profileActivity.hasPendingResult = !isEmpty;

                if (isEmpty) {
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    intent.putExtra("Source", "LANGUAGES");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }
            // The default covers index 17 and above and handles experience; ProfileClickHandler
            // case 4 passes 17.
            default: {
                List list = (List) obj;

                i_2.b(list);
                boolean isEmpty = list.isEmpty();

                this.activity.hasPendingResult = !isEmpty;

                ProfileActivity profileActivity = this.activity;
                if (isEmpty) {
                    // As in the other lookups, the toast text is the same string resource for
                    // every section.
                    Toast.makeText(profileActivity, profileActivity.getString(2131951787), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(profileActivity, DetailsActivity.class);
                    intent.putExtra("Source", "EXPERIENCE");
                    intent.putExtra("PROFILE_ID", profileActivity.profileId);
                    intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                    profileActivity.startActivity(intent);
                }

                return h.a;
            }
        }
    }
}
