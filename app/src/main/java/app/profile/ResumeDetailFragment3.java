/*
 * Shows one profile's saved data by wiring database queries to views. A() takes the profile id
 * from the fragment's stored bundle, B() inflates the layout, confirms that a fixed list of views
 * exists inside the included content view and builds binding from some of them, and K() then
 * registers the queries against that id. Two query results go to ProfileUiUpdater handlers. The
 * other six go to SectionListObserver5 instances, which write this fragment's adapter fields and
 * attach adapters to the lists. K() reads binding and profileId, so B() must have returned
 * normally and A() must have run before it.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

/**
 * Detail screen for one profile. profileId selects the rows for eight database queries: profile
 * info, profile details and six section lists. Each section list has its own RecyclerView, adapter
 * field and observer.
 */
public final class ResumeDetailFragment3 extends d0.u_2 {
    /**
     * The adapter fields stay null until the matching SectionListObserver5 delivers its first
     * list. After that, each delivery replaces them with a new adapter.
     */
    public SectionAdapter educationAdapter;
    /**
     * Set only when B() finds every required view. Every later read checks it for null and throws
     * when it is missing.
     */
    public EditorBinding binding;
    /**
     * Written only by the SectionListObserver5 created with type 1, on every skills delivery,
     * always with a SectionAdapter built from the constant 8.
     */
    public SectionAdapter skillAdapter;
    public byte[] imageBytes;
    /**
     * Written by the SectionListObserver5 created with type 5, whose default branch builds a
     * SectionAdapter with the constant 6 for languages.
     */
    public SectionAdapter langAdapter;
    /**
     * Written by the type 2 observer, which also sets the job title text from the first experience
     * before it rebinds this adapter.
     */
    public SectionAdapter expAdapter;
    /**
     * Written by the type 3 observer with the constant 3. A projects delivery touches no other
     * adapter field.
     */
    public SectionAdapter projectAdapter;
    public String summary;
    public String title;
    public String subtitle;
    public List infoList;
    public List sectionItems;
    /**
     * Null until K() assigns it from InfoDatabase.Companion.getInstance with the result of O().
     * Each section query in K() reads it again through its own null check.
     */
    public InfoDatabase database;
    /**
     * Stays 0 unless the bundle read in A() holds PROFILE_ID. Bundle.getInt also returns 0 for a
     * missing key, so every query then runs with profile id 0.
     */
    public int profileId;
    /**
     * The only adapter field that holds a SectionAdapter2. The type 4 observer writes it, and on
     * later deliveries it sets the sections field instead of items.
     */
    public SectionAdapter2 newSectionAdapter;

    /**
     * The text fields start as empty strings rather than null.
     */
    public ResumeDetailFragment3() {
        // infoList and sectionItems both start as the same y4.n_2.m object, so the two fields
        // share one reference until something replaces either one.
        this.infoList = y4.n_2.m;
        this.summary = "";
        this.title = "";
        this.subtitle = "";
        this.sectionItems = y4.n_2.m;
    }

    /**
     * profileId comes from this.r, not from the bundle parameter, so whatever the parameter holds
     * never changes profileId.
     */
    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // With no bundle, profileId keeps its previous value, which is 0 for a new instance.
        Bundle bundle2 = this.r;
        // getInt is called without a default, so a PROFILE_ID stored under another type, such as a
        // long, also yields 0 instead of throwing.
        if (bundle2 != null) {
            this.profileId = bundle2.getInt("PROFILE_ID");
        }
    }

    // Inflates the layout and binds the included content views; throws if a required view is missing
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        J4.i_2.e(layoutInflater, "inflater");
        // attachToRoot is false. The returned root is attached by the fragment's host, so
        // attaching it here too would give it a parent twice.
        View rootView = layoutInflater.inflate(2131558501, viewGroup, false);
        // contentView is checked on its own first. Its failure message uses rootView's resources,
        // and every later lookup searches inside contentView.
        View contentView = a.a_2.t(2131361809, rootView);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361809)));
        }
        // i always holds the id being checked at that moment. Each step sets it before the lookup,
        // so the throw after the nest names the first view that was missing. For example, if the
        // first RecyclerView lookup fails, i still holds that lookup's id.
        int i = 2131361914;
        // Kept views are handed to ProfileDetailContentBinding in the same order they are found
        // here, so this TextView becomes its first argument.
        TextView textView = (TextView) a.a_2.t(2131361914, contentView);
        if (textView != null) {
            i = 2131361915;
            // Many views are only checked for presence and not kept. Only the six TextViews, six
            // RecyclerViews and one ShapeableImageView below reach the binding.
            if (((ConstraintLayout) a.a_2.t(2131361915, contentView)) != null) {
                // Each step sets i before its lookup, so if this ConstraintLayout is missing, i
                // holds 2131361915 when the chain breaks and the final throw reports that id.
                i = 2131362055;
                // A cast can only fail on a view that was found. A null result casts to null
                // without error and leads to the missing-view throw, while a found view of another
                // class throws ClassCastException instead of that message.
                if (((TextView) a.a_2.t(2131362055, contentView)) != null) {
                    i = 2131362056;
                    if (((ConstraintLayout) a.a_2.t(2131362056, contentView)) != null) {
                        i = 2131362057;
                        // Some ids are checked with no cast at all, so a view of any class
                        // satisfies them.
                        if (a.a_2.t(2131362057, contentView) != null) {
                            i = 2131362155;
                            if (((TextView) a.a_2.t(2131362155, contentView)) != null) {
                                i = 2131362157;
                                if (((ConstraintLayout) a.a_2.t(2131362157, contentView)) != null) {
                                    i = 2131362160;
                                    if (a.a_2.t(2131362160, contentView) != null) {
                                        i = 2131362164;
                                        // Second constructor argument of
                                        // ProfileDetailContentBinding.
                                        TextView textView2 = (TextView) a.a_2.t(2131362164, contentView);
                                        if (textView2 != null) {
                                            i = 2131362165;
                                            if (((ConstraintLayout) a.a_2.t(2131362165, contentView)) != null) {
                                                i = 2131362179;
                                                if (((TextView) a.a_2.t(2131362179, contentView)) != null) {
                                                    i = 2131362181;
                                                    if (((ConstraintLayout) a.a_2.t(2131362181, contentView)) != null) {
                                                        i = 2131362185;
                                                        if (a.a_2.t(2131362185, contentView) != null) {
                                                            i = 2131362355;
                                                            // Three ImageViews are checked here one after
                                                            // another, but none of them reaches the binding. The
                                                            // ShapeableImageView further down is the only image
                                                            // view that is kept.
                                                            if (((ImageView) a.a_2.t(2131362355, contentView)) != null) {
                                                                i = 2131362356;
                                                                if (((ImageView) a.a_2.t(2131362356, contentView)) != null) {
                                                                    i = 2131362357;
                                                                    if (((ImageView) a.a_2.t(2131362357, contentView)) != null) {
                                                                        i = 2131362385;
                                                                        // Third constructor argument. A missing view here is
                                                                        // reported with 2131362385, because i was set to
                                                                        // that id just before the lookup.
                                                                        TextView textView3 = (TextView) a.a_2.t(2131362385, contentView);
                                                                        if (textView3 != null) {
                                                                            i = 2131362391;
                                                                            if (((TextView) a.a_2.t(2131362391, contentView)) != null) {
                                                                                i = 2131362393;
                                                                                if (((ConstraintLayout) a.a_2.t(2131362393, contentView)) != null) {
                                                                                    i = 2131362397;
                                                                                    if (a.a_2.t(2131362397, contentView) != null) {
                                                                                        i = 2131362504;
                                                                                        // Fourth constructor argument, and the last kept
                                                                                        // TextView before the first kept list.
                                                                                        TextView textView4 = (TextView) a.a_2.t(2131362504, contentView);
                                                                                        if (textView4 != null) {
                                                                                            i = 2131362505;
                                                                                            if (((ConstraintLayout) a.a_2.t(2131362505, contentView)) != null) {
                                                                                                i = 2131362519;
                                                                                                if (((ConstraintLayout) a.a_2.t(2131362519, contentView)) != null) {
                                                                                                    i = 2131362521;
                                                                                                    // The first kept RecyclerView, passed as the fifth
                                                                                                    // constructor argument.
                                                                                                    RecyclerView recyclerView = (RecyclerView) a.a_2.t(2131362521, contentView);
                                                                                                    if (recyclerView != null) {
                                                                                                        i = 2131362534;
                                                                                                        if (((TextView) a.a_2.t(2131362534, contentView)) != null) {
                                                                                                            i = 2131362536;
                                                                                                            if (((ConstraintLayout) a.a_2.t(2131362536, contentView)) != null) {
                                                                                                                i = 2131362537;
                                                                                                                if (a.a_2.t(2131362537, contentView) != null) {
                                                                                                                    i = 2131362538;
                                                                                                                    // Sixth constructor argument.
                                                                                                                    TextView textView5 = (TextView) a.a_2.t(2131362538, contentView);
                                                                                                                    if (textView5 != null) {
                                                                                                                        i = 2131362576;
                                                                                                                        if (((ConstraintLayout) a.a_2.t(2131362576, contentView)) != null) {
                                                                                                                            i = 2131362577;
                                                                                                                            // Seventh constructor argument.
                                                                                                                            TextView textView6 = (TextView) a.a_2.t(2131362577, contentView);
                                                                                                                            if (textView6 != null) {
                                                                                                                                i = 2131362579;
                                                                                                                                if (((ConstraintLayout) a.a_2.t(2131362579, contentView)) != null) {
                                                                                                                                    i = 2131362592;
                                                                                                                                    // Eighth constructor argument, and the only image
                                                                                                                                    // view stored in the binding.
                                                                                                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) a.a_2.t(2131362592, contentView);
                                                                                                                                    if (shapeableImageView != null) {
                                                                                                                                        i = 2131362605;
                                                                                                                                        if (((TextView) a.a_2.t(2131362605, contentView)) != null) {
                                                                                                                                            i = 2131362607;
                                                                                                                                            if (((ConstraintLayout) a.a_2.t(2131362607, contentView)) != null) {
                                                                                                                                                i = 2131362610;
                                                                                                                                                if (a.a_2.t(2131362610, contentView) != null) {
                                                                                                                                                    i = 2131362693;
                                                                                                                                                    if (((TextView) a.a_2.t(2131362693, contentView)) != null) {
                                                                                                                                                        i = 2131362695;
                                                                                                                                                        if (((ConstraintLayout) a.a_2.t(2131362695, contentView)) != null) {
                                                                                                                                                            i = 2131362699;
                                                                                                                                                            if (a.a_2.t(2131362699, contentView) != null) {
                                                                                                                                                                i = 2131362761;
                                                                                                                                                                // The remaining five RecyclerViews are looked up
                                                                                                                                                                // back to back and become arguments nine to thirteen
                                                                                                                                                                // in this order. Moving a lookup changes only which
                                                                                                                                                                // id is reported first when views are missing. Which
                                                                                                                                                                // binding field a view fills depends only on its
                                                                                                                                                                // position in the constructor call.
                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) a.a_2.t(2131362761, contentView);
                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                    i = 2131362762;
                                                                                                                                                                    RecyclerView recyclerView3 = (RecyclerView) a.a_2.t(2131362762, contentView);
                                                                                                                                                                    if (recyclerView3 != null) {
                                                                                                                                                                        i = 2131362763;
                                                                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) a.a_2.t(2131362763, contentView);
                                                                                                                                                                        if (recyclerView4 != null) {
                                                                                                                                                                            i = 2131362764;
                                                                                                                                                                            RecyclerView recyclerView5 = (RecyclerView) a.a_2.t(2131362764, contentView);
                                                                                                                                                                            if (recyclerView5 != null) {
                                                                                                                                                                                i = 2131362766;
                                                                                                                                                                                RecyclerView recyclerView6 = (RecyclerView) a.a_2.t(2131362766, contentView);
                                                                                                                                                                                if (recyclerView6 != null) {
                                                                                                                                                                                    i = 2131362910;
                                                                                                                                                                                    // The Guideline is the last required view. Only when
                                                                                                                                                                                    // every lookup above succeeded does the method build
                                                                                                                                                                                    // the binding and return.
                                                                                                                                                                                    if (((Guideline) a.a_2.t(2131362910, contentView)) != null) {
                                                                                                                                                                                        // contentView must be a ConstraintLayout, or this
                                                                                                                                                                                        // cast throws ClassCastException before any binding
                                                                                                                                                                                        // is built.
                                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) contentView;
                                                                                                                                                                                        // Arguments are matched by position only. Because
                                                                                                                                                                                        // runs of them share a type, swapping two TextViews
                                                                                                                                                                                        // or two RecyclerViews still compiles but wires the
                                                                                                                                                                                        // wrong view to a binding field.
                                                                                                                                                                                        ProfileDetailContentBinding profileDetailContentBinding = new ProfileDetailContentBinding(textView, textView2, textView3, textView4, recyclerView, textView5, textView6, shapeableImageView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                                                                                                                        // The layout's root must be a FrameLayout, or this
                                                                                                                                                                                        // cast throws ClassCastException.
                                                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) rootView;
                                                                                                                                                                                        // binding is assigned only here, after every lookup
                                                                                                                                                                                        // succeeded. On any missing view the method throws
                                                                                                                                                                                        // and binding keeps its earlier value.
                                                                                                                                                                                        this.binding = new EditorBinding(frameLayout, profileDetailContentBinding, 20);
                                                                                                                                                                                        // The returned view is rootView itself. It contains
                                                                                                                                                                                        // contentView, from which every stored view was
                                                                                                                                                                                        // taken.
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
        // Reached only when one of the nested checks failed. The message uses contentView's
        // resources with the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i)));
    }

    /**
     * Registers all database observers for the current view. Each registration calls
     * getViewLifecycleOwner(), which throws IllegalStateException when the fragment has no view,
     * so this must run after B() has produced one.
     */
    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        // Assigned before the profile info query, which reads database without the null check used
        // by the later reads.
        this.database = InfoDatabase.Companion.getInstance(O());

        // All eight queries use the same profileId, so every list shows rows for the one profile
        // chosen in A().
        z_2 liveData = this.database.infoDao().getProfileById(this.profileId);
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        // Profile info is handled by ProfileUiUpdater type 0 and profile details by type 1.
        // Swapping them passes each query's result to the other handler.
        ProfileUiUpdater profileUiUpdater = new ProfileUiUpdater(this, 0);
        // All eight handlers are wrapped in ObserverAdapter with the same constant 15. Only the
        // inner handler differs from one query to the next.
        ObserverAdapter observerFn = new ObserverAdapter(15, profileUiUpdater);
        liveData.d(viewOwner, observerFn);

        InfoDatabase infoDatabase0 = this.database;
        if (infoDatabase0 == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData2 = infoDatabase0.infoDao().getObjectives(this.profileId);
        LifecycleOwner viewOwner2 = getViewLifecycleOwner();
        ProfileUiUpdater profileUiUpdater2 = new ProfileUiUpdater(this, 1);
        ObserverAdapter observerFn2 = new ObserverAdapter(15, profileUiUpdater2);
        liveData2.d(viewOwner2, observerFn2);

        // The first read of binding comes after both profile queries are registered. If B() had
        // thrown, binding would be null, so K() would stop here with those two queries registered
        // and no list set up.
        EditorBinding taskDispatcher = this.binding;
        if (taskDispatcher == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // For each section the RecyclerView gets a layout manager before its query is observed.
        // The adapter attached on the first delivery then has a layout manager to lay out its
        // rows.
        RecyclerView recyclerView = ((ProfileDetailContentBinding) taskDispatcher.content).educationList;
        O();
        // Each list gets its own LinearLayoutManager, because a layout manager already attached to
        // one RecyclerView cannot be set on another. requireContext() throws IllegalStateException
        // if the fragment is not attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase = this.database;
        if (infoDatabase == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData3 = infoDatabase.infoDao().getEducation(this.profileId);
        LifecycleOwner viewOwner3 = getViewLifecycleOwner();
        // The type passed must match both the list and the query. Here 0 pairs educationList with
        // getEducation, and SectionListObserver5 stores the adapter in educationAdapter.
        SectionListObserver5 sectionListObserver5 = new SectionListObserver5(this, recyclerView, 0);
        ObserverAdapter observerFn3 = new ObserverAdapter(15, sectionListObserver5);
        liveData3.d(viewOwner3, observerFn3);

        EditorBinding taskDispatcher2 = this.binding;
        if (taskDispatcher2 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // skillList is the same view the type 1 observer reaches through binding in its first-time
        // branch. On the first delivery, both setAdapter calls therefore target this list.
        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) taskDispatcher2.content).skillList;
        O();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase2 = this.database;
        if (infoDatabase2 == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData4 = infoDatabase2.infoDao().getSkills(this.profileId);
        LifecycleOwner viewOwner4 = getViewLifecycleOwner();
        // Type 1 pairs skillList with getSkills and fills skillAdapter.
        SectionListObserver5 sectionListObserver52 = new SectionListObserver5(this, recyclerView2, 1);
        ObserverAdapter observerFn4 = new ObserverAdapter(15, sectionListObserver52);
        liveData4.d(viewOwner4, observerFn4);

        EditorBinding taskDispatcher3 = this.binding;
        if (taskDispatcher3 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // experienceList goes with type 2. That observer also writes jobTitleText, so this section
        // changes a view outside its own list.
        RecyclerView recyclerView3 = ((ProfileDetailContentBinding) taskDispatcher3.content).experienceList;
        O();
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase3 = this.database;
        if (infoDatabase3 == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData5 = infoDatabase3.infoDao().getExperience(this.profileId);
        LifecycleOwner viewOwner5 = getViewLifecycleOwner();
        // Type 2 pairs experienceList with getExperience. That observer also sets the job title
        // text from the first experience.
        SectionListObserver5 sectionListObserver53 = new SectionListObserver5(this, recyclerView3, 2);
        ObserverAdapter observerFn5 = new ObserverAdapter(15, sectionListObserver53);
        liveData5.d(viewOwner5, observerFn5);

        EditorBinding taskDispatcher4 = this.binding;
        if (taskDispatcher4 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // projectList is read from binding again instead of reusing an earlier local variable. The
        // null check before it repeats for every section, so a missing binding fails at the first
        // section after the two profile queries.
        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) taskDispatcher4.content).projectList;
        O();
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase4 = this.database;
        if (infoDatabase4 == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData6 = infoDatabase4.infoDao().getProjects(this.profileId);
        LifecycleOwner viewOwner6 = getViewLifecycleOwner();
        // Type 3 pairs projectList with getProjects and fills projectAdapter.
        SectionListObserver5 sectionListObserver54 = new SectionListObserver5(this, recyclerView4, 3);
        ObserverAdapter observerFn6 = new ObserverAdapter(15, sectionListObserver54);
        liveData6.d(viewOwner6, observerFn6);

        EditorBinding taskDispatcher5 = this.binding;
        if (taskDispatcher5 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // newSectionList receives a SectionAdapter2. Its observer replaces the sections field on
        // later deliveries, not an items field.
        RecyclerView recyclerView5 = ((ProfileDetailContentBinding) taskDispatcher5.content).newSectionList;
        O();
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase5 = this.database;
        if (infoDatabase5 == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData7 = infoDatabase5.infoDao().getNewSections(this.profileId);
        LifecycleOwner viewOwner7 = getViewLifecycleOwner();
        // Type 4 pairs newSectionList with getNewSections and is the only section that uses
        // SectionAdapter2.
        SectionListObserver5 sectionListObserver55 = new SectionListObserver5(this, recyclerView5, 4);
        ObserverAdapter observerFn7 = new ObserverAdapter(15, sectionListObserver55);
        liveData7.d(viewOwner7, observerFn7);

        EditorBinding taskDispatcher6 = this.binding;
        if (taskDispatcher6 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // languageList pairs with getLanguages. The observer's switch has no case 5, so any other
        // number outside 0 to 4 would give the same languages handling.
        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) taskDispatcher6.content).languageList;
        O();
        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase6 = this.database;
        if (infoDatabase6 == null) {
            J4.i_2.h("database");
            throw null;
        }
        z_2 liveData8 = infoDatabase6.infoDao().getLanguages(this.profileId);
        LifecycleOwner viewOwner8 = getViewLifecycleOwner();
        // Type 5 has no case of its own in SectionListObserver5. It reaches the default branch,
        // which handles languages and fills langAdapter.
        SectionListObserver5 sectionListObserver56 = new SectionListObserver5(this, recyclerView6, 5);
        ObserverAdapter observerFn8 = new ObserverAdapter(15, sectionListObserver56);
        // K() returns as soon as this last query is registered. Each list fills in only when its
        // query delivers, and every delivery leaves a fresh adapter over the delivered list
        // attached to that section's RecyclerView.
        liveData8.d(viewOwner8, observerFn8);
    }
}
