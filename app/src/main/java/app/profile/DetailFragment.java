/*
 * Displays one stored profile and its section lists in three steps. A reads the profile id from
 * the fragment's argument bundle. B inflates the layout, checks that every required child view is
 * present and wraps the kept views in a binding. K opens the database, runs eight queries for that
 * id and registers an observer on each. K depends on both earlier steps: it reads binding, which
 * only B sets, and every query uses the profileId that A left behind.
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

import a.a_2;
import app.adapters.SectionAdapter2;
import app.adapters.SectionAdapter;
import app.callbacks.ObserverAdapter;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one profile's details and its six section lists. The six adapter fields stay null until
 * SectionListObserver builds each one on its section's first delivery.
 */
public final class DetailFragment extends d0.u_2 {
    /**
     * Set in B. Every later use checks it and throws UninitializedPropertyAccessException naming
     * "binding" when B has not set it.
     */
    public EditorBinding binding;
    /**
     * Assigned at the start of K from InfoDatabase.Companion.getDatabase, using the context from
     * O(). Until K runs it is null. Every read of it in K after the first is guarded by the same
     * uninitialized-property check that guards binding.
     */
    public InfoDatabase database;
    /**
     * Belongs to the education list, whose observer K creates with section number 0.
     */
    public SectionAdapter educationAdapter;
    /**
     * Belongs to the experience list, whose observer K creates with section number 2.
     */
    public SectionAdapter experienceAdapter;
    /**
     * Belongs to the language list, whose observer K creates with section number 5.
     */
    public SectionAdapter languageAdapter;
    /**
     * The only adapter field of type SectionAdapter2. It belongs to the custom-section list, whose
     * observer K creates with section number 4, so it cannot be exchanged with the SectionAdapter
     * fields.
     */
    public SectionAdapter2 newSectionAdapter;
    /**
     * Belongs to the project list, whose observer K creates with section number 3.
     */
    public SectionAdapter projectAdapter;
    /**
     * Stays 0 when no id arrives, and every query in K then runs against id 0.
     */
    public int profileId;
    /**
     * Belongs to the skill list, whose observer K creates with section number 1.
     */
    public SectionAdapter skillAdapter;
    /**
     * These start as empty, non-null values rather than null.
     */
    public byte[] imageBytes = null;
    /**
     * EmptyList.INSTANCE is Kotlin's shared immutable empty list. Give this field a new list
     * rather than adding to it, because an add on the shared instance throws
     * UnsupportedOperationException.
     */
    public List items = EmptyList.INSTANCE;
    /**
     * Starts as the empty string, so before any profile text is stored a reader gets length 0
     * instead of null.
     */
    public String summary = "";
    /**
     * Empty-string default, like summary.
     */
    public String objective = "";
    /**
     * Empty-string default, like summary and objective.
     */
    public String headline = "";
    /**
     * Shares the same immutable EmptyList instance as items until it is replaced, so it must also
     * be reassigned rather than mutated.
     */
    public List extras = EmptyList.INSTANCE;

    /**
     * Lifecycle hook that runs before B and K. Its only task here is to copy PROFILE_ID from the
     * argument bundle r into profileId so that K can query with it.
     */
    @Override
    public final void A(Bundle bundle) {
        // The superclass setup runs before the argument bundle is read.
        super.A(bundle);
        // With no r, profileId keeps its default. A bundle without "PROFILE_ID" also yields 0 from
        // getInt.
        BaseBundle baseBundle = this.r;
        // r is null when no argument bundle was attached. profileId is then left unchanged.
        if (baseBundle != null) {
            // Example: a bundle holding PROFILE_ID 7 sets profileId to 7, and all eight queries in
            // K then use 7.
            this.profileId = baseBundle.getInt("PROFILE_ID");
        }
    }

    /**
     * Builds the fragment's view. It returns the inflated FrameLayout root and also stores an
     * EditorBinding that K later reads. If any required child is missing, the call ends with a
     * NullPointerException instead of returning a partly bound view.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Rejects a null inflater before any inflation, naming the parameter.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, the inflated root is returned without being added to viewGroup.
        View viewInflate = layoutInflater.inflate(2131558499, viewGroup, false);
        // The top-level child must exist. Because viewT is null in that case, the missing ID is
        // resolved through viewInflate's resources.
        View viewT = a_2.t(2131361807, viewInflate);
        // A null first lookup ends B at once. None of the lookups below run, and binding stays
        // unset.
        if (viewT == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131361807)));
        }
        // i always holds the ID currently being checked. When a lookup returns null, the exception
        // at the end names that first missing view.
        int i = 2131361914;
        // Every lookup below passes viewT as its second argument, so each one depends on the
        // top-level child found above.
        TextView textView = (TextView) a_2.t(2131361914, viewT);
        // Lookups whose results are not kept must still return non-null. Removing any of those
        // views from the layout makes B throw.
        if (textView != null) {
            // Worked case: if the first lookup returns a TextView but this one returns null, i
            // already holds this second ID when the chain falls through, so the final exception
            // names the second ID, not the first.
            i = 2131361915;
            // A view with this ID but of another type makes the cast throw ClassCastException, not
            // the missing-view exception at the end.
            if (((ConstraintLayout) a_2.t(2131361915, viewT)) != null) {
                i = 2131362055;
                if (((TextView) a_2.t(2131362055, viewT)) != null) {
                    i = 2131362056;
                    if (((ConstraintLayout) a_2.t(2131362056, viewT)) != null) {
                        i = 2131362057;
                        // This result is checked only as a plain View, with no cast, so a view of
                        // any type with this ID passes.
                        if (a_2.t(2131362057, viewT) != null) {
                            i = 2131362155;
                            if (((TextView) a_2.t(2131362155, viewT)) != null) {
                                i = 2131362157;
                                if (((ConstraintLayout) a_2.t(2131362157, viewT)) != null) {
                                    i = 2131362160;
                                    // Another lookup with no cast: only presence matters here.
                                    if (a_2.t(2131362160, viewT) != null) {
                                        i = 2131362164;
                                        // Kept as the second constructor argument of the content
                                        // binding.
                                        TextView textView2 = (TextView) a_2.t(2131362164, viewT);
                                        if (textView2 != null) {
                                            i = 2131362165;
                                            if (((ConstraintLayout) a_2.t(2131362165, viewT)) != null) {
                                                i = 2131362179;
                                                if (((TextView) a_2.t(2131362179, viewT)) != null) {
                                                    i = 2131362181;
                                                    if (((ConstraintLayout) a_2.t(2131362181, viewT)) != null) {
                                                        i = 2131362185;
                                                        // Presence-only check, like the other uncast
                                                        // lookups.
                                                        if (a_2.t(2131362185, viewT) != null) {
                                                            i = 2131362355;
                                                            if (((ImageView) a_2.t(2131362355, viewT)) != null) {
                                                                i = 2131362356;
                                                                if (((ImageView) a_2.t(2131362356, viewT)) != null) {
                                                                    i = 2131362357;
                                                                    if (((ImageView) a_2.t(2131362357, viewT)) != null) {
                                                                        i = 2131362385;
                                                                        // Kept as the third constructor argument.
                                                                        TextView textView3 = (TextView) a_2.t(2131362385, viewT);
                                                                        if (textView3 != null) {
                                                                            i = 2131362391;
                                                                            if (((TextView) a_2.t(2131362391, viewT)) != null) {
                                                                                i = 2131362393;
                                                                                if (((ConstraintLayout) a_2.t(2131362393, viewT)) != null) {
                                                                                    i = 2131362397;
                                                                                    // Presence-only check.
                                                                                    if (a_2.t(2131362397, viewT) != null) {
                                                                                        i = 2131362504;
                                                                                        // Kept as the fourth constructor argument.
                                                                                        TextView textView4 = (TextView) a_2.t(2131362504, viewT);
                                                                                        if (textView4 != null) {
                                                                                            i = 2131362505;
                                                                                            if (((ConstraintLayout) a_2.t(2131362505, viewT)) != null) {
                                                                                                i = 2131362519;
                                                                                                if (((ConstraintLayout) a_2.t(2131362519, viewT)) != null) {
                                                                                                    i = 2131362521;
                                                                                                    // Kept as the fifth constructor argument. It is the
                                                                                                    // first of six RecyclerViews that the binding
                                                                                                    // receives.
                                                                                                    RecyclerView recyclerView = (RecyclerView) a_2.t(2131362521, viewT);
                                                                                                    if (recyclerView != null) {
                                                                                                        i = 2131362534;
                                                                                                        if (((TextView) a_2.t(2131362534, viewT)) != null) {
                                                                                                            i = 2131362536;
                                                                                                            if (((ConstraintLayout) a_2.t(2131362536, viewT)) != null) {
                                                                                                                i = 2131362538;
                                                                                                                // Kept as the sixth constructor argument.
                                                                                                                TextView textView5 = (TextView) a_2.t(2131362538, viewT);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = 2131362576;
                                                                                                                    if (((ConstraintLayout) a_2.t(2131362576, viewT)) != null) {
                                                                                                                        i = 2131362577;
                                                                                                                        // Kept as the seventh constructor argument.
                                                                                                                        TextView textView6 = (TextView) a_2.t(2131362577, viewT);
                                                                                                                        if (textView6 != null) {
                                                                                                                            i = 2131362579;
                                                                                                                            if (((ConstraintLayout) a_2.t(2131362579, viewT)) != null) {
                                                                                                                                i = 2131362580;
                                                                                                                                if (((ConstraintLayout) a_2.t(2131362580, viewT)) != null) {
                                                                                                                                    i = 2131362592;
                                                                                                                                    // Kept as the eighth constructor argument. The cast
                                                                                                                                    // requires a ShapeableImageView, not just any
                                                                                                                                    // ImageView.
                                                                                                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) a_2.t(2131362592, viewT);
                                                                                                                                    if (shapeableImageView != null) {
                                                                                                                                        i = 2131362594;
                                                                                                                                        // Presence-only check.
                                                                                                                                        if (a_2.t(2131362594, viewT) != null) {
                                                                                                                                            i = 2131362605;
                                                                                                                                            if (((TextView) a_2.t(2131362605, viewT)) != null) {
                                                                                                                                                i = 2131362607;
                                                                                                                                                if (((ConstraintLayout) a_2.t(2131362607, viewT)) != null) {
                                                                                                                                                    i = 2131362610;
                                                                                                                                                    // Presence-only check.
                                                                                                                                                    if (a_2.t(2131362610, viewT) != null) {
                                                                                                                                                        i = 2131362693;
                                                                                                                                                        if (((TextView) a_2.t(2131362693, viewT)) != null) {
                                                                                                                                                            i = 2131362695;
                                                                                                                                                            if (((ConstraintLayout) a_2.t(2131362695, viewT)) != null) {
                                                                                                                                                                i = 2131362699;
                                                                                                                                                                // Presence-only check.
                                                                                                                                                                if (a_2.t(2131362699, viewT) != null) {
                                                                                                                                                                    i = 2131362761;
                                                                                                                                                                    // Kept as the ninth constructor argument. This and
                                                                                                                                                                    // the four RecyclerViews below fill the last five
                                                                                                                                                                    // argument positions in lookup order.
                                                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) a_2.t(2131362761, viewT);
                                                                                                                                                                    if (recyclerView2 != null) {
                                                                                                                                                                        i = 2131362762;
                                                                                                                                                                        // Tenth constructor argument.
                                                                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) a_2.t(2131362762, viewT);
                                                                                                                                                                        if (recyclerView3 != null) {
                                                                                                                                                                            i = 2131362763;
                                                                                                                                                                            // Eleventh constructor argument.
                                                                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) a_2.t(2131362763, viewT);
                                                                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                                                                i = 2131362764;
                                                                                                                                                                                // Twelfth constructor argument.
                                                                                                                                                                                RecyclerView recyclerView5 = (RecyclerView) a_2.t(2131362764, viewT);
                                                                                                                                                                                if (recyclerView5 != null) {
                                                                                                                                                                                    i = 2131362766;
                                                                                                                                                                                    // Thirteenth and last constructor argument.
                                                                                                                                                                                    RecyclerView recyclerView6 = (RecyclerView) a_2.t(2131362766, viewT);
                                                                                                                                                                                    if (recyclerView6 != null) {
                                                                                                                                                                                        i = 2131362910;
                                                                                                                                                                                        // Last required check. Only when this lookup is
                                                                                                                                                                                        // non-null does B go on to build the binding.
                                                                                                                                                                                        if (((Guideline) a_2.t(2131362910, viewT)) != null) {
                                                                                                                                                                                            // The child must be a ConstraintLayout, or this cast
                                                                                                                                                                                            // throws ClassCastException.
                                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewT;
                                                                                                                                                                                            // Only thirteen of the checked views are kept. Their
                                                                                                                                                                                            // order must match the ProfileDetailContentBinding
                                                                                                                                                                                            // constructor.
                                                                                                                                                                                            ProfileDetailContentBinding profileDetailContentBinding = new ProfileDetailContentBinding(textView, textView2, textView3, textView4, recyclerView, textView5, textView6, shapeableImageView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                                                                                                                            // The layout root must be a FrameLayout. It is both
                                                                                                                                                                                            // stored in the holder and returned.
                                                                                                                                                                                            FrameLayout frameLayout = (FrameLayout) viewInflate;
                                                                                                                                                                                            // This is assigned before returning because K reads
                                                                                                                                                                                            // binding and throws if it was never set.
                                                                                                                                                                                            this.binding = new EditorBinding(frameLayout, profileDetailContentBinding, 18);
                                                                                                                                                                                            // Returns the same FrameLayout object that binding
                                                                                                                                                                                            // now holds as its root.
                                                                                                                                                                                            return frameLayout;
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
        // Reached only when a nested lookup returned null, and i then names that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(viewT.getResources().getResourceName(i)));
    }

    /**
     * Runs after B with the created view. It opens the database, then registers eight observers on
     * queries keyed by profileId: two for profile-level data through ProfileInfoUpdater and six
     * for section lists through SectionListObserver.
     */
    @Override
    public final void K(View view) {
        // The view argument is only null-checked. Every view K touches is reached through binding
        // instead.
        Intrinsics.checkNotNullParameter(view, "view");
        // database is assigned here, before its first use on the next line. Every query uses
        // whatever profileId holds at this point.
        this.database = InfoDatabase.Companion.getDatabase(O());
        // This read of database needs no guard, because the line above has just assigned it.
        androidx.lifecycle.z_2 profileInfoData = this.database.dao().getProfileById(this.profileId);
        // ProfileInfoUpdater gets 0 for the profile info query and 1 for the details query.
        ProfileInfoUpdater profileInfoUpdater = new ProfileInfoUpdater(this, 0);
        // Registered against getViewLifecycleOwner(), the same owner passed for all eight
        // registrations in K.
        profileInfoData.d(getViewLifecycleOwner(), new ObserverAdapter(13, profileInfoUpdater));
        InfoDatabase infoDatabase2 = this.database;
        // A guarded read throws UninitializedPropertyAccessException naming database. The throw
        // null after it is never reached and only ends the branch for Java's flow rules.
        if (infoDatabase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // The second profile-level query for the same profileId. Its results go to the
        // ProfileInfoUpdater created with mode 1.
        androidx.lifecycle.z_2 profileDetailsData = infoDatabase2.dao().getObjectives(this.profileId);
        ProfileInfoUpdater profileInfoUpdater2 = new ProfileInfoUpdater(this, 1);
        // Each query gets its own ProfileInfoUpdater, so the modes 0 and 1 never share an updater
        // instance.
        profileDetailsData.d(getViewLifecycleOwner(), new ObserverAdapter(13, profileInfoUpdater2));
        EditorBinding bindingHolder = this.binding;
        // binding is set only in B, so calling K without a successful B throws here, naming
        // binding.
        if (bindingHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast assumes that binding.content holds a ProfileDetailContentBinding, which is what
        // B stores.
        RecyclerView recyclerView = ((ProfileDetailContentBinding) bindingHolder.content).educationList;
        O();
        // A RecyclerView lays out nothing without a layout manager, so each recycler gets one
        // before its data observer is registered.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase3 = this.database;
        if (infoDatabase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        androidx.lifecycle.z_2 educationData = infoDatabase3.dao().getEducation(this.profileId);
        // The third argument becomes sectionType and must follow SectionListObserver's numbering.
        // The recycler passed must be the binding's recycler for the same section.
        SectionListObserver sectionListObserver = new SectionListObserver(this, recyclerView, 0);
        // Each section gets its own SectionListObserver and recycler, so no two observers write to
        // the same list.
        educationData.d(getViewLifecycleOwner(), new ObserverAdapter(13, sectionListObserver));
        EditorBinding bindingHolder2 = this.binding;
        if (bindingHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same five steps repeat for every section: read the recycler from binding, give it a
        // layout manager, query the dao with profileId, build a SectionListObserver, and register
        // it.
        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) bindingHolder2.content).skillList;
        O();
        // LinearLayoutManager(Context) lays items out vertically, as it does for every list here.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase4 = this.database;
        if (infoDatabase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // getSkills is paired with skillList and section number 1. If the query and the recycler
        // were swapped, skills would appear in another section's list.
        androidx.lifecycle.z_2 skillData = infoDatabase4.dao().getSkills(this.profileId);
        // 1 selects skills.
        SectionListObserver sectionListObserver2 = new SectionListObserver(this, recyclerView2, 1);
        // Registered like the others, with the same ObserverAdapter code 13 and the view lifecycle
        // owner.
        skillData.d(getViewLifecycleOwner(), new ObserverAdapter(13, sectionListObserver2));
        EditorBinding bindingHolder3 = this.binding;
        if (bindingHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // experienceList is paired with getExperience and section number 2.
        RecyclerView recyclerView3 = ((ProfileDetailContentBinding) bindingHolder3.content).experienceList;
        O();
        // This layout manager is created before the experience observer exists, so the first
        // delivery finds the recycler ready.
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase5 = this.database;
        if (infoDatabase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        androidx.lifecycle.z_2 experienceData = infoDatabase5.dao().getExperience(this.profileId);
        // 2 selects experience, which also fills jobTitleText from the first entry when the list
        // is not empty.
        SectionListObserver sectionListObserver3 = new SectionListObserver(this, recyclerView3, 2);
        experienceData.d(getViewLifecycleOwner(), new ObserverAdapter(13, sectionListObserver3));
        EditorBinding bindingHolder4 = this.binding;
        if (bindingHolder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // projectList is paired with getProjects and section number 3.
        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) bindingHolder4.content).projectList;
        O();
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase6 = this.database;
        if (infoDatabase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        androidx.lifecycle.z_2 projectData = infoDatabase6.dao().getProjects(this.profileId);
        // 3 selects projects.
        SectionListObserver sectionListObserver4 = new SectionListObserver(this, recyclerView4, 3);
        // Registration for projects, the fourth of the six section observers.
        projectData.d(getViewLifecycleOwner(), new ObserverAdapter(13, sectionListObserver4));
        EditorBinding bindingHolder5 = this.binding;
        if (bindingHolder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // newSectionList holds the custom sections. Its adapter field is newSectionAdapter, the
        // only SectionAdapter2 field.
        RecyclerView recyclerView5 = ((ProfileDetailContentBinding) bindingHolder5.content).newSectionList;
        O();
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase7 = this.database;
        if (infoDatabase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // getNewSections supplies the custom-section data for the same profileId.
        androidx.lifecycle.z_2 customSectionData = infoDatabase7.dao().getNewSections(this.profileId);
        // 4 selects custom sections, which are shown through a SectionAdapter2.
        SectionListObserver sectionListObserver5 = new SectionListObserver(this, recyclerView5, 4);
        // Registration for custom sections, the fifth section observer.
        customSectionData.d(getViewLifecycleOwner(), new ObserverAdapter(13, sectionListObserver5));
        EditorBinding bindingHolder6 = this.binding;
        if (bindingHolder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // languageList is the last section set up in K.
        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) bindingHolder6.content).languageList;
        O();
        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase8 = this.database;
        if (infoDatabase8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // getLanguages is paired with languageList. Any section number outside 0 to 4 would reach
        // the language handling.
        androidx.lifecycle.z_2 languageData = infoDatabase8.dao().getLanguages(this.profileId);
        // 5 has no case of its own. SectionListObserver treats every value outside 0 to 4 as
        // languages.
        SectionListObserver sectionListObserver6 = new SectionListObserver(this, recyclerView6, 5);
        // This is the last registration, and K returns after it. Every list stays empty until its
        // observer receives data.
        languageData.d(getViewLifecycleOwner(), new ObserverAdapter(13, sectionListObserver6));
    }
}
