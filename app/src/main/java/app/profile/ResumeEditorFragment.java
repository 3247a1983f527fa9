/*
 * Shows one profile's details and section lists and keeps them current from the database. A reads
 * the profile id from the arguments, and B inflates the layout, checks that every required child
 * view exists and stores the kept views in binding. K opens the database and registers eight
 * observers: ProfileUpdateHandler for the profile and its objectives, and one SectionListObserver2
 * per section list. B must run before K, since K and the list observers read binding and throw
 * while it is null. Every registration uses the view lifecycle owner and the same profileId, so
 * all lists follow one profile.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwner;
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

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

/**
 * Shows one profile and its section lists. profileId comes from the arguments, and each section
 * list is observed from the database and bound in K.
 */
public final class ResumeEditorFragment extends d0.u_2 {
    /**
     * Set by B. K and the list observers read it and throw if it is still null.
     */
    public EditorBinding binding;
    /**
     * Null until K runs, and only K reads it; the list observers work through binding and the
     * adapter fields instead.
     */
    public InfoDatabase database;
    /**
     * The adapter fields start null. SectionListObserver2 creates each one on the first list it
     * receives, and on every delivery replaces it with a new adapter over the latest list.
     */
    public SectionAdapter educationAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter2 newSecAdapter;
    public SectionAdapter projectAdapter;
    public List pendingList = y4.n_2.m;
    /**
     * Stays 0 when there are no arguments or no PROFILE_ID entry, since Bundle.getInt returns 0
     * for a missing key.
     */
    public int profileId;
    /**
     * title, profileName and summary start as empty strings and objectiveList as y4.n_2.m, so none
     * of them is null before any data arrives.
     */
    public String title = "";
    public String profileName = "";
    public String summary = "";
    public List objectiveList = y4.n_2.m;
    public SectionAdapter skillAdapter;
    public SectionAdapter langAdapter;
    public byte[] imageBytes;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        BaseBundle arguments = this.r;
        // Arguments are optional. Without them profileId keeps its current value.
        if (arguments != null) {
            // Whatever is stored here, including 0 for a missing key, is passed unchanged to every
            // DAO query that K makes.
            this.profileId = arguments.getInt("PROFILE_ID");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup group) {
        J4.i_2.e(inflater, "inflater");
        // Inflated without attaching to group; the returned root is what gets attached.
        View root = this.n().inflate(2131558496, group, false);
        // The null checks treat a null result from a.a_2.t as an absent view. The container is
        // looked up in root, and all later lookups search inside the container.
        View container = a.a_2.t(2131361803, root);
        // The root must contain this container. A missing one throws with its resource name rather
        // than failing later on a null view.
        if (container == null) {
            // getResourceName uses root's resources and throws its own exception if the ID has no
            // resource entry, so this message relies on the ID existing in the resources.
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(2131361803));
            throw new NullPointerException(message);
        }
        // Every required child view must be present; missingId tracks the one being looked up
        int missingId = 2131361914;
        // Each nested if runs its lookup only after every earlier one succeeded. A new required
        // view needs its own missingId assignment, lookup and closing brace, or the message would
        // name the wrong ID.
        TextView nameText = (TextView) a.a_2.t(2131361914, container);
        if (nameText != null) {
        missingId = 2131361915;
        // Lookups cast to ConstraintLayout, TextView or ImageView throw ClassCastException when a
        // view with that ID has another type, instead of reaching the missing-view message.
        if ((ConstraintLayout) a.a_2.t(2131361915, container) != null) {
        missingId = 2131362055;
        if ((TextView) a.a_2.t(2131362055, container) != null) {
        missingId = 2131362056;
        if ((ConstraintLayout) a.a_2.t(2131362056, container) != null) {
        missingId = 2131362155;
        if ((TextView) a.a_2.t(2131362155, container) != null) {
        missingId = 2131362157;
        if ((ConstraintLayout) a.a_2.t(2131362157, container) != null) {
        missingId = 2131362159;
        if ((ConstraintLayout) a.a_2.t(2131362159, container) != null) {
        missingId = 2131362164;
        TextView titleText = (TextView) a.a_2.t(2131362164, container);
        if (titleText != null) {
        missingId = 2131362165;
        if ((ConstraintLayout) a.a_2.t(2131362165, container) != null) {
        missingId = 2131362171;
        // An uncast lookup accepts a view of any type; only its presence is checked.
        if (a.a_2.t(2131362171, container) != null) {
        missingId = 2131362179;
        if ((TextView) a.a_2.t(2131362179, container) != null) {
        missingId = 2131362181;
        if ((ConstraintLayout) a.a_2.t(2131362181, container) != null) {
        missingId = 2131362183;
        if ((ConstraintLayout) a.a_2.t(2131362183, container) != null) {
        missingId = 2131362355;
        if ((ImageView) a.a_2.t(2131362355, container) != null) {
        missingId = 2131362356;
        if ((ImageView) a.a_2.t(2131362356, container) != null) {
        missingId = 2131362357;
        if ((ImageView) a.a_2.t(2131362357, container) != null) {
        missingId = 2131362385;
        TextView experienceText = (TextView) a.a_2.t(2131362385, container);
        if (experienceText != null) {
        missingId = 2131362391;
        if ((TextView) a.a_2.t(2131362391, container) != null) {
        missingId = 2131362393;
        if ((ConstraintLayout) a.a_2.t(2131362393, container) != null) {
        missingId = 2131362394;
        if ((ConstraintLayout) a.a_2.t(2131362394, container) != null) {
        missingId = 2131362411;
        if (a.a_2.t(2131362411, container) != null) {
        missingId = 2131362412;
        if (a.a_2.t(2131362412, container) != null) {
        missingId = 2131362414;
        if (a.a_2.t(2131362414, container) != null) {
        missingId = 2131362415;
        if (a.a_2.t(2131362415, container) != null) {
        missingId = 2131362416;
        if (a.a_2.t(2131362416, container) != null) {
        missingId = 2131362417;
        if (a.a_2.t(2131362417, container) != null) {
        missingId = 2131362418;
        if (a.a_2.t(2131362418, container) != null) {
        missingId = 2131362504;
        TextView summaryText = (TextView) a.a_2.t(2131362504, container);
        if (summaryText != null) {
        missingId = 2131362505;
        if ((ConstraintLayout) a.a_2.t(2131362505, container) != null) {
        missingId = 2131362519;
        if ((ConstraintLayout) a.a_2.t(2131362519, container) != null) {
        missingId = 2131362521;
        RecyclerView newSectionRv = (RecyclerView) a.a_2.t(2131362521, container);
        if (newSectionRv != null) {
        missingId = 2131362534;
        if ((TextView) a.a_2.t(2131362534, container) != null) {
        missingId = 2131362536;
        if ((ConstraintLayout) a.a_2.t(2131362536, container) != null) {
        missingId = 2131362538;
        TextView sectionText = (TextView) a.a_2.t(2131362538, container);
        if (sectionText != null) {
        missingId = 2131362576;
        if ((ConstraintLayout) a.a_2.t(2131362576, container) != null) {
        missingId = 2131362577;
        TextView sortText = (TextView) a.a_2.t(2131362577, container);
        if (sortText != null) {
        missingId = 2131362579;
        if ((ConstraintLayout) a.a_2.t(2131362579, container) != null) {
        missingId = 2131362592;
        ImageView photoImage = (ImageView) a.a_2.t(2131362592, container);
        if (photoImage != null) {
        missingId = 2131362605;
        if ((TextView) a.a_2.t(2131362605, container) != null) {
        missingId = 2131362607;
        if ((ConstraintLayout) a.a_2.t(2131362607, container) != null) {
        missingId = 2131362610;
        if (a.a_2.t(2131362610, container) != null) {
        missingId = 2131362693;
        if ((TextView) a.a_2.t(2131362693, container) != null) {
        missingId = 2131362695;
        if ((ConstraintLayout) a.a_2.t(2131362695, container) != null) {
        missingId = 2131362696;
        if ((ConstraintLayout) a.a_2.t(2131362696, container) != null) {
        missingId = 2131362761;
        RecyclerView educationRv = (RecyclerView) a.a_2.t(2131362761, container);
        if (educationRv != null) {
        missingId = 2131362762;
        RecyclerView experienceRv = (RecyclerView) a.a_2.t(2131362762, container);
        if (experienceRv != null) {
        missingId = 2131362763;
        RecyclerView languageRv = (RecyclerView) a.a_2.t(2131362763, container);
        if (languageRv != null) {
        missingId = 2131362764;
        RecyclerView projectRv = (RecyclerView) a.a_2.t(2131362764, container);
        if (projectRv != null) {
        missingId = 2131362766;
        RecyclerView skillRv = (RecyclerView) a.a_2.t(2131362766, container);
        if (skillRv != null) {
        missingId = 2131362910;
        // The Guideline is the last required view; once it is found, missingId is no longer read.
        if ((Guideline) a.a_2.t(2131362910, container) != null) {
            // Reached only when every lookup above returned a view. Only thirteen of the views are
            // kept in the binding; the others are only checked for presence.
            ProfileDetailContentBinding itemBinding = new ProfileDetailContentBinding(nameText, titleText, experienceText,
                    summaryText, newSectionRv, sectionText, sortText, photoImage,
                    educationRv, experienceRv, languageRv, projectRv, skillRv);
            // The cast requires the inflated layout's root to be a FrameLayout; any other root
            // type fails here.
            FrameLayout rootLayout = (FrameLayout) root;
            // binding is assigned only here, and only after all checks pass, so a failed check
            // leaves it null and K would throw when it reads binding.
            this.binding = new EditorBinding(rootLayout, itemBinding, 19);
            J4.i_2.d(rootLayout, "getRoot(...)");
            return rootLayout;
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
        // Reached when any lookup returned null. missingId still holds the ID set just before that
        // lookup, so the message names the first absent view, not the last one in the list.
        String message = "Missing required view with ID: ".concat(container.getResources().getResourceName(missingId));
        // Worked case: nameText is found but the lookup of 2131361915 returns null, so missingId
        // is 2131361915 and the message names that resource. Here the name comes from the
        // container's resources.
        throw new NullPointerException(message);
    }

    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        // database is assigned here before anything is registered. The later null checks guard
        // each later read of the field.
        androidx.lifecycle.z_2 profileData = (this.database = InfoDatabase.holder.getInstance(O())).dao().getProfileById(this.profileId);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so K
        // relies on B having returned one. Each of the eight registrations calls it afresh.
        LifecycleOwner profileOwner = getViewLifecycleOwner();
        // ProfileUpdateHandler gets 0 for the profile observer and 1 for the extras observer.
        ProfileUpdateHandler profileHandler = new ProfileUpdateHandler(this, 0);
        // Every registration wraps its handler in ObserverAdapter with the same first argument, 9;
        // a new section list should be registered the same way.
        profileData.d(profileOwner, new ObserverAdapter(9, profileHandler));
        InfoDatabase infoDatabase = this.database;
        if (infoDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        // The objectives query uses the same profileId, so both handlers follow one profile. The
        // handler numbers come from the constructor argument, not from the order of registration.
        androidx.lifecycle.z_2 extrasData = infoDatabase.dao().getObjectives(this.profileId);
        LifecycleOwner extrasOwner = getViewLifecycleOwner();
        ProfileUpdateHandler extrasHandler = new ProfileUpdateHandler(this, 1);
        extrasData.d(extrasOwner, new ObserverAdapter(9, extrasHandler));

        // If binding is null, J4.i_2.h gets the field name, and should it return, throw null
        // raises NullPointerException. Either way the method stops here and no section list is
        // registered.
        EditorBinding educationBinding = this.binding;
        if (educationBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView educationRv = ((ProfileDetailContentBinding) educationBinding.content).educationList;
        O();
        // The layout manager is set before the observer is attached, so the view already has one
        // when the first list arrives and an adapter is set.
        educationRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase educationDatabase = this.database;
        if (educationDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        // Education is type 0, and the observer builds both of its adapters with 0 as the first
        // SectionAdapter argument.
        androidx.lifecycle.z_2 educationData = educationDatabase.dao().getEducation(this.profileId);
        LifecycleOwner educationOwner = getViewLifecycleOwner();
        // The observer receives this same educationRv and also reaches it through the binding, so
        // both adapter assignments land on one view.
        SectionListObserver2 educationObserver = new SectionListObserver2(this, educationRv, 0);
        educationData.d(educationOwner, new ObserverAdapter(9, educationObserver));

        EditorBinding skillBinding = this.binding;
        if (skillBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView skillRv = ((ProfileDetailContentBinding) skillBinding.content).skillList;
        O();
        // requireContext throws IllegalStateException when the fragment is not attached. A
        // LinearLayoutManager built from a context lays the list out vertically.
        skillRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase skillDatabase = this.database;
        if (skillDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 skillData = skillDatabase.dao().getSkills(this.profileId);
        LifecycleOwner skillOwner = getViewLifecycleOwner();
        // The type must match the RecyclerView passed with it, because the observer sets adapters
        // both on this view and on the binding list chosen by the type. Passing skillRv with type
        // 2 would put experience adapters on experienceList and on skillRv.
        SectionListObserver2 skillObserver = new SectionListObserver2(this, skillRv, 1);
        skillData.d(skillOwner, new ObserverAdapter(9, skillObserver));

        EditorBinding experienceBinding = this.binding;
        if (experienceBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView experienceRv = ((ProfileDetailContentBinding) experienceBinding.content).experienceList;
        O();
        experienceRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase experienceDatabase = this.database;
        if (experienceDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        // In the observer, the text update for experience comes before any adapter work, so the
        // text changes even if building or attaching the adapter later throws.
        androidx.lifecycle.z_2 experienceData = experienceDatabase.dao().getExperience(this.profileId);
        LifecycleOwner experienceOwner = getViewLifecycleOwner();
        // Type 2 also writes experienceText from the first entry of each non-empty list.
        SectionListObserver2 experienceObserver = new SectionListObserver2(this, experienceRv, 2);
        experienceData.d(experienceOwner, new ObserverAdapter(9, experienceObserver));

        EditorBinding projectBinding = this.binding;
        if (projectBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView projectRv = ((ProfileDetailContentBinding) projectBinding.content).projectList;
        O();
        projectRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase projectDatabase = this.database;
        if (projectDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 projectData = projectDatabase.dao().getProjects(this.profileId);
        LifecycleOwner projectOwner = getViewLifecycleOwner();
        // Projects use type 3, for which the observer builds each SectionAdapter with 3 as its
        // first argument.
        SectionListObserver2 projectObserver = new SectionListObserver2(this, projectRv, 3);
        projectData.d(projectOwner, new ObserverAdapter(9, projectObserver));

        EditorBinding newSectionBinding = this.binding;
        if (newSectionBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView newSectionRv = ((ProfileDetailContentBinding) newSectionBinding.content).newSectionList;
        O();
        newSectionRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase newSectionDatabase = this.database;
        if (newSectionDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 newSectionData = newSectionDatabase.dao().getNewSections(this.profileId);
        LifecycleOwner newSectionOwner = getViewLifecycleOwner();
        // Type 4 selects SectionAdapter2 for the new sections.
        SectionListObserver2 newSectionObserver = new SectionListObserver2(this, newSectionRv, 4);
        // New sections are the one list held in a SectionAdapter2; on later deliveries the
        // observer stores the list in its sections field rather than items.
        newSectionData.d(newSectionOwner, new ObserverAdapter(9, newSectionObserver));

        EditorBinding languageBinding = this.binding;
        if (languageBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView languageRv = ((ProfileDetailContentBinding) languageBinding.content).languageList;
        O();
        languageRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase languageDatabase = this.database;
        if (languageDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        // All six section queries take the same profileId. A profileId of 0 from A therefore
        // fetches whatever the DAO returns for 0 in every list.
        androidx.lifecycle.z_2 languageData = languageDatabase.dao().getLanguages(this.profileId);
        LifecycleOwner languageOwner = getViewLifecycleOwner();
        // Languages use type 5, which has no case of its own and reaches the observer's default
        // branch.
        SectionListObserver2 languageObserver = new SectionListObserver2(this, languageRv, 5);
        // Type 5 reaches the observer's default branch, so any type outside 0 to 4 would also bind
        // languages. The languageRv passed here receives the final adapter on each delivery.
        languageData.d(languageOwner, new ObserverAdapter(9, languageObserver));
    }
}
