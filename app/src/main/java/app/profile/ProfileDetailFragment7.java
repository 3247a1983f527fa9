/*
 * Takes a profile id from a bundle in A, builds a view tree in B by inflating a layout and
 * checking that dozens of child views exist, and in K connects InfoDatabase queries for that id to
 * observer objects. B wraps thirteen of the found views in a ProfileDetailContentBinding held by
 * an EditorBinding. K reads its lists back out of that binding, so B has to run before K. K also
 * stores the database it fetches and passes the fragment itself to every observer, plus a list
 * view for each section query. Apart from initializers, nothing in this class assigns the string,
 * list, byte-array or adapter fields.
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

import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.callbacks.ObserverAdapter;
import app.ui.binding.ProfileDetailContentBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class ProfileDetailFragment7 extends d0.u_2 {
    /**
     * Set only by B. Each read in K checks it for null and throws an
     * UninitializedPropertyAccessException naming binding, which is what happens if K runs before
     * B.
     */
    public EditorBinding binding;
    /**
     * Assigned at the start of K before any query. The later null checks in K re-read this field
     * rather than a local copy.
     */
    public InfoDatabase database;
    /**
     * None of the six adapter fields has an initializer or is assigned in this class. Only
     * projectAdapter is typed SectionAdapter2.
     */
    public SectionAdapter2 projectAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter languageAdapter;
    public SectionAdapter experienceAdapter;
    public SectionAdapter educationAdapter;
    public SectionAdapter referenceAdapter;
    /**
     * Has no initializer and is not assigned here, so it is null unless code outside this class
     * sets it.
     */
    public byte[] photoBytes;
    /**
     * Key for every query in K. It stays 0 when A finds no bundle.
     */
    public int profileId;
    /**
     * Empty strings here and Kotlin's EmptyList singleton for the two list fields give these
     * fields non-null values before any data exists.
     */
    public String email = "";
    public String phone = "";
    public List profiles = EmptyList.INSTANCE;
    public String address = "";
    public List summaries = EmptyList.INSTANCE;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // A null bundle leaves profileId at its prior value, which is 0 on a new instance.
        // BaseBundle.getInt also returns 0 when the PROFILE_ID key is absent, so both cases lead
        // to queries for id 0.
        BaseBundle arguments = this.r;
        if (arguments != null) {
            this.profileId = arguments.getInt("PROFILE_ID");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        // The inflater argument is only checked for null; the inflation on the next line does not
        // use it.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing the container with attachToParent false lets layout parameters be resolved
        // against the parent without adding the inflated root to it.
        View inflate = n().inflate(2131558489, container, false);
        // The child that holds every other checked view must exist. If it is missing, the
        // exception names its resource before the labeled block is entered.
        View content = ViewFinder.findChildViewById(2131361796, inflate);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361796)));
        }
        // id always holds the ID of the lookup in progress. When a lookup returns null and breaks
        // out of missingId, the final message names that exact view; for example, a missing
        // 2131362164 leaves id at 2131362164.
        int id;
        missingId: {
            id = 2131361914;
            TextView designationText = (TextView) ViewFinder.findChildViewById(2131361914, content);
            if (designationText == null) break missingId;
            id = 2131361915;
            // Most lookups only prove that the view exists and discard the result. Just thirteen
            // found views are kept in locals for the binding.
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131361915, content) == null) break missingId;
            id = 2131362055;
            if ((TextView) ViewFinder.findChildViewById(2131362055, content) == null) break missingId;
            id = 2131362056;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362056, content) == null) break missingId;
            id = 2131362057;
            if (ViewFinder.findChildViewById(2131362057, content) == null) break missingId;
            id = 2131362155;
            if ((TextView) ViewFinder.findChildViewById(2131362155, content) == null) break missingId;
            id = 2131362157;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362157, content) == null) break missingId;
            id = 2131362160;
            if (ViewFinder.findChildViewById(2131362160, content) == null) break missingId;
            id = 2131362164;
            TextView emailText = (TextView) ViewFinder.findChildViewById(2131362164, content);
            if (emailText == null) break missingId;
            id = 2131362165;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362165, content) == null) break missingId;
            id = 2131362179;
            if ((TextView) ViewFinder.findChildViewById(2131362179, content) == null) break missingId;
            id = 2131362181;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362181, content) == null) break missingId;
            id = 2131362185;
            if (ViewFinder.findChildViewById(2131362185, content) == null) break missingId;
            id = 2131362355;
            if ((ImageView) ViewFinder.findChildViewById(2131362355, content) == null) break missingId;
            id = 2131362356;
            if ((ImageView) ViewFinder.findChildViewById(2131362356, content) == null) break missingId;
            id = 2131362357;
            if ((ImageView) ViewFinder.findChildViewById(2131362357, content) == null) break missingId;
            id = 2131362385;
            TextView titleText = (TextView) ViewFinder.findChildViewById(2131362385, content);
            if (titleText == null) break missingId;
            id = 2131362391;
            if ((TextView) ViewFinder.findChildViewById(2131362391, content) == null) break missingId;
            id = 2131362393;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362393, content) == null) break missingId;
            id = 2131362397;
            if (ViewFinder.findChildViewById(2131362397, content) == null) break missingId;
            id = 2131362504;
            TextView nameText = (TextView) ViewFinder.findChildViewById(2131362504, content);
            if (nameText == null) break missingId;
            id = 2131362505;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362505, content) == null) break missingId;
            id = 2131362519;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362519, content) == null) break missingId;
            id = 2131362521;
            RecyclerView projectList = (RecyclerView) ViewFinder.findChildViewById(2131362521, content);
            if (projectList == null) break missingId;
            id = 2131362534;
            if ((TextView) ViewFinder.findChildViewById(2131362534, content) == null) break missingId;
            id = 2131362536;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362536, content) == null) break missingId;
            id = 2131362538;
            TextView objectiveText = (TextView) ViewFinder.findChildViewById(2131362538, content);
            if (objectiveText == null) break missingId;
            id = 2131362576;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362576, content) == null) break missingId;
            id = 2131362577;
            TextView phoneText = (TextView) ViewFinder.findChildViewById(2131362577, content);
            if (phoneText == null) break missingId;
            id = 2131362579;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362579, content) == null) break missingId;
            id = 2131362580;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362580, content) == null) break missingId;
            id = 2131362592;
            ShapeableImageView profileImage = (ShapeableImageView) ViewFinder.findChildViewById(2131362592, content);
            if (profileImage == null) break missingId;
            id = 2131362594;
            if (ViewFinder.findChildViewById(2131362594, content) == null) break missingId;
            id = 2131362605;
            if ((TextView) ViewFinder.findChildViewById(2131362605, content) == null) break missingId;
            id = 2131362607;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362607, content) == null) break missingId;
            id = 2131362610;
            if (ViewFinder.findChildViewById(2131362610, content) == null) break missingId;
            id = 2131362693;
            if ((TextView) ViewFinder.findChildViewById(2131362693, content) == null) break missingId;
            id = 2131362695;
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362695, content) == null) break missingId;
            id = 2131362699;
            if (ViewFinder.findChildViewById(2131362699, content) == null) break missingId;
            id = 2131362761;
            RecyclerView experienceList = (RecyclerView) ViewFinder.findChildViewById(2131362761, content);
            if (experienceList == null) break missingId;
            id = 2131362762;
            RecyclerView skillList = (RecyclerView) ViewFinder.findChildViewById(2131362762, content);
            if (skillList == null) break missingId;
            id = 2131362763;
            RecyclerView referenceList = (RecyclerView) ViewFinder.findChildViewById(2131362763, content);
            if (referenceList == null) break missingId;
            id = 2131362764;
            RecyclerView languageList = (RecyclerView) ViewFinder.findChildViewById(2131362764, content);
            if (languageList == null) break missingId;
            id = 2131362766;
            RecyclerView educationList = (RecyclerView) ViewFinder.findChildViewById(2131362766, content);
            if (educationList == null) break missingId;
            id = 2131362910;
            // Last check. Once it passes, every required view is known to exist, and the block
            // returns instead of falling through to the throw.
            if ((Guideline) ViewFinder.findChildViewById(2131362910, content) == null) break missingId;
            // The cast throws ClassCastException if the checked child is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) content;
            // Constructor arguments are positional, so their order decides which binding field
            // receives which view. Reordering them would point a field at the wrong widget.
            ProfileDetailContentBinding profileDetailContentBinding = new ProfileDetailContentBinding(designationText, emailText, titleText,
                    nameText, projectList, objectiveText, phoneText, profileImage,
                    experienceList, skillList, referenceList, languageList, educationList);
            // The inflated root must be a FrameLayout or this cast throws. It is both the returned
            // view and the root held by EditorBinding.
            FrameLayout frameLayout = (FrameLayout) inflate;
            // K reads every list view through this binding's content, so the assignment must
            // happen before K runs.
            this.binding = new EditorBinding(frameLayout, profileDetailContentBinding, 17);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
            return frameLayout;
        }
        // Reached only through a break, with id naming the first required view that was not found.
        // The resource name is looked up through the child's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(id)));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // One InfoDatabase instance is fetched and kept in the field so that each later query can
        // read it.
        InfoDatabase infoDatabase = InfoDatabase.Companion.getInstance(O());
        this.database = infoDatabase;
        // Personal details and objectives each get their own ProfileFragmentObserver value, 0 and 1.
        // Each value has to stay paired with the query whose result it receives.
        infoDatabase.infoDao().getProfileById(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileFragmentObserver(this, 0)));
        // Before each query, the database field is re-read and null-checked. A null value throws
        // UninitializedPropertyAccessException, the same pattern as the binding checks.
        InfoDatabase infoDatabase2 = this.database;
        if (infoDatabase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Objectives query for the same profileId, paired with observer value 1.
        infoDatabase2.infoDao().getObjectives(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileFragmentObserver(this, 1)));
        EditorBinding editorBinding = this.binding;
        if (editorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each list section repeats one sequence: take its RecyclerView from the content binding,
        // give it a LinearLayoutManager, then register its query with a ProfileSectionObserver
        // that holds that same RecyclerView.
        RecyclerView recyclerView = ((ProfileDetailContentBinding) editorBinding.content).educationList;
        O();
        // A LinearLayoutManager built from a context alone lays items out vertically. A
        // RecyclerView without a layout manager lays out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase3 = this.database;
        if (infoDatabase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // The last ProfileSectionObserver argument differs per section: 0 to 5 in the order
        // education, skills, experience, projects, new sections, languages. Moving or changing a
        // query means keeping its number with it.
        infoDatabase3.infoDao().getEducation(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileSectionObserver(this, recyclerView, 0)));
        EditorBinding editorBinding2 = this.binding;
        if (editorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) editorBinding2.content).skillList;
        O();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase4 = this.database;
        if (infoDatabase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Skills use section number 1 and the skillList view fetched just above.
        infoDatabase4.infoDao().getSkills(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileSectionObserver(this, recyclerView2, 1)));
        EditorBinding editorBinding3 = this.binding;
        if (editorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = ((ProfileDetailContentBinding) editorBinding3.content).experienceList;
        O();
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase5 = this.database;
        if (infoDatabase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Experience uses section number 2 with experienceList.
        infoDatabase5.infoDao().getExperience(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileSectionObserver(this, recyclerView3, 2)));
        EditorBinding editorBinding4 = this.binding;
        if (editorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) editorBinding4.content).projectList;
        O();
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase6 = this.database;
        if (infoDatabase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Projects use section number 3 with projectList.
        infoDatabase6.infoDao().getProjects(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileSectionObserver(this, recyclerView4, 3)));
        EditorBinding editorBinding5 = this.binding;
        if (editorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView5 = ((ProfileDetailContentBinding) editorBinding5.content).newSectionList;
        O();
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase7 = this.database;
        if (infoDatabase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Section number 4 goes with newSectionList.
        infoDatabase7.infoDao().getNewSections(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileSectionObserver(this, recyclerView5, 4)));
        EditorBinding editorBinding6 = this.binding;
        if (editorBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) editorBinding6.content).languageList;
        O();
        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase8 = this.database;
        // This final check is written as if/else but behaves like the others: a null database
        // field throws before the languages query is made.
        if (infoDatabase8 != null) {
            infoDatabase8.infoDao().getLanguages(this.profileId).d(getViewLifecycleOwner(), new ObserverAdapter(2, new ProfileSectionObserver(this, recyclerView6, 5)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
    }
}
