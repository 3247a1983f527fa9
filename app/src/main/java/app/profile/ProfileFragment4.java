/*
 * Ties one stored profile to its screen. A reads the profile id from the fragment arguments. B
 * inflates the layout, insists on every required view under the content container, and wraps the
 * kept views in ProfileDetailContentBinding inside EditorBinding. K stores the InfoDatabase
 * instance and registers eight observations keyed by that id: the profile and objectives queries
 * go to ProfileDetailsObserver, and six list sections go to SecondListAdapterUpdater. Each
 * section's RecyclerView gets a LinearLayoutManager before its query is observed.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.core.EditorBinding;
import J4.i_2;
import a.a_2;
import d0.u_2;
import app.adapters.SectionAdapter2;
import app.adapters.SectionAdapter;
import app.callbacks.ObserverAdapter;
import app.ui.binding.ProfileDetailContentBinding;
import y4.n_2;

import java.util.List;

/**
 * Shows one saved profile. Every query in K is keyed by profileId, which comes from the arguments.
 * K reads binding, which is filled in B; if B has not run, K's null checks end in a throw.
 */
public final class ProfileFragment4 extends u_2 {
    /**
     * Assigned only at the very end of B, after every required view was found. If any view is
     * missing, B throws before this assignment and the field keeps its previous value, null for a
     * new fragment.
     */
    public EditorBinding binding;
    /**
     * Null until K runs, and K is the only method here that assigns it.
     */
    public InfoDatabase database;
    /**
     * Bundle.getInt returns 0 when the key is absent, and A leaves this field alone when there are
     * no arguments. In either case K queries with id 0.
     */
    public int profileId;

    public SectionAdapter educationAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter projectAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter2 newSecAdapter;

    /**
     * These three strings start empty and the two lists start as n_2.m, so readers find a value
     * rather than null before any query result arrives.
     */
    public String address = "", phone = "", email = "";
    public List profiles = n_2.m;
    /**
     * Unlike the strings and lists above, photo has no initial value, so it is null until
     * something assigns it.
     */
    public byte[] photo;
    public List summaries = n_2.m;

    /**
     * Copies the integer stored under PROFILE_ID into profileId, after super.A has returned.
     */
    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        BaseBundle args = this.r;
        // With no arguments bundle, nothing is read and profileId keeps whatever it held, 0 for a
        // fresh instance.
        if (args != null) {
            // The key must match the one the caller used when it filled the arguments. A different
            // spelling is not an error here; it quietly yields 0.
            profileId = args.getInt("PROFILE_ID");
        }
    }

    /**
     * The returned view and binding are built together. Either every required view exists, in
     * which case the same FrameLayout is both returned and stored as binding's root, or a
     * NullPointerException names the first missing id and binding is not touched.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        // With false as the last argument, the inflated view is not added to container. container
        // only takes part in the inflate call, and the inflated view is what B goes on to check
        // and return.
        View root = n().inflate(2131558491, container, false);
        // The container under root is required on its own. The message for it uses root's
        // resources because child is null here.
        View child = a_2.t(2131361798, root);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361798)));
        }
        // Every required view is looked up in turn; id holds the one reported when it is missing.
        int id = 2131361914;
        // Only lookups kept in a local end up in the binding: the address, email, title, name,
        // certification list, summary, phone, photo and five section lists, thirteen views in all.
        // Every other lookup exists only to require that view.
        TextView addressText = (TextView) a_2.t(2131361914, child);
        if (addressText != null) {
            // When adding or moving a check, assign id before its lookup. Otherwise the exception
            // below names the previous view instead of the missing one.
            id = 2131361915;
            // Views checked only for presence are still cast to their expected type. A view of
            // another type under the same id throws ClassCastException here, not the missing-view
            // exception.
            if ((ConstraintLayout) a_2.t(2131361915, child) != null) {
                // The ids are checked in ascending numeric order. When several views are missing
                // at once, the lowest-numbered missing id is therefore the one reported.
                id = 2131362055;
                if ((TextView) a_2.t(2131362055, child) != null) {
                    id = 2131362056;
                    if ((ConstraintLayout) a_2.t(2131362056, child) != null) {
                        id = 2131362155;
                        if ((TextView) a_2.t(2131362155, child) != null) {
                            id = 2131362157;
                            if ((ConstraintLayout) a_2.t(2131362157, child) != null) {
                                id = 2131362164;
                                // Example: every earlier view exists but the email view does not.
                                // id already holds this lookup's id, so the test fails and every
                                // enclosing block is skipped. The final throw then reports this
                                // id.
                                TextView emailText = (TextView) a_2.t(2131362164, child);
                                if (emailText != null) {
                                    id = 2131362165;
                                    if ((ConstraintLayout) a_2.t(2131362165, child) != null) {
                                        id = 2131362179;
                                        if ((TextView) a_2.t(2131362179, child) != null) {
                                            id = 2131362181;
                                            if ((ConstraintLayout) a_2.t(2131362181, child) != null) {
                                                id = 2131362355;
                                                // These three ImageViews are required, but none of
                                                // them is passed to the binding. The only image view
                                                // the binding receives is photoView, found further
                                                // down.
                                                if ((ImageView) a_2.t(2131362355, child) != null) {
                                                    id = 2131362356;
                                                    if ((ImageView) a_2.t(2131362356, child) != null) {
                                                        id = 2131362357;
                                                        if ((ImageView) a_2.t(2131362357, child) != null) {
                                                            id = 2131362385;
                                                            TextView titleText = (TextView) a_2.t(2131362385, child);
                                                            if (titleText != null) {
                                                                id = 2131362391;
                                                                if ((TextView) a_2.t(2131362391, child) != null) {
                                                                    id = 2131362393;
                                                                    if ((ConstraintLayout) a_2.t(2131362393, child) != null) {
                                                                        id = 2131362504;
                                                                        TextView nameText = (TextView) a_2.t(2131362504, child);
                                                                        if (nameText != null) {
                                                                            id = 2131362505;
                                                                            // Several ConstraintLayouts in this chain, like this
                                                                            // one and the next, are only checked for presence
                                                                            // and then dropped. Removing one from the layout
                                                                            // still makes B throw.
                                                                            if ((ConstraintLayout) a_2.t(2131362505, child) != null) {
                                                                                id = 2131362519;
                                                                                if ((ConstraintLayout) a_2.t(2131362519, child) != null) {
                                                                                    id = 2131362521;
                                                                                    // The kept views are found in the same order that
                                                                                    // ProfileDetailContentBinding takes them. Adding a
                                                                                    // kept view at the same position in both places
                                                                                    // keeps the lookups and the constructor aligned.
                                                                                    RecyclerView certificationList = (RecyclerView) a_2.t(2131362521, child);
                                                                                    if (certificationList != null) {
                                                                                        id = 2131362534;
                                                                                        if ((TextView) a_2.t(2131362534, child) != null) {
                                                                                            id = 2131362536;
                                                                                            if ((ConstraintLayout) a_2.t(2131362536, child) != null) {
                                                                                                id = 2131362538;
                                                                                                TextView summaryText = (TextView) a_2.t(2131362538, child);
                                                                                                if (summaryText != null) {
                                                                                                    id = 2131362576;
                                                                                                    if ((ConstraintLayout) a_2.t(2131362576, child) != null) {
                                                                                                        id = 2131362577;
                                                                                                        TextView phoneText = (TextView) a_2.t(2131362577, child);
                                                                                                        if (phoneText != null) {
                                                                                                            id = 2131362579;
                                                                                                            if ((ConstraintLayout) a_2.t(2131362579, child) != null) {
                                                                                                                id = 2131362592;
                                                                                                                // photoView is the image slot the binding receives,
                                                                                                                // and it must be a ShapeableImageView. A plain
                                                                                                                // ImageView under this id fails the cast.
                                                                                                                ShapeableImageView photoView = (ShapeableImageView) a_2.t(2131362592, child);
                                                                                                                if (photoView != null) {
                                                                                                                    id = 2131362605;
                                                                                                                    if ((TextView) a_2.t(2131362605, child) != null) {
                                                                                                                        id = 2131362607;
                                                                                                                        if ((ConstraintLayout) a_2.t(2131362607, child) != null) {
                                                                                                                            id = 2131362693;
                                                                                                                            if ((TextView) a_2.t(2131362693, child) != null) {
                                                                                                                                id = 2131362695;
                                                                                                                                if ((ConstraintLayout) a_2.t(2131362695, child) != null) {
                                                                                                                                    id = 2131362761;
                                                                                                                                    // The five section lists are found back to back
                                                                                                                                    // here. K later reads them from the binding by field
                                                                                                                                    // name, not from these locals.
                                                                                                                                    RecyclerView educationList = (RecyclerView) a_2.t(2131362761, child);
                                                                                                                                    if (educationList != null) {
                                                                                                                                        id = 2131362762;
                                                                                                                                        RecyclerView experienceList = (RecyclerView) a_2.t(2131362762, child);
                                                                                                                                        if (experienceList != null) {
                                                                                                                                            id = 2131362763;
                                                                                                                                            RecyclerView languageList = (RecyclerView) a_2.t(2131362763, child);
                                                                                                                                            if (languageList != null) {
                                                                                                                                                id = 2131362764;
                                                                                                                                                RecyclerView projectList = (RecyclerView) a_2.t(2131362764, child);
                                                                                                                                                if (projectList != null) {
                                                                                                                                                    id = 2131362766;
                                                                                                                                                    RecyclerView skillList = (RecyclerView) a_2.t(2131362766, child);
                                                                                                                                                    if (skillList != null) {
                                                                                                                                                        id = 2131362910;
                                                                                                                                                        // The last required view is a Guideline. Entering
                                                                                                                                                        // this block means every lookup returned a view, so
                                                                                                                                                        // none of the locals passed below can be null.
                                                                                                                                                        if ((Guideline) a_2.t(2131362910, child) != null) {
                                                                                                                                                            // The container must be a ConstraintLayout. Any
                                                                                                                                                            // other type fails here with ClassCastException
                                                                                                                                                            // rather than the missing-view message.
                                                                                                                                                            ConstraintLayout contentLayout = (ConstraintLayout) child;
                                                                                                                                                            // The arguments are positional and must follow the
                                                                                                                                                            // constructor order: address, email, title, name,
                                                                                                                                                            // certification list, summary, phone, photo, then
                                                                                                                                                            // the education, experience, language, project and
                                                                                                                                                            // skill lists. Swapping two TextViews still compiles
                                                                                                                                                            // but puts the data in the wrong place.
                                                                                                                                                            ProfileDetailContentBinding contentBinding =
                                                                                                                                                                    new ProfileDetailContentBinding(
                                                                                                                                                                            addressText, emailText, titleText,
                                                                                                                                                                            nameText, certificationList, summaryText,
                                                                                                                                                                            phoneText, photoView, educationList,
                                                                                                                                                                            experienceList, languageList, projectList, skillList);

                                                                                                                                                            // root must be a FrameLayout. It is both the root
                                                                                                                                                            // stored in the binding and the view returned.
                                                                                                                                                            FrameLayout result = (FrameLayout) root;
                                                                                                                                                            // K and its observers reach every view through this
                                                                                                                                                            // field, so it has to be assigned before K runs.
                                                                                                                                                            binding = new EditorBinding(result, contentBinding, 16);
                                                                                                                                                            i_2.d(result, "getRoot(...)");
                                                                                                                                                            // Returns the same FrameLayout object that was just
                                                                                                                                                            // stored in binding.
                                                                                                                                                            return result;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. id then holds the first missing view,
        // because each id is assigned just before its own lookup and nothing reassigns it after a
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(child.getResources().getResourceName(id)));
    }

    /**
     * Registers eight observations in a fixed order: profile, objectives, education, skills,
     * experience, projects, new sections, languages. Each section block repeats the same steps:
     * read binding, take that section's RecyclerView, give it a layout manager, read database
     * again, and observe the query with a SecondListAdapterUpdater holding that view.
     */
    @Override
    public final void K(View view) {
        i_2.e(view, "view");
        // The instance is kept in database, and each later query reads that field again. Each of
        // those reads has a null branch that throws, so this assignment must stay ahead of them.
        InfoDatabase instance = InfoDatabase.Companion.getInstance(O());
        database = instance;
        // ProfileDetailsObserver kind 0 receives the profile query and kind 1 receives the details
        // query. Both are keyed by profileId.
        instance.dao().getProfileById(profileId).d(getViewLifecycleOwner(), new ObserverAdapter(4, new ProfileDetailsObserver(this, 0)));
        // database is read back from the field instead of reusing instance. The same
        // read-then-check pattern comes before every later query.
        InfoDatabase db = database;
        if (db == null) {
            // The throw null that follows raises a NullPointerException, so control never gets
            // past a failed check.
            i_2.h("database");
            throw null;
        }
        db.dao().getObjectives(profileId).d(getViewLifecycleOwner(), new ObserverAdapter(4, new ProfileDetailsObserver(this, 1)));

        // Education
        EditorBinding vb = binding;
        // This is the first read of binding. If it is null, K throws here, but the profile and
        // objectives observations above have already been registered by then.
        if (vb == null) {
            i_2.h("binding");
            throw null;
        }
        // Each SecondListAdapterUpdater gets a kind that goes with its list: education 0, skills
        // 1, experience 2, projects 3, new sections 4, languages 5. When reordering sections,
        // keep each list and its kind together.
        RecyclerView educationList = ((ProfileDetailContentBinding) vb.content).educationList;
        O();
        // Every list gets its own LinearLayoutManager, because one manager cannot be attached to
        // two RecyclerViews.
        educationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase db2 = database;
        if (db2 == null) {
            i_2.h("database");
            throw null;
        }
        // The updater receives educationList, the same view that just got its layout manager. That
        // way the adapter it attaches lands on a list that can already lay out rows.
        db2.dao().getEducation(profileId).d(getViewLifecycleOwner(),
                new ObserverAdapter(4, new SecondListAdapterUpdater(this, educationList, 0)));

        // Skills
        EditorBinding vb2 = binding;
        if (vb2 == null) {
            i_2.h("binding");
            throw null;
        }
        // Each block reads its RecyclerView from binding anew and uses no locals from another
        // block, so a block can be moved as a whole.
        RecyclerView skillList = ((ProfileDetailContentBinding) vb2.content).skillList;
        O();
        // requireContext throws IllegalStateException when the fragment has no context. Each
        // layout manager therefore needs the fragment to be attached at this point.
        skillList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase db3 = database;
        if (db3 == null) {
            i_2.h("database");
            throw null;
        }
        db3.dao().getSkills(profileId).d(getViewLifecycleOwner(),
                new ObserverAdapter(4, new SecondListAdapterUpdater(this, skillList, 1)));

        // Experience
        EditorBinding vb3 = binding;
        if (vb3 == null) {
            i_2.h("binding");
            throw null;
        }
        RecyclerView experienceList = ((ProfileDetailContentBinding) vb3.content).experienceList;
        O();
        experienceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase db4 = database;
        if (db4 == null) {
            i_2.h("database");
            throw null;
        }
        db4.dao().getExperience(profileId).d(getViewLifecycleOwner(),
                new ObserverAdapter(4, new SecondListAdapterUpdater(this, experienceList, 2)));

        // Projects
        EditorBinding vb4 = binding;
        if (vb4 == null) {
            i_2.h("binding");
            throw null;
        }
        RecyclerView projectList = ((ProfileDetailContentBinding) vb4.content).projectList;
        O();
        projectList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase db5 = database;
        if (db5 == null) {
            i_2.h("database");
            throw null;
        }
        db5.dao().getProjects(profileId).d(getViewLifecycleOwner(),
                new ObserverAdapter(4, new SecondListAdapterUpdater(this, projectList, 3)));

        // New sections
        EditorBinding vb5 = binding;
        if (vb5 == null) {
            i_2.h("binding");
            throw null;
        }
        // The local is called certList, but it holds the binding's newSectionList. That is the
        // view handed on with kind 4.
        RecyclerView certList = ((ProfileDetailContentBinding) vb5.content).newSectionList;
        O();
        certList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase db6 = database;
        if (db6 == null) {
            i_2.h("database");
            throw null;
        }
        db6.dao().getNewSections(profileId).d(getViewLifecycleOwner(),
                new ObserverAdapter(4, new SecondListAdapterUpdater(this, certList, 4)));

        // Languages
        EditorBinding vb6 = binding;
        if (vb6 == null) {
            i_2.h("binding");
            throw null;
        }
        RecyclerView langList = ((ProfileDetailContentBinding) vb6.content).languageList;
        O();
        langList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase db7 = database;
        if (db7 == null) {
            i_2.h("database");
            throw null;
        }
        // Languages are observed last. K keeps no reference to any of the observer objects it
        // created, and returns once this registration is done.
        db7.dao().getLanguages(profileId).d(getViewLifecycleOwner(),
                new ObserverAdapter(4, new SecondListAdapterUpdater(this, langList, 5)));
    }
}
