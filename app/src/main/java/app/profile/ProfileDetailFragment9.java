/*
 * Shows a stored profile chosen by the id in the fragment arguments. onCreate reads that id.
 * onCreateView inflates the layout, checks that each required child view exists and wraps the kept
 * views in a binding. onViewCreated opens the database and subscribes to eight LiveData queries
 * for that id. The profile and its objectives go to ProfileUpdateCallback observers, told apart by
 * an index, and each of the six section queries goes to a SectionAdapterUpdater with the
 * RecyclerView it fills. profileId and binding must both be set before onViewCreated runs, because
 * it reads both.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import d0.u_2;
import app.ui.binding.ProfileDetailContentBinding;
import app.callbacks.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;
import app.core.EditorBinding;
import views.ViewFinder;

import java.util.List;

/**
 * Shows one profile: it observes its data, its extras and six section lists, each list bound to
 * its own RecyclerView.
 */
public final class ProfileDetailFragment9 extends u_2 {
    /**
     * Holds the root FrameLayout and the content binding. Only onCreateView sets it, and
     * onViewCreated reads each section's RecyclerView from its content field.
     */
    public EditorBinding binding;
    /**
     * Set at the start of onViewCreated. Every query in that method goes through it.
     */
    public InfoDatabase database;
    /**
     * Stays null until something assigns it.
     */
    public byte[] photoBytes;
    /**
     * Id of the profile that all eight queries ask for. It is read from the arguments in onCreate
     * and passed to every query in onViewCreated.
     */
    public int profileId;
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter projectAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter sectionAdapterSix;
    /**
     * Text fields and lists start non-null, so code that runs before the first emission never sees
     * null.
     */
    public String headerText = "";
    public String subtitleText = "";
    public String summaryText = "";
    /**
     * EmptyList.INSTANCE is Kotlin's shared read-only empty list. Reading it sees zero items, but
     * adding to it throws UnsupportedOperationException, so these fields must be replaced with a
     * new list rather than changed in place.
     */
    public List sectionItems = EmptyList.INSTANCE;
    public List entries = EmptyList.INSTANCE;

    /**
     * Runs before onCreateView and onViewCreated, so profileId is set before any query uses it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments profileId keeps 0, and every query below then asks for profile 0.
        BaseBundle arguments = this.arguments;
        if (arguments != null) {
            // Bundle.getInt also returns 0 when the key is absent or holds a non-int value, so
            // those cases also end up asking for profile 0.
            this.profileId = arguments.getInt("PROFILE_ID");
        }
    }

    /**
     * Inflates the layout and confirms each required child view exists. It then either returns the
     * root with binding set, or throws a NullPointerException naming the first id it could not
     * find. binding is assigned only after every lookup has succeeded, so a failed inflation never
     * leaves a partial binding behind.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A null inflater fails here at once, before any inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here. The root must be a FrameLayout, because it is cast
        // and returned below.
        View vInflate = inflater.inflate(2131558492, container, false);
        // Every later lookup searches below this content child, not the whole inflated tree.
        View viewT = ViewFinder.findView(2131361799, vInflate);
        if (viewT == null) {
            // The child that holds all the content is checked first; without it no other lookup
            // can run.
            String resourceName = vInflate.getResources().getResourceName(2131361799);
            // getResourceName gives the id's full name in package:type/entry form, so the message
            // names the view rather than showing only its number.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Every required child is looked up in order; the first missing one is reported below.
        int i;
        // A view found under an id but of another class fails on its cast with a
        // ClassCastException, so it never reaches these null checks.
        TextView textView = (TextView) ViewFinder.findView(2131361914, viewT);
        if (textView == null) {
            i = 2131361914;
        } else if (((ConstraintLayout) ViewFinder.findView(2131361915, viewT)) == null) {
            i = 2131361915;
        } else if (((TextView) ViewFinder.findView(2131362055, viewT)) == null) {
            i = 2131362055;
        } else if (((ConstraintLayout) ViewFinder.findView(2131362056, viewT)) == null) {
            i = 2131362056;
        } else if (((TextView) ViewFinder.findView(2131362155, viewT)) == null) {
            i = 2131362155;
        } else if (((ConstraintLayout) ViewFinder.findView(2131362157, viewT)) == null) {
            i = 2131362157;
        } else if (((ConstraintLayout) ViewFinder.findView(2131362159, viewT)) == null) {
            i = 2131362159;
        } else {
            // Second kept TextView. Its position in the binding's argument list, not its local
            // name, decides which binding field it becomes.
            TextView textView2 = (TextView) ViewFinder.findView(2131362164, viewT);
            if (textView2 == null) {
                i = 2131362164;
            } else if (((ConstraintLayout) ViewFinder.findView(2131362165, viewT)) == null) {
                i = 2131362165;
            } else if (((TextView) ViewFinder.findView(2131362179, viewT)) == null) {
                i = 2131362179;
            } else if (((ConstraintLayout) ViewFinder.findView(2131362181, viewT)) == null) {
                i = 2131362181;
            } else if (((ConstraintLayout) ViewFinder.findView(2131362183, viewT)) == null) {
                i = 2131362183;
            } else if (((ImageView) ViewFinder.findView(2131362184, viewT)) == null) {
                i = 2131362184;
            } else if (((ConstraintLayout) ViewFinder.findView(2131362295, viewT)) == null) {
                i = 2131362295;
            } else if (((ImageView) ViewFinder.findView(2131362296, viewT)) == null) {
                i = 2131362296;
            } else if (((ImageView) ViewFinder.findView(2131362355, viewT)) == null) {
                i = 2131362355;
            } else if (((ImageView) ViewFinder.findView(2131362356, viewT)) == null) {
                i = 2131362356;
            } else if (((ImageView) ViewFinder.findView(2131362357, viewT)) == null) {
                i = 2131362357;
            } else {
                TextView textView3 = (TextView) ViewFinder.findView(2131362385, viewT);
                if (textView3 == null) {
                    i = 2131362385;
                } else if (((TextView) ViewFinder.findView(2131362391, viewT)) == null) {
                    i = 2131362391;
                } else if (((ConstraintLayout) ViewFinder.findView(2131362393, viewT)) == null) {
                    i = 2131362393;
                } else {
                    TextView textView4 = (TextView) ViewFinder.findView(2131362504, viewT);
                    if (textView4 == null) {
                        i = 2131362504;
                    } else if (((ConstraintLayout) ViewFinder.findView(2131362505, viewT)) == null) {
                        i = 2131362505;
                    } else if (((ConstraintLayout) ViewFinder.findView(2131362519, viewT)) == null) {
                        i = 2131362519;
                    } else {
                        // One of the six RecyclerViews handed to the binding. onViewCreated later
                        // reads each of them back through a named field of the content binding.
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(2131362521, viewT);
                        if (recyclerView == null) {
                            i = 2131362521;
                        } else if (((TextView) ViewFinder.findView(2131362534, viewT)) == null) {
                            i = 2131362534;
                        } else if (((ConstraintLayout) ViewFinder.findView(2131362536, viewT)) == null) {
                            i = 2131362536;
                        } else {
                            TextView textView5 = (TextView) ViewFinder.findView(2131362538, viewT);
                            if (textView5 == null) {
                                i = 2131362538;
                            } else if (((ConstraintLayout) ViewFinder.findView(2131362576, viewT)) == null) {
                                i = 2131362576;
                            } else {
                                TextView textView6 = (TextView) ViewFinder.findView(2131362577, viewT);
                                if (textView6 == null) {
                                    i = 2131362577;
                                } else if (((ConstraintLayout) ViewFinder.findView(2131362579, viewT)) == null) {
                                    i = 2131362579;
                                } else {
                                    // The shaped image view is the only image view the binding
                                    // keeps. The plain ImageViews checked above and below are
                                    // required, but they are dropped after the check.
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(2131362592, viewT);
                                    if (shapeableImageView == null) {
                                        i = 2131362592;
                                    } else if (((TextView) ViewFinder.findView(2131362605, viewT)) == null) {
                                        i = 2131362605;
                                    } else if (((ConstraintLayout) ViewFinder.findView(2131362607, viewT)) == null) {
                                        i = 2131362607;
                                    } else if (((ConstraintLayout) ViewFinder.findView(2131362608, viewT)) == null) {
                                        i = 2131362608;
                                    } else if (((ImageView) ViewFinder.findView(2131362609, viewT)) == null) {
                                        i = 2131362609;
                                    } else if (((TextView) ViewFinder.findView(2131362693, viewT)) == null) {
                                        i = 2131362693;
                                    } else if (((ConstraintLayout) ViewFinder.findView(2131362695, viewT)) == null) {
                                        i = 2131362695;
                                    } else if (((ConstraintLayout) ViewFinder.findView(2131362696, viewT)) == null) {
                                        i = 2131362696;
                                    } else if (((ImageView) ViewFinder.findView(2131362697, viewT)) == null) {
                                        i = 2131362697;
                                    } else {
                                        // The last five RecyclerViews are looked up one nested
                                        // level at a time, so a missing earlier one stops the
                                        // search before the later ones are tried.
                                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(2131362761, viewT);
                                        if (recyclerView2 == null) {
                                            i = 2131362761;
                                        } else {
                                            RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findView(2131362762, viewT);
                                            if (recyclerView3 == null) {
                                                i = 2131362762;
                                            } else {
                                                RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findView(2131362763, viewT);
                                                if (recyclerView4 == null) {
                                                    i = 2131362763;
                                                } else {
                                                    RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findView(2131362764, viewT);
                                                    if (recyclerView5 == null) {
                                                        i = 2131362764;
                                                    } else {
                                                        RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findView(2131362766, viewT);
                                                        if (recyclerView6 == null) {
                                                            i = 2131362766;
                                                        } else if (((Guideline) ViewFinder.findView(2131362909, viewT)) == null) {
                                                            i = 2131362909;
                                                        } else if (((Guideline) ViewFinder.findView(2131362910, viewT)) == null) {
                                                            i = 2131362910;
                                                        } else {
                                                            // This cast needs the content child to be a
                                                            // ConstraintLayout in the layout.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) viewT;
                                                            // Only the views passed here stay reachable after
                                                            // inflation; argument order must match the binding's
                                                            // constructor.
                                                            ProfileDetailContentBinding content = new ProfileDetailContentBinding(textView, textView2, textView3,
                                                                    textView4, recyclerView, textView5, textView6, shapeableImageView,
                                                                    recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                            // A ClassCastException here would come after every
                                                            // lookup passed, but binding is still unset at that
                                                            // point, so no state is left half built.
                                                            FrameLayout frameLayout = (FrameLayout) vInflate;
                                                            // The content binding travels inside this object,
                                                            // and onViewCreated casts it back to
                                                            // ProfileDetailContentBinding through the content
                                                            // field.
                                                            this.binding = new EditorBinding(frameLayout, content, 18);
                                                            // The returned view is the same object stored as the
                                                            // root in binding, so the tree Android attaches and
                                                            // the tree the binding points into are one.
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
        // Every path that reaches this point has set i, so the message names the first missing
        // view in lookup order.
        String resourceName2 = viewT.getResources().getResourceName(i);
        // Both throw sites build the same message, so a missing child anywhere in the layout gives
        // one exception type and one text pattern.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Opens the database and registers every query for profileId. It reads binding, so it must
     * follow a normal return from onCreateView.
     */
    @Override
    public final void onViewCreated(View view) {
        // A null view fails here before the database is touched. The view is not used after this,
        // because the lists come from binding.
        Intrinsics.checkNotNullParameter(view, "view");
        // Assigned before any query, so the null checks on database below only guard the field
        // type.
        this.database = InfoDatabase.instance.getDatabase(requireContext());
        // The profile row for this id. Its emissions go to the index 0 handling of
        // ProfileUpdateCallback.
        LiveData liveDataH = this.database.profileDao().getProfileById(this.profileId);
        // With the view lifecycle as owner, updates arrive only while the view is at least
        // started, and the latest value is delivered again when the view becomes active.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The second argument picks which handling the observer applies: 0 here for profile data,
        // 1 below for extras.
        ProfileUpdateCallback observer = new ProfileUpdateCallback(this, 0);
        // The owner is the view's lifecycle, so this observer is removed when the view is
        // destroyed. Each run of onViewCreated adds a fresh observer to the same LiveData.
        liveDataH.observe(owner, new ObserverAdapter(5, observer));
        // Each step reads the field into a local and checks it, the Kotlin pattern for a lateinit
        // property. An unset field throws UninitializedPropertyAccessException naming that
        // property.
        InfoDatabase database = this.database;
        if (database == null) {
            // The helper throws; the throw null after it only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Objectives for the same profile, sent to the index 1 handling. Both
        // ProfileUpdateCallback instances share this fragment but react to different data.
        LiveData liveDataG = database.profileDao().getObjectives(this.profileId);
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ProfileUpdateCallback observer2 = new ProfileUpdateCallback(this, 1);
        // Every observer in this method is wrapped the same way, with 5 as the first
        // ObserverAdapter argument.
        liveDataG.observe(owner2, new ObserverAdapter(5, observer2));
        // Same lateinit guard as for database. Throwing here means onCreateView never returned
        // normally for this view.
        EditorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding is set in onCreateView, so it is present once that has returned normally.
        RecyclerView recyclerView = ((ProfileDetailContentBinding) binding.content).educationList;
        // The result is unused; the call only fails if the fragment has no context.
        requireContext();
        // Each list gets its own layout manager; a RecyclerView lays out no items without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database2 = this.database;
        if (database2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // The query is made only after educationList has its layout manager, so an emission
        // delivered right away already finds a list that can lay out items.
        LiveData liveDataC = database2.profileDao().getEducation(this.profileId);
        LifecycleOwner owner3 = getViewLifecycleOwner();
        // Each section keeps its query, target RecyclerView and observer index in step. Here it is
        // getEducation, educationList and 0. Reordering one without the others sends a list to the
        // wrong view or handling.
        SectionAdapterUpdater updater = new SectionAdapterUpdater(this, recyclerView, 0);
        // Each SectionAdapterUpdater gets this fragment and one RecyclerView, so it can reach the
        // fragment's fields as well as the list it fills.
        liveDataC.observe(owner3, new ObserverAdapter(5, updater));
        EditorBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The other five sections repeat the education steps in the same order. Each reads its
        // list from binding, gives it a LinearLayoutManager, queries by profileId and observes
        // with the next index.
        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) binding2.content).skillList;
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database3 = this.database;
        if (database3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Skills for profileId. Like every section query, the result is observed rather than read
        // once, so later database changes reach skillList as well.
        LiveData liveDataJ = database3.profileDao().getSkills(this.profileId);
        LifecycleOwner owner4 = getViewLifecycleOwner();
        // Section two: getSkills fills skillList with index 1.
        SectionAdapterUpdater updater2 = new SectionAdapterUpdater(this, recyclerView2, 1);
        liveDataJ.observe(owner4, new ObserverAdapter(5, updater2));
        EditorBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = ((ProfileDetailContentBinding) binding3.content).experienceList;
        requireContext();
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database4 = this.database;
        if (database4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Experience entries for the same profileId. If profileId is 0 here, the list shows
        // whatever the database holds for id 0.
        LiveData liveDataD = database4.profileDao().getExperience(this.profileId);
        LifecycleOwner owner5 = getViewLifecycleOwner();
        // Section three: getExperience fills experienceList with index 2.
        SectionAdapterUpdater updater3 = new SectionAdapterUpdater(this, recyclerView3, 2);
        liveDataD.observe(owner5, new ObserverAdapter(5, updater3));
        EditorBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) binding4.content).projectList;
        requireContext();
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database5 = this.database;
        if (database5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Project entries for profileId, delivered through the same wrapped observer form as the
        // other sections.
        LiveData liveDataI = database5.profileDao().getProjects(this.profileId);
        LifecycleOwner owner6 = getViewLifecycleOwner();
        // Section four: getProjects fills projectList with index 3.
        SectionAdapterUpdater updater4 = new SectionAdapterUpdater(this, recyclerView4, 3);
        liveDataI.observe(owner6, new ObserverAdapter(5, updater4));
        EditorBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView5 = ((ProfileDetailContentBinding) binding5.content).newSectionList;
        requireContext();
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database6 = this.database;
        if (database6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Additional sections for profileId, kept in step with newSectionList and index 4.
        LiveData liveDataF = database6.profileDao().getNewSections(this.profileId);
        LifecycleOwner owner7 = getViewLifecycleOwner();
        // Section five: getNewSections fills newSectionList with index 4.
        SectionAdapterUpdater updater5 = new SectionAdapterUpdater(this, recyclerView5, 4);
        liveDataF.observe(owner7, new ObserverAdapter(5, updater5));
        EditorBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) binding6.content).languageList;
        requireContext();
        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database7 = this.database;
        if (database7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Language entries for profileId, the last query this method registers.
        LiveData liveDataE = database7.profileDao().getLanguages(this.profileId);
        LifecycleOwner owner8 = getViewLifecycleOwner();
        // Section six: getLanguages fills languageList with index 5, the last index in use.
        SectionAdapterUpdater updater6 = new SectionAdapterUpdater(this, recyclerView6, 5);
        // Nothing runs after this registration, so all data reaches the screen only through the
        // observers registered in this method.
        liveDataE.observe(owner8, new ObserverAdapter(5, updater6));
    }
}
