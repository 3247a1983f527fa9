/*
 * Shows one profile's full CV on a single screen. A takes PROFILE_ID from the bundle in r. B
 * inflates the layout, confirms that every expected view inside the included content layout
 * exists, and wraps thirteen of them in a ProfileDetailContentBinding held by an EditorBinding. K
 * opens InfoDatabase and registers one observer per dao query: personal info and objectives go
 * through PersonalInfoObserver3, and six section lists go through SectionListObserver7, each list
 * getting a LinearLayoutManager first. The observers are handed this fragment, whose public fields
 * hold the adapters, picture bytes and contact strings.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;

public final class ProfileDetailFragment6 extends d0.u_2 {
    public int profileId;
    public EditorBinding binding;
    public InfoDatabase database;
    public byte[] profilePicture;
    public List items = y4.n_2.m;
    /**
     * address, phoneNumber and emailId start as empty strings rather than null, so code reading
     * them before any profile row arrives gets "".
     */
    public String address = "";
    public String phoneNumber = "";
    public String emailId = "";
    public List entries = y4.n_2.m;
    /**
     * One SectionAdapter per fixed section plus a SectionAdapter2. None of them is assigned
     * anywhere in this class.
     */
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter projectAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter2 newSecAdapter;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        BaseBundle arguments = this.r;
        // Without a bundle, profileId stays 0 and every query in K runs for profile 0.
        if (arguments != null) {
            this.profileId = arguments.getInt("PROFILE_ID");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        View view = n().inflate(2131558504, container, false);
        // The content view is looked up first and on its own, because every later lookup searches
        // inside it. Its failure message is built from view's resources, because content is null
        // at that point.
        View content = a.a_2.t(2131361812, view);
        if (content == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131361812));
            throw new NullPointerException(message);
        }
        // Every child of the included content layout must be present; i holds the first missing id
        int i;
        // A break out of missing skips the return and falls through to the throw after the block.
        // The success path must therefore stay the last statement inside the block.
        missing:
        {
            // Most ids are only tested for presence. Thirteen results are kept as locals and
            // passed to ProfileDetailContentBinding in the order its constructor call lists them.
            i = 2131361914;
            TextView nameText = (TextView) a.a_2.t(2131361914, content);
            if (nameText == null) break missing;
            i = 2131361915;
            if (a.a_2.t(2131361915, content) == null) break missing;
            i = 2131362055;
            if (a.a_2.t(2131362055, content) == null) break missing;
            i = 2131362056;
            if (a.a_2.t(2131362056, content) == null) break missing;
            i = 2131362155;
            if (a.a_2.t(2131362155, content) == null) break missing;
            i = 2131362157;
            if (a.a_2.t(2131362157, content) == null) break missing;
            i = 2131362159;
            if (a.a_2.t(2131362159, content) == null) break missing;
            i = 2131362164;
            TextView professionText = (TextView) a.a_2.t(2131362164, content);
            if (professionText == null) break missing;
            i = 2131362165;
            if (a.a_2.t(2131362165, content) == null) break missing;
            i = 2131362179;
            if (a.a_2.t(2131362179, content) == null) break missing;
            i = 2131362181;
            if (a.a_2.t(2131362181, content) == null) break missing;
            i = 2131362183;
            if (a.a_2.t(2131362183, content) == null) break missing;
            i = 2131362184;
            if (a.a_2.t(2131362184, content) == null) break missing;
            i = 2131362296;
            if (a.a_2.t(2131362296, content) == null) break missing;
            i = 2131362355;
            if (a.a_2.t(2131362355, content) == null) break missing;
            i = 2131362356;
            if (a.a_2.t(2131362356, content) == null) break missing;
            i = 2131362357;
            if (a.a_2.t(2131362357, content) == null) break missing;
            i = 2131362385;
            TextView emailText = (TextView) a.a_2.t(2131362385, content);
            if (emailText == null) break missing;
            i = 2131362391;
            if (a.a_2.t(2131362391, content) == null) break missing;
            i = 2131362393;
            if (a.a_2.t(2131362393, content) == null) break missing;
            i = 2131362394;
            if (a.a_2.t(2131362394, content) == null) break missing;
            i = 2131362395;
            if (a.a_2.t(2131362395, content) == null) break missing;
            i = 2131362504;
            TextView phoneText = (TextView) a.a_2.t(2131362504, content);
            if (phoneText == null) break missing;
            i = 2131362505;
            if (a.a_2.t(2131362505, content) == null) break missing;
            i = 2131362519;
            if (a.a_2.t(2131362519, content) == null) break missing;
            i = 2131362521;
            RecyclerView projectsList = (RecyclerView) a.a_2.t(2131362521, content);
            if (projectsList == null) break missing;
            i = 2131362534;
            if (a.a_2.t(2131362534, content) == null) break missing;
            i = 2131362536;
            if (a.a_2.t(2131362536, content) == null) break missing;
            i = 2131362538;
            TextView addressText = (TextView) a.a_2.t(2131362538, content);
            if (addressText == null) break missing;
            i = 2131362576;
            if (a.a_2.t(2131362576, content) == null) break missing;
            i = 2131362577;
            TextView websiteText = (TextView) a.a_2.t(2131362577, content);
            if (websiteText == null) break missing;
            i = 2131362579;
            if (a.a_2.t(2131362579, content) == null) break missing;
            i = 2131362580;
            if (a.a_2.t(2131362580, content) == null) break missing;
            i = 2131362592;
            ShapeableImageView photoImage = (ShapeableImageView) a.a_2.t(2131362592, content);
            if (photoImage == null) break missing;
            i = 2131362605;
            if (a.a_2.t(2131362605, content) == null) break missing;
            i = 2131362607;
            if (a.a_2.t(2131362607, content) == null) break missing;
            i = 2131362608;
            if (a.a_2.t(2131362608, content) == null) break missing;
            i = 2131362609;
            if (a.a_2.t(2131362609, content) == null) break missing;
            i = 2131362693;
            if (a.a_2.t(2131362693, content) == null) break missing;
            i = 2131362695;
            if (a.a_2.t(2131362695, content) == null) break missing;
            i = 2131362696;
            if (a.a_2.t(2131362696, content) == null) break missing;
            i = 2131362697;
            if (a.a_2.t(2131362697, content) == null) break missing;
            i = 2131362761;
            RecyclerView educationList = (RecyclerView) a.a_2.t(2131362761, content);
            if (educationList == null) break missing;
            i = 2131362762;
            RecyclerView experienceList = (RecyclerView) a.a_2.t(2131362762, content);
            if (experienceList == null) break missing;
            i = 2131362763;
            RecyclerView hobbiesList = (RecyclerView) a.a_2.t(2131362763, content);
            if (hobbiesList == null) break missing;
            i = 2131362764;
            RecyclerView languagesList = (RecyclerView) a.a_2.t(2131362764, content);
            if (languagesList == null) break missing;
            i = 2131362766;
            RecyclerView skillsList = (RecyclerView) a.a_2.t(2131362766, content);
            if (skillsList == null) break missing;
            i = 2131362909;
            if (a.a_2.t(2131362909, content) == null) break missing;
            // content is cast without a check. If the included layout had a different root type,
            // this would fail with a ClassCastException rather than the missing-view exception
            // below.
            ConstraintLayout contentRoot = (ConstraintLayout) content;
            ProfileDetailContentBinding contentBinding = new ProfileDetailContentBinding(nameText, professionText,
                    emailText, phoneText, projectsList, addressText, websiteText, photoImage,
                    educationList, experienceList, hobbiesList, languagesList, skillsList);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new EditorBinding(constraintLayout, contentBinding, 21);
            J4.i_2.d(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        // Reached only through break missing, with i holding the id whose lookup returned null.
        // For example, if nameText is absent, i is still 2131361914 and that resource's name
        // appears in the message.
        String message = "Missing required view with ID: ".concat(content.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        // database is assigned inside this expression, before any of the null checks below read
        // it.
        androidx.lifecycle.z_2 personalInfo = (this.database = InfoDatabase.Companion.getInstance(O())).dao().getProfileById(this.profileId);
        // Both single-value queries use PersonalInfoObserver3. The second argument, 0 for the
        // profile row and 1 for objectives, is the only difference between the two instances.
        personalInfo.d(getViewLifecycleOwner(), new ObserverAdapter(18, new PersonalInfoObserver3(this, 0)));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 summary = this.database.dao().getObjectives(this.profileId);
        summary.d(getViewLifecycleOwner(), new ObserverAdapter(18, new PersonalInfoObserver3(this, 1)));
        // binding comes from B. If it is unset, K stops here after the two observers above are
        // already registered, and no section list is set up.
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView = ((ProfileDetailContentBinding) this.binding.content).educationList;
        O();
        // Each list gets its layout manager before its query is observed, so any result handed to
        // SectionListObserver7 finds that RecyclerView already given one.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 education = this.database.dao().getEducation(this.profileId);
        // The last argument pairs each list with its handler: 0 education, 1 skills, 2 experience,
        // 3 projects, 4 new sections, 5 languages. Changing a number without changing the list and
        // query beside it mismatches them.
        education.d(getViewLifecycleOwner(), new ObserverAdapter(18, new SectionListObserver7(this, recyclerView, 0)));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) this.binding.content).skillList;
        O();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 skills = this.database.dao().getSkills(this.profileId);
        // Every observer in K is wrapped in ObserverAdapter with the same 18. Only the inner index
        // and the RecyclerView passed with it distinguish one section from another.
        skills.d(getViewLifecycleOwner(), new ObserverAdapter(18, new SectionListObserver7(this, recyclerView2, 1)));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView3 = ((ProfileDetailContentBinding) this.binding.content).experienceList;
        O();
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 experience = this.database.dao().getExperience(this.profileId);
        experience.d(getViewLifecycleOwner(), new ObserverAdapter(18, new SectionListObserver7(this, recyclerView3, 2)));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) this.binding.content).projectList;
        O();
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 projects = this.database.dao().getProjects(this.profileId);
        projects.d(getViewLifecycleOwner(), new ObserverAdapter(18, new SectionListObserver7(this, recyclerView4, 3)));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView5 = ((ProfileDetailContentBinding) this.binding.content).newSectionList;
        O();
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        androidx.lifecycle.z_2 newSections = this.database.dao().getNewSections(this.profileId);
        newSections.d(getViewLifecycleOwner(), new ObserverAdapter(18, new SectionListObserver7(this, recyclerView5, 4)));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) this.binding.content).languageList;
        O();
        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.database == null) {
            J4.i_2.h("database");
            throw null;
        }
        // languages is the last section registered. Adding a section means repeating the same
        // steps as above: check binding, set a LinearLayoutManager on its list, check database,
        // and observe the dao query with a new index handled by SectionListObserver7.
        androidx.lifecycle.z_2 languages = this.database.dao().getLanguages(this.profileId);
        languages.d(getViewLifecycleOwner(), new ObserverAdapter(18, new SectionListObserver7(this, recyclerView6, 5)));
    }
}
