/*
 * Shows one stored profile for reading. B inflates a FrameLayout root that wraps one included
 * content layout, checks that every required view in that layout exists, and keeps thirteen of
 * them in a ProfileDetailContentBinding inside an EditorBinding. A reads profileId from the
 * arguments. K then opens the shared InfoDatabase and registers eight queries, all keyed by that
 * id and all owned by the view lifecycle owner. Two of them feed ProfileObserver instances for
 * header data, and six feed SectionListObserver6 instances, each paired with one RecyclerView from
 * the binding. K needs binding from B, or it throws before it registers any list.
 */
package app.profile;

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

import app.core.EditorBinding;
import app.callbacks.ObserverAdapter;
import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.ui.binding.ProfileDetailContentBinding;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

/**
 * Overview of one profile. Header fields and six section lists are filled by observers registered
 * on queries keyed by profileId.
 */
public final class ProfileDetailFragment4 extends d0.u_2 {

    /**
     * The key passed to each of the eight queries K registers. Only A assigns it, from the
     * fragment arguments.
     */
    public int profileId;
    public List personalDetails = y4.n_2.m;
    public byte[] photo;
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    /**
     * Assigned once at the top of K, then read back before every later query. Each null check on
     * it leads to the throw branch that passes "database".
     */
    public InfoDatabase database;
    public SectionAdapter2 newSecAdapter;
    public SectionAdapter expAdapter;
    public List objectives = y4.n_2.m;
    /**
     * Created at the end of a successful B, with the ProfileDetailContentBinding as its content. K
     * reads the six section lists through it and throws if it is still null.
     */
    public EditorBinding binding;
    public SectionAdapter projectAdapter;
    public SectionAdapter langAdapter;
    /**
     * These start as empty strings, never null.
     */
    public String headline = "";
    public String contact = "";
    public String extraInfo = "";

    /**
     * Runs super.A first, then copies PROFILE_ID out of the bundle in r, but only when r is
     * non-null. No other argument key is read here.
     */
    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        Bundle bundle2 = this.r;
        if (bundle2 != null) {
            // Without arguments, profileId stays 0 and every query in K then uses 0.
            this.profileId = bundle2.getInt("PROFILE_ID");
        }
    }

    /**
     * Returns the root FrameLayout once binding is set, or throws NullPointerException. The
     * inflater parameter is only passed to the null check. Inflation goes through n() with
     * container as parent and attach false, so the returned view has not yet been added to
     * container.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        View view = n().inflate(2131558502, container, false);
        // The root holds one included layout. Every lookup below searches inside it, and the final
        // error message uses its resources.
        View content = a.a_2.t(2131361810, view);
        // Checked first, because all the other IDs are resolved against this view.
        if (content == null) {
            // Here the message uses the root's resources and the include id, because content is
            // null and cannot supply resources.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361810)));
        }
        // Declared outside the labeled block so that the throw after the block can still read the
        // last value assigned inside it.
        int missingId;
        // Every required view of the included layout is looked up; the first one missing is reported below.
        views:
        {
            missingId = 2131361914;
            // Only views the binding keeps are stored in locals. The rest are only checked for
            // presence, so a layout without them fails here rather than later.
            TextView nameText = (TextView) a.a_2.t(2131361914, content);
            // Each break views leaves the labeled block at once and goes to the throw, so no
            // binding is created when any view is absent.
            if (nameText == null) break views;
            missingId = 2131361915;
            if ((ConstraintLayout) a.a_2.t(2131361915, content) == null) break views;
            missingId = 2131362055;
            if ((TextView) a.a_2.t(2131362055, content) == null) break views;
            missingId = 2131362056;
            if ((ConstraintLayout) a.a_2.t(2131362056, content) == null) break views;
            missingId = 2131362155;
            if ((TextView) a.a_2.t(2131362155, content) == null) break views;
            missingId = 2131362157;
            if ((ConstraintLayout) a.a_2.t(2131362157, content) == null) break views;
            missingId = 2131362164;
            TextView emailText = (TextView) a.a_2.t(2131362164, content);
            if (emailText == null) break views;
            missingId = 2131362165;
            if ((ConstraintLayout) a.a_2.t(2131362165, content) == null) break views;
            missingId = 2131362179;
            if ((TextView) a.a_2.t(2131362179, content) == null) break views;
            missingId = 2131362181;
            if ((ConstraintLayout) a.a_2.t(2131362181, content) == null) break views;
            missingId = 2131362355;
            // These three ImageViews are required but only checked. The single ImageView the
            // binding keeps is photoImage, looked up further down.
            if ((ImageView) a.a_2.t(2131362355, content) == null) break views;
            missingId = 2131362356;
            if ((ImageView) a.a_2.t(2131362356, content) == null) break views;
            missingId = 2131362357;
            if ((ImageView) a.a_2.t(2131362357, content) == null) break views;
            missingId = 2131362385;
            TextView phoneText = (TextView) a.a_2.t(2131362385, content);
            if (phoneText == null) break views;
            missingId = 2131362391;
            if ((TextView) a.a_2.t(2131362391, content) == null) break views;
            missingId = 2131362393;
            if ((ConstraintLayout) a.a_2.t(2131362393, content) == null) break views;
            missingId = 2131362411;
            // These two are checked without a cast, so a view of any type satisfies them.
            if (a.a_2.t(2131362411, content) == null) break views;
            missingId = 2131362412;
            if (a.a_2.t(2131362412, content) == null) break views;
            missingId = 2131362504;
            TextView addressText = (TextView) a.a_2.t(2131362504, content);
            if (addressText == null) break views;
            missingId = 2131362505;
            if ((ConstraintLayout) a.a_2.t(2131362505, content) == null) break views;
            missingId = 2131362519;
            if ((ConstraintLayout) a.a_2.t(2131362519, content) == null) break views;
            missingId = 2131362521;
            // The first of six RecyclerViews the binding keeps. The other five are skillsList,
            // hobbiesList, achievementsList, referencesList and languagesList, looked up together
            // below.
            RecyclerView certificatesList = (RecyclerView) a.a_2.t(2131362521, content);
            if (certificatesList == null) break views;
            missingId = 2131362534;
            if ((TextView) a.a_2.t(2131362534, content) == null) break views;
            missingId = 2131362536;
            if ((ConstraintLayout) a.a_2.t(2131362536, content) == null) break views;
            missingId = 2131362538;
            TextView summaryText = (TextView) a.a_2.t(2131362538, content);
            if (summaryText == null) break views;
            missingId = 2131362576;
            if ((ConstraintLayout) a.a_2.t(2131362576, content) == null) break views;
            missingId = 2131362577;
            TextView titleText = (TextView) a.a_2.t(2131362577, content);
            if (titleText == null) break views;
            missingId = 2131362579;
            if ((ConstraintLayout) a.a_2.t(2131362579, content) == null) break views;
            missingId = 2131362592;
            ImageView photoImage = (ImageView) a.a_2.t(2131362592, content);
            if (photoImage == null) break views;
            missingId = 2131362605;
            if ((TextView) a.a_2.t(2131362605, content) == null) break views;
            missingId = 2131362607;
            if ((ConstraintLayout) a.a_2.t(2131362607, content) == null) break views;
            missingId = 2131362693;
            if ((TextView) a.a_2.t(2131362693, content) == null) break views;
            missingId = 2131362695;
            if ((ConstraintLayout) a.a_2.t(2131362695, content) == null) break views;
            missingId = 2131362761;
            RecyclerView skillsList = (RecyclerView) a.a_2.t(2131362761, content);
            if (skillsList == null) break views;
            missingId = 2131362762;
            RecyclerView hobbiesList = (RecyclerView) a.a_2.t(2131362762, content);
            if (hobbiesList == null) break views;
            missingId = 2131362763;
            RecyclerView achievementsList = (RecyclerView) a.a_2.t(2131362763, content);
            if (achievementsList == null) break views;
            missingId = 2131362764;
            RecyclerView referencesList = (RecyclerView) a.a_2.t(2131362764, content);
            if (referencesList == null) break views;
            missingId = 2131362766;
            RecyclerView languagesList = (RecyclerView) a.a_2.t(2131362766, content);
            if (languagesList == null) break views;
            missingId = 2131362910;
            // The last check. Passing it means every lookup succeeded, so all the locals handed to
            // the binding are non-null.
            if ((Guideline) a.a_2.t(2131362910, content) == null) break views;
            // This cast needs the included layout's root to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown before either binding exists.
            ConstraintLayout contentLayout = (ConstraintLayout) content;
            // Thirteen views are kept in the constructor's parameter order. Several share a type,
            // so reordering the arguments silently swaps which view each field refers to.
            ProfileDetailContentBinding sections = new ProfileDetailContentBinding(nameText, emailText, phoneText,
                    addressText, certificatesList, summaryText, titleText, photoImage,
                    skillsList, hobbiesList, achievementsList, referencesList, languagesList);
            FrameLayout frameLayout = (FrameLayout) view;
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            this.binding = new EditorBinding(frameLayout, sections, 21);
            // The view returned is the same FrameLayout object just placed in binding. The
            // J4.i_2.d call gets it with the label getRoot(...) first.
            J4.i_2.d(frameLayout, "getRoot(...)");
            return frameLayout;
        }
        // Reached only through a break. missingId then holds the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(missingId)));
    }

    /**
     * Subscribes to the profile name and the profile itself. Then each of the six lists gets a
     * LinearLayoutManager before its observer is attached. Each null database or binding check
     * ends in a throw naming the field.
     */
    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        InfoDatabase infoDatabase = InfoDatabase.Companion.getInstance(O());
        // Kept in the field first, because each later query reads the database from there.
        this.database = infoDatabase;
        // The first of eight registrations. Each one pairs a dao query for profileId with an
        // observer wrapped in ObserverAdapter with 16, and passes getViewLifecycleOwner() as the
        // owner.
        androidx.lifecycle.z_2 profileName = infoDatabase.dao().getProfileById(this.profileId);
        // ProfileObserver 0 receives the name query and ProfileObserver 1 receives the profile
        // query.
        profileName.d(getViewLifecycleOwner(), new ObserverAdapter(16, new ProfileObserver(this, 0)));
        // Read back from the field rather than the local. If this check fails, control goes to the
        // outermost else at the end of K.
        InfoDatabase infoDatabase2 = this.database;
        if (infoDatabase2 != null) {
            // The getObjectives query is the one handed to ProfileObserver 1. getProfileById above
            // goes to ProfileObserver 0.
            androidx.lifecycle.z_2 liveData = infoDatabase2.dao().getObjectives(this.profileId);
            liveData.d(getViewLifecycleOwner(), new ObserverAdapter(16, new ProfileObserver(this, 1)));
            // From here the same four steps repeat six times: take a list from binding, give it a
            // LinearLayoutManager, recheck database, and attach a SectionListObserver6. Any
            // failing check jumps to its matching throw branch at the bottom.
            EditorBinding editorBinding = this.binding;
            if (editorBinding != null) {
                // The layout manager is set before the observer is attached, so the list can lay
                // out whatever the observer delivers.
                RecyclerView recyclerView = ((ProfileDetailContentBinding) editorBinding.content).educationList;
                O();
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                InfoDatabase infoDatabase3 = this.database;
                if (infoDatabase3 != null) {
                    // Several locals below are named after a different section than the dao call
                    // they hold. This one, skills, holds getEducation, and languages holds
                    // getSkills. When editing, go by the dao method and the observer index, not by
                    // the local's name.
                    androidx.lifecycle.z_2 skills = infoDatabase3.dao().getEducation(this.profileId);
                    // The last argument tells SectionListObserver6 which section it serves: 0
                    // education, 1 skills, 2 experience, 3 projects, 4 new sections, 5
                    // languages. Each matches the list and query it is paired with.
                    skills.d(getViewLifecycleOwner(), new ObserverAdapter(16, new SectionListObserver6(this, recyclerView, 0)));
                    EditorBinding editorBinding2 = this.binding;
                    if (editorBinding2 != null) {
                        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) editorBinding2.content).skillList;
                        O();
                        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
                        InfoDatabase infoDatabase4 = this.database;
                        if (infoDatabase4 != null) {
                            androidx.lifecycle.z_2 languages = infoDatabase4.dao().getSkills(this.profileId);
                            languages.d(getViewLifecycleOwner(), new ObserverAdapter(16, new SectionListObserver6(this, recyclerView2, 1)));
                            EditorBinding editorBinding3 = this.binding;
                            if (editorBinding3 != null) {
                                RecyclerView recyclerView3 = ((ProfileDetailContentBinding) editorBinding3.content).experienceList;
                                O();
                                recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
                                InfoDatabase infoDatabase5 = this.database;
                                if (infoDatabase5 != null) {
                                    androidx.lifecycle.z_2 hobbies = infoDatabase5.dao().getExperience(this.profileId);
                                    hobbies.d(getViewLifecycleOwner(), new ObserverAdapter(16, new SectionListObserver6(this, recyclerView3, 2)));
                                    EditorBinding editorBinding4 = this.binding;
                                    if (editorBinding4 != null) {
                                        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) editorBinding4.content).projectList;
                                        O();
                                        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        InfoDatabase infoDatabase6 = this.database;
                                        if (infoDatabase6 != null) {
                                            androidx.lifecycle.z_2 references = infoDatabase6.dao().getProjects(this.profileId);
                                            references.d(getViewLifecycleOwner(), new ObserverAdapter(16, new SectionListObserver6(this, recyclerView4, 3)));
                                            EditorBinding editorBinding5 = this.binding;
                                            if (editorBinding5 != null) {
                                                RecyclerView recyclerView5 = ((ProfileDetailContentBinding) editorBinding5.content).newSectionList;
                                                O();
                                                recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                InfoDatabase infoDatabase7 = this.database;
                                                if (infoDatabase7 != null) {
                                                    // The only query here for which this class also
                                                    // declares a SectionAdapter2 field. The other five
                                                    // sections correspond to SectionAdapter fields.
                                                    androidx.lifecycle.z_2 certificates = infoDatabase7.dao().getNewSections(this.profileId);
                                                    certificates.d(getViewLifecycleOwner(), new ObserverAdapter(16, new SectionListObserver6(this, recyclerView5, 4)));
                                                    EditorBinding editorBinding6 = this.binding;
                                                    if (editorBinding6 != null) {
                                                        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) editorBinding6.content).languageList;
                                                        O();
                                                        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                        InfoDatabase infoDatabase8 = this.database;
                                                        if (infoDatabase8 != null) {
                                                            androidx.lifecycle.z_2 achievements = infoDatabase8.dao().getLanguages(this.profileId);
                                                            achievements.d(getViewLifecycleOwner(), new ObserverAdapter(16, new SectionListObserver6(this, recyclerView6, 5)));
                                                            // Reached only after all eight observers are
                                                            // registered. A throw partway through K does not
                                                            // undo the registrations made before it.
                                                            return;
                                                        }
                                                        // Each else branch passes the field name to J4.i_2.h
                                                        // and then runs throw null, so a failed check always
                                                        // ends K with an exception. The string matches the
                                                        // field tested by the enclosing if.
                                                        J4.i_2.h("database");
                                                        throw null;
                                                    }
                                                    J4.i_2.h("binding");
                                                    throw null;
                                                }
                                                J4.i_2.h("database");
                                                throw null;
                                            }
                                            J4.i_2.h("binding");
                                            throw null;
                                        }
                                        J4.i_2.h("database");
                                        throw null;
                                    }
                                    J4.i_2.h("binding");
                                    throw null;
                                }
                                J4.i_2.h("database");
                                throw null;
                            }
                            J4.i_2.h("binding");
                            throw null;
                        }
                        J4.i_2.h("database");
                        throw null;
                    }
                    J4.i_2.h("binding");
                    throw null;
                }
                J4.i_2.h("database");
                throw null;
            }
            J4.i_2.h("binding");
            throw null;
        }
        // Pairs with the check on the second read of database near the top of K, the outermost
        // test after the two header registrations.
        J4.i_2.h("database");
        throw null;
    }
}
