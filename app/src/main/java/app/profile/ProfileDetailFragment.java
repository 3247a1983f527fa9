/*
 * Shows one stored profile in three steps that the fragment lifecycle runs in order. onCreate
 * copies the PROFILE_ID argument into profileId. onCreateView inflates the layout, verifies its
 * views and stores the combined binding. onViewCreated opens the database and registers LiveData
 * observers for every section, using that id and that binding. Data then flows one way, from DAO
 * queries into observer objects that are handed this fragment and, for list sections, the
 * RecyclerView to fill. The public list, text and adapter fields are shared state for those
 * observers, and no method here changes the adapter, list or text fields after their initial
 * values.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import d0.u_2;
import app.callbacks.ObserverAdapter;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;
import views.ViewFinder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Detail screen for one stored profile. The PROFILE_ID argument chooses the profile. Each resume
 * section is read from InfoDatabase as LiveData, so the views are refilled whenever the stored
 * rows for that id change. Views are found by hand in onCreateView and wrapped in the binding
 * objects used afterwards.
 */
public final class ProfileDetailFragment extends u_2 {

    /**
     * Holds the root FrameLayout and the content binding built in onCreateView. It is null until
     * that method reaches its return, so if view creation never completed, the repeated null
     * checks in onViewCreated throw the lateinit error instead of a plain NullPointerException.
     */
    public EditorBinding binding;
    /**
     * Set once at the start of onViewCreated from the InfoDatabase singleton accessor. Each
     * section query below re-reads this field through the same lateinit check before calling
     * getDao.
     */
    public InfoDatabase database;
    public byte[] photoBytes;
    /**
     * Stays 0 when the fragment has no arguments or no PROFILE_ID key. Every query in
     * onViewCreated then runs with id 0.
     */
    public int profileId;

    /**
     * Section adapters declared without a value, so each starts as null. No method of this class
     * assigns or reads any of them.
     */
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter projectAdapter;
    /**
     * Declared as SectionAdapter2, the only section adapter field here that is not declared as
     * SectionAdapter.
     */
    public SectionAdapter2 newSecAdapter;
    /**
     * Starts as Kotlin's shared EmptyList rather than null, so a read before the first database
     * result sees an empty list. objectiveList starts the same way.
     */
    public List personalList = EmptyList.INSTANCE;
    /**
     * Contact fields start as empty strings, not null, until personal details arrive.
     */
    public String website = "";
    public String location = "";
    public String headline = "";
    /**
     * skills also starts as the shared EmptyList instead of null, so its size is 0 until something
     * replaces it.
     */
    public List skills = EmptyList.INSTANCE;

    /**
     * Runs before onCreateView and onViewCreated, so by the time the queries are built profileId
     * already holds either the argument value or its default of 0.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // arguments is null when the fragment was created without a Bundle. profileId then keeps
        // its default.
        BaseBundle args = this.arguments;
        // Example: arguments holding PROFILE_ID 42 set profileId to 42, and every DAO call in
        // onViewCreated, from getProfileById through getLanguages, then asks for id 42.
        if (args != null) {
            // getInt returns 0 when the key is absent, so a Bundle without PROFILE_ID also leaves
            // the id at 0.
            this.profileId = args.getInt("PROFILE_ID");
        }

    }

    /**
     * Inflates the layout, then checks every view the content layout must contain before building
     * the binding. A missing view fails here with a NullPointerException naming its resource, not
     * later as a null on first use.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fails fast with a NullPointerException naming the parameter. container is not checked;
        // it is only handed to inflate and is never attached to here.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // With true, inflate would return the container instead of the inflated root, and the
        // FrameLayout cast below would no longer hold.
        View rootView = inflater.inflate(2131558497, container, false);

        // The included content layout
        View includedLayout = ViewFinder.findRequiredView(2131361804, rootView);
        // Checked first because every other lookup searches inside the included layout, not the
        // root.
        if (includedLayout == null) {
            // The root's resources are used because the included layout was not found. The entry
            // name in the message makes the crash point at the missing include rather than at a
            // later null.
            String resourceName = rootView.getResources().getResourceName(2131361804);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Every required view of the included layout must exist; i holds the ID looked up last
        int i = 2131361914;
        // Only views the content binding keeps are held in locals. The others are only checked for
        // presence.
        TextView contactText = (TextView) ViewFinder.findRequiredView(2131361914, includedLayout);
        // Worked example: if contactText is found but the next lookup returns null, i was already
        // set to 2131361915 on the following line. Control then skips every nested block, and the
        // message below names that resource, not the contact text.
        if (contactText != null) {
            i = 2131361915;
            // Only the first missing view is reported. A layout lacking several of these IDs fails
            // on the earliest one in this chain, and the rest are never looked up.
            if (ViewFinder.findRequiredView(2131361915, includedLayout) != null) {
                i = 2131362055;
                if (ViewFinder.findRequiredView(2131362055, includedLayout) != null) {
                    i = 2131362056;
                    if (ViewFinder.findRequiredView(2131362056, includedLayout) != null) {
                        i = 2131362057;
                        if (ViewFinder.findRequiredView(2131362057, includedLayout) != null) {
                            i = 2131362155;
                            if (ViewFinder.findRequiredView(2131362155, includedLayout) != null) {
                                i = 2131362157;
                                if (ViewFinder.findRequiredView(2131362157, includedLayout) != null) {
                                    i = 2131362160;
                                    if (ViewFinder.findRequiredView(2131362160, includedLayout) != null) {
                                        i = 2131362164;
                                        // Second argument of the content binding. The cast to
                                        // TextView throws ClassCastException if this ID names
                                        // another kind of view, because only null is tested.
                                        TextView titleText = (TextView) ViewFinder.findRequiredView(2131362164, includedLayout);
                                        if (titleText != null) {
                                            i = 2131362165;
                                            if (ViewFinder.findRequiredView(2131362165, includedLayout) != null) {
                                                i = 2131362179;
                                                if (ViewFinder.findRequiredView(2131362179, includedLayout) != null) {
                                                    i = 2131362181;
                                                    if (ViewFinder.findRequiredView(2131362181, includedLayout) != null) {
                                                        i = 2131362185;
                                                        if (ViewFinder.findRequiredView(2131362185, includedLayout) != null) {
                                                            i = 2131362355;
                                                            if (ViewFinder.findRequiredView(2131362355, includedLayout) != null) {
                                                                i = 2131362356;
                                                                if (ViewFinder.findRequiredView(2131362356, includedLayout) != null) {
                                                                    i = 2131362357;
                                                                    if (ViewFinder.findRequiredView(2131362357, includedLayout) != null) {
                                                                        i = 2131362385;
                                                                        // Third binding argument, after contactText and
                                                                        // titleText.
                                                                        TextView nameText = (TextView) ViewFinder.findRequiredView(2131362385, includedLayout);
                                                                        if (nameText != null) {
                                                                            i = 2131362391;
                                                                            if (ViewFinder.findRequiredView(2131362391, includedLayout) != null) {
                                                                                i = 2131362393;
                                                                                if (ViewFinder.findRequiredView(2131362393, includedLayout) != null) {
                                                                                    i = 2131362397;
                                                                                    if (ViewFinder.findRequiredView(2131362397, includedLayout) != null) {
                                                                                        i = 2131362504;
                                                                                        // Fourth binding argument. Its lookup follows three
                                                                                        // presence-only checks, so a missing email view is
                                                                                        // reported only when those earlier views exist.
                                                                                        TextView emailText = (TextView) ViewFinder.findRequiredView(2131362504, includedLayout);
                                                                                        if (emailText != null) {
                                                                                            i = 2131362505;
                                                                                            if (ViewFinder.findRequiredView(2131362505, includedLayout) != null) {
                                                                                                i = 2131362519;
                                                                                                if (ViewFinder.findRequiredView(2131362519, includedLayout) != null) {
                                                                                                    i = 2131362521;
                                                                                                    // One of six RecyclerView locals gathered in this
                                                                                                    // chain. With six values of the same type, an
                                                                                                    // ordering slip in the constructor call is easy to
                                                                                                    // miss and still compiles.
                                                                                                    RecyclerView languagesRecycler = (RecyclerView) ViewFinder.findRequiredView(2131362521, includedLayout);
                                                                                                    if (languagesRecycler != null) {
                                                                                                        i = 2131362534;
                                                                                                        if (ViewFinder.findRequiredView(2131362534, includedLayout) != null) {
                                                                                                            i = 2131362536;
                                                                                                            if (ViewFinder.findRequiredView(2131362536, includedLayout) != null) {
                                                                                                                i = 2131362537;
                                                                                                                if (ViewFinder.findRequiredView(2131362537, includedLayout) != null) {
                                                                                                                    i = 2131362538;
                                                                                                                    // Sixth binding argument.
                                                                                                                    TextView hobbiesText = (TextView) ViewFinder.findRequiredView(2131362538, includedLayout);
                                                                                                                    if (hobbiesText != null) {
                                                                                                                        i = 2131362576;
                                                                                                                        if (ViewFinder.findRequiredView(2131362576, includedLayout) != null) {
                                                                                                                            i = 2131362577;
                                                                                                                            // Seventh binding argument, placed just before the
                                                                                                                            // image view.
                                                                                                                            TextView websiteText = (TextView) ViewFinder.findRequiredView(2131362577, includedLayout);
                                                                                                                            if (websiteText != null) {
                                                                                                                                i = 2131362579;
                                                                                                                                if (ViewFinder.findRequiredView(2131362579, includedLayout) != null) {
                                                                                                                                    i = 2131362592;
                                                                                                                                    // The only ShapeableImageView among the bound views.
                                                                                                                                    // It is passed eighth, between websiteText and
                                                                                                                                    // experienceRecycler.
                                                                                                                                    ShapeableImageView photoImage = (ShapeableImageView) ViewFinder.findRequiredView(2131362592, includedLayout);
                                                                                                                                    if (photoImage != null) {
                                                                                                                                        i = 2131362605;
                                                                                                                                        if (ViewFinder.findRequiredView(2131362605, includedLayout) != null) {
                                                                                                                                            i = 2131362607;
                                                                                                                                            if (ViewFinder.findRequiredView(2131362607, includedLayout) != null) {
                                                                                                                                                i = 2131362610;
                                                                                                                                                if (ViewFinder.findRequiredView(2131362610, includedLayout) != null) {
                                                                                                                                                    i = 2131362693;
                                                                                                                                                    if (ViewFinder.findRequiredView(2131362693, includedLayout) != null) {
                                                                                                                                                        i = 2131362695;
                                                                                                                                                        if (ViewFinder.findRequiredView(2131362695, includedLayout) != null) {
                                                                                                                                                            i = 2131362699;
                                                                                                                                                            if (ViewFinder.findRequiredView(2131362699, includedLayout) != null) {
                                                                                                                                                                i = 2131362761;
                                                                                                                                                                RecyclerView experienceRecycler = (RecyclerView) ViewFinder.findRequiredView(2131362761, includedLayout);
                                                                                                                                                                if (experienceRecycler != null) {
                                                                                                                                                                    i = 2131362762;
                                                                                                                                                                    // Tenth argument, right after experienceRecycler.
                                                                                                                                                                    // Both are RecyclerViews, so swapping them would
                                                                                                                                                                    // compile and show each section's rows in the
                                                                                                                                                                    // other's list.
                                                                                                                                                                    RecyclerView skillsRecycler = (RecyclerView) ViewFinder.findRequiredView(2131362762, includedLayout);
                                                                                                                                                                    if (skillsRecycler != null) {
                                                                                                                                                                        i = 2131362763;
                                                                                                                                                                        RecyclerView referencesRecycler = (RecyclerView) ViewFinder.findRequiredView(2131362763, includedLayout);
                                                                                                                                                                        if (referencesRecycler != null) {
                                                                                                                                                                            i = 2131362764;
                                                                                                                                                                            RecyclerView projectsRecycler = (RecyclerView) ViewFinder.findRequiredView(2131362764, includedLayout);
                                                                                                                                                                            if (projectsRecycler != null) {
                                                                                                                                                                                i = 2131362766;
                                                                                                                                                                                // Last RecyclerView to be checked; it becomes the
                                                                                                                                                                                // final constructor argument.
                                                                                                                                                                                RecyclerView educationRecycler = (RecyclerView) ViewFinder.findRequiredView(2131362766, includedLayout);
                                                                                                                                                                                if (educationRecycler != null) {
                                                                                                                                                                                    i = 2131362910;
                                                                                                                                                                                    // A presence-only check. Once it passes, every local
                                                                                                                                                                                    // gathered above is non-null, which is what lets the
                                                                                                                                                                                    // binding be built without further checks.
                                                                                                                                                                                    if (ViewFinder.findRequiredView(2131362910, includedLayout) != null) {
                                                                                                                                                                                        // The included layout must be a ConstraintLayout.
                                                                                                                                                                                        // Any other root type throws ClassCastException
                                                                                                                                                                                        // here, even though all its children were found.
                                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) includedLayout;

                                                                                                                                                                                        // Arguments are positional and several share a type
                                                                                                                                                                                        // (TextView, RecyclerView). Swapping two still
                                                                                                                                                                                        // compiles but binds the wrong view, so keep this
                                                                                                                                                                                        // order in step with the ProfileDetailContentBinding
                                                                                                                                                                                        // constructor.
                                                                                                                                                                                        ProfileDetailContentBinding detailBinding = new ProfileDetailContentBinding(contactText, titleText, nameText,
                                                                                                                                                                                                emailText, languagesRecycler, hobbiesText, websiteText, photoImage,
                                                                                                                                                                                                experienceRecycler, skillsRecycler, referencesRecycler, projectsRecycler, educationRecycler);
                                                                                                                                                                                        // The layout root must be a FrameLayout, otherwise
                                                                                                                                                                                        // this cast throws ClassCastException.
                                                                                                                                                                                        FrameLayout ui = (FrameLayout) rootView;
                                                                                                                                                                                        // Assigned before returning so that onViewCreated,
                                                                                                                                                                                        // which runs after onCreateView, can read it.
                                                                                                                                                                                        this.binding = new EditorBinding(ui, detailBinding, 19);

                                                                                                                                                                                        // The same FrameLayout object is both returned and
                                                                                                                                                                                        // held as the binding's root.
                                                                                                                                                                                        return ui;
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
        // Reached only when one lookup above returned null, and i then holds that view's ID.
        // getResourceName throws Resources.NotFoundException for an ID that is not a known
        // resource, which would replace this message.
        String resourceName = includedLayout.getResources().getResourceName(i);
        // Both failure paths use the same message prefix, so a crash report reads alike whether
        // the include itself or one of its children is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Registers one LiveData observer per section, all keyed by profileId. Each RecyclerView gets
     * its layout manager before its observer is registered. LiveData may deliver a held value
     * during observe, and the adapter set from that value needs a layout manager to show rows.
     */
    @Override
    public final void onViewCreated(View view) {
        // A null view fails here, before the database is opened or any observer is added.
        Intrinsics.checkNotNullParameter(view, "view");
        // requireContext throws IllegalStateException when the fragment is not attached, so no
        // database access happens in that case.
        this.database = InfoDatabase.Companion.getInstance(this.requireContext());
        // Reads the field directly, without the lateinit check used later, because it was assigned
        // on the previous line. The profile query and the objectives query both use profileId, so
        // the header and objective observers follow one profile.
        LiveData liveData = database.getDao().getProfileById(profileId);

        // The ProfileListObserver argument 0 here and 1 below keeps the personal-details and
        // profile handlers apart.
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new ProfileListObserver(this, 0)));

        // Re-read into a local so the null check and the use see the same value.
        InfoDatabase db = this.database;
        // Kotlin lateinit access: throws UninitializedPropertyAccessException naming the property
        // if it was never set. The throw null after it never runs; it only ends the branch for the
        // compiler.
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Example: with profileId 0 from a missing argument, both this query and the profile query
        // ask for id 0, and the observers receive whatever rows the DAO returns for that id.
        liveData = db.getDao().getObjectives(this.profileId);
        // Like every observer here, this one is tied to getViewLifecycleOwner, so LiveData drops
        // it when the view is destroyed. A recreated view gets a new set of observers from the
        // next onViewCreated instead of stacking them on the old ones.
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new ProfileListObserver(this, 1)));

        // Each section block re-reads binding and database and repeats the null check. After
        // onCreateView has returned normally these checks pass, so they only matter if this method
        // somehow runs without a created view.
        EditorBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The outer binding holds the content binding in a general field, so it is cast back
        // before its views are read.
        RecyclerView educationList = ((ProfileDetailContentBinding) detailBinding.content).educationList;
        // The result is discarded, but the call still throws IllegalStateException if the fragment
        // is not attached to a context. That stops setup before the query. The same applies to the
        // later calls.
        this.requireContext();
        // Each recycler gets its own LayoutManager instance, because RecyclerView rejects one
        // already attached to another RecyclerView.
        educationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Re-read only after the layout manager is set, so the query is built once the recycler is
        // ready to show rows.
        db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Returns LiveData for the education rows of profileId. Each change to those rows leads to
        // a new call of the observer registered next.
        liveData = db.getDao().getEducation(this.profileId);
        // The last argument selects the section for SectionAdapterObserver: 0 education, 1
        // skills, 2 experience, 3 projects, 4 new sections, 5 languages. Keep each number matched
        // with its recycler and its query.
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SectionAdapterObserver(this, educationList, 0)));

        // Start of the skills block, the same pattern as education: re-read binding, cast its
        // content, take the recycler.
        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same three steps as the education block: take the recycler from the content binding,
        // give it a layout manager, then query and observe.
        RecyclerView skillList = ((ProfileDetailContentBinding) detailBinding.content).skillList;
        this.requireContext();
        skillList.setLayoutManager(new LinearLayoutManager(requireContext()));
        db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Skills are observed with section number 1.
        liveData = db.getDao().getSkills(this.profileId);
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SectionAdapterObserver(this, skillList, 1)));

        // Start of the experience block; the binding is checked again even though nothing between
        // blocks changes it.
        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Experience comes third and uses number 2. The blocks run education, skills, experience,
        // projects, new sections, languages, matching the numbers 0 to 5.
        RecyclerView experienceList = ((ProfileDetailContentBinding) detailBinding.content).experienceList;
        this.requireContext();
        experienceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        liveData = db.getDao().getExperience(this.profileId);
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SectionAdapterObserver(this, experienceList, 2)));

        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Projects use number 3, with their own layout manager instance.
        RecyclerView projectList = ((ProfileDetailContentBinding) detailBinding.content).projectList;
        this.requireContext();
        projectList.setLayoutManager(new LinearLayoutManager(requireContext()));
        db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        liveData = db.getDao().getProjects(this.profileId);
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SectionAdapterObserver(this, projectList, 3)));

        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // New sections use number 4, with the same observer class as the other list sections.
        RecyclerView newSectionList = ((ProfileDetailContentBinding) detailBinding.content).newSectionList;
        this.requireContext();
        newSectionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // getNewSections is keyed by the same profileId as every other query on this screen.
        liveData = db.getDao().getNewSections(this.profileId);
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SectionAdapterObserver(this, newSectionList, 4)));

        detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Languages come last with number 5. A new section needs a block like these: a recycler
        // from the binding, its own layout manager, its query, and a number not used above.
        RecyclerView languageList = ((ProfileDetailContentBinding) detailBinding.content).languageList;
        this.requireContext();
        languageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        liveData = db.getDao().getLanguages(this.profileId);
        // Each observer is driven by its own LiveData, so sections update independently of one
        // another when their rows change.
        liveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SectionAdapterObserver(this, languageList, 5)));
    }
}
