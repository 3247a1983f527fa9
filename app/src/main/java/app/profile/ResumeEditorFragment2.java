/*
 * Shows one stored profile, chosen by the PROFILE_ID argument, as a set of text views and six
 * section lists. onCreate reads the id, onCreateView inflates the layout and checks its views
 * through one long chain of nested lookups before storing twelve of them in binding, and
 * onViewCreated registers eight database queries, each observed through ObserverAdapter.
 * SectionListUpdater, the callback for the six lists, reads binding and writes its adapters back
 * into this fragment's public fields, so binding must be set before any list query emits. The
 * three methods must therefore run in that order: profileId is read by every query and binding by
 * every list setup.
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

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.ui.binding.DetailSectionsBinding;
import app.callbacks.ObserverAdapter;
import kotlin.collections.EmptyList;
import app.core.EditorBinding;
import d0.u_2;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

/**
 * Fragment that shows a saved profile's details. It reads the profile id from its arguments,
 * inflates and checks the detail layout, then observes one database query per section and fills
 * each section list as results arrive.
 */
public final class ResumeEditorFragment2 extends u_2 {

    /**
     * Set in onCreateView. Every read is null-checked and throws
     * UninitializedPropertyAccessException naming "binding" if the view was never created.
     */
    public EditorBinding binding;
    /**
     * Null until onViewCreated stores the instance from InfoDatabase.Companion.getInstance. Every
     * later read in that method checks it and throws UninitializedPropertyAccessException naming
     * "database" when it is null.
     */
    public InfoDatabase database;
    /**
     * headline, notes and subtitle start as empty strings, and sectionItems and photoList start as
     * EmptyList, so none of them is null before data arrives.
     */
    public String headline = "";
    public String notes = "";
    public String subtitle = "";
    public List sectionItems = EmptyList.INSTANCE;
    /**
     * Each section adapter stays null until its query first emits. SectionListUpdater uses that
     * null to choose between creating the adapter and refreshing it.
     */
    public SectionAdapter languageAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter educationAdapter;
    /**
     * The only adapter of type SectionAdapter2. SectionListUpdater's branch 4 creates it from the
     * getNewSections results and, on later emissions, replaces its sections list, where the other
     * adapters replace items.
     */
    public SectionAdapter2 sectionAdapter;
    public SectionAdapter projectAdapter;
    /**
     * Experience emissions also write the first entry's joined jobTitle into jobTitleText, besides
     * creating or refreshing this adapter.
     */
    public SectionAdapter experienceAdapter;
    /**
     * Zero when there are no arguments or no PROFILE_ID entry; every query below then runs with id
     * 0.
     */
    public int profileId;
    public List photoList = EmptyList.INSTANCE;

    @Override
    public final void onCreate(Bundle bundle) {
        // The base class's onCreate runs before the arguments are read.
        super.onCreate(bundle);
        // arguments is inherited from the base class. When it is null, profileId keeps its field
        // default of 0.
        BaseBundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // Bundle.getInt returns 0 when the key is absent.
            this.profileId = bundle2.getInt("PROFILE_ID");
        }
    }

    /**
     * Returns the inflated root only after every required view has been found. On the first absent
     * one it throws NullPointerException whose message ends with that view's resource name.
     * binding is assigned only on the success path, so any failure leaves it as it was. container
     * is only used to build layout parameters for the inflated root, because attachToRoot is
     * false.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // If inflater is null this fails at once with an exception naming "inflater", before
        // anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is returned to the caller rather than added to
        // container here.
        View view = getLayoutInflater().inflate(2131558498, container, false);
        // i holds the id reported when a check fails. It starts at the first nested id because
        // that check has no else of its own and falls straight to the throw at the end.
        int i = 2131361914;

        // The container of the section views is checked first and has its own throw. Every later
        // lookup searches inside this container, not the whole layout.
        View inflate = ViewFinder.findRequiredView(2131361806, view);
        // Only this lookup searches the root view. If it is absent none of the nested lookups can
        // run, because they all search inside inflate.
        if (inflate == null) {
            // getResourceName returns the full "package:type/entry" form of the id and throws
            // Resources.NotFoundException if the id is unknown to these resources.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361806)));
        }

        // From here each null check nests the next, and each level has an else further down that
        // sets i to that level's id. When a check is added, removed or reordered, its matching
        // else must change too, or the error names the wrong view. Views that are only tested for
        // presence are not kept in the binding.
        TextView textView = (TextView) ViewFinder.findRequiredView(2131361914, inflate);
        // Kept as the first argument of DetailSectionsBinding. From here to 2131362910 the ids are
        // checked in ascending numeric order, and the else branches further down assign them in
        // reverse order, innermost first, so the two lists can be matched by walking them from
        // opposite ends.
        if (textView != null) {
            // Each cast is applied before the null test, so a view with this id of some other type
            // throws ClassCastException instead of reaching the else that names it. A null result
            // casts without error and takes the else.
            if ((ConstraintLayout) ViewFinder.findRequiredView(2131361915, inflate) != null) {
                if ((TextView) ViewFinder.findRequiredView(2131362055, inflate) != null) {
                    if ((ConstraintLayout) ViewFinder.findRequiredView(2131362056, inflate) != null) {
                        // This lookup has no cast, so a view of any type with this id passes; only
                        // its presence matters.
                        if (ViewFinder.findRequiredView(2131362057, inflate) != null) {
                            if ((TextView) ViewFinder.findRequiredView(2131362155, inflate) != null) {
                                if ((ConstraintLayout) ViewFinder.findRequiredView(2131362157, inflate) != null) {
                                    if (ViewFinder.findRequiredView(2131362160, inflate) != null) {
                                        // Kept for the binding, unlike the presence-only checks
                                        // around it.
                                        TextView textView4 = (TextView) ViewFinder.findRequiredView(2131362164, inflate);
                                        // If textView4 is null, its else sets i to 2131362164, the
                                        // same id it was looked up with, so the message names this
                                        // text view.
                                        if (textView4 != null) {
                                            if ((ConstraintLayout) ViewFinder.findRequiredView(2131362165, inflate) != null) {
                                                if ((TextView) ViewFinder.findRequiredView(2131362179, inflate) != null) {
                                                    if ((ConstraintLayout) ViewFinder.findRequiredView(2131362181, inflate) != null) {
                                                        if (ViewFinder.findRequiredView(2131362185, inflate) != null) {
                                                            // The three ImageView lookups are presence checks
                                                            // like the layouts around them; none of the images
                                                            // is stored in the binding.
                                                            if ((ImageView) ViewFinder.findRequiredView(2131362355, inflate) != null) {
                                                                if ((ImageView) ViewFinder.findRequiredView(2131362356, inflate) != null) {
                                                                    if ((ImageView) ViewFinder.findRequiredView(2131362357, inflate) != null) {
                                                                        // Third argument of DetailSectionsBinding, after
                                                                        // textView and textView4.
                                                                        TextView textView6 = (TextView) ViewFinder.findRequiredView(2131362385, inflate);
                                                                        if (textView6 != null) {
                                                                            if ((TextView) ViewFinder.findRequiredView(2131362391, inflate) != null) {
                                                                                if ((ConstraintLayout) ViewFinder.findRequiredView(2131362393, inflate) != null) {
                                                                                    if (ViewFinder.findRequiredView(2131362397, inflate) != null) {
                                                                                        if (ViewFinder.findRequiredView(2131362411, inflate) != null) {
                                                                                            if (ViewFinder.findRequiredView(2131362412, inflate) != null) {
                                                                                                // Fourth argument of DetailSectionsBinding, placed
                                                                                                // just before the first RecyclerView.
                                                                                                TextView textView8 = (TextView) ViewFinder.findRequiredView(2131362504, inflate);
                                                                                                if (textView8 != null) {
                                                                                                    if ((ConstraintLayout) ViewFinder.findRequiredView(2131362505, inflate) != null) {
                                                                                                        if ((ConstraintLayout) ViewFinder.findRequiredView(2131362519, inflate) != null) {
                                                                                                            // The first of six RecyclerViews; with the five
                                                                                                            // found further down it fills the list slots of
                                                                                                            // DetailSectionsBinding.
                                                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findRequiredView(2131362521, inflate);
                                                                                                            // Fifth argument of DetailSectionsBinding, so in the
                                                                                                            // binding it sits between textView8 and textView10.
                                                                                                            if (recyclerView != null) {
                                                                                                                if ((TextView) ViewFinder.findRequiredView(2131362534, inflate) != null) {
                                                                                                                    if ((ConstraintLayout) ViewFinder.findRequiredView(2131362536, inflate) != null) {
                                                                                                                        // Sixth argument of DetailSectionsBinding.
                                                                                                                        TextView textView10 = (TextView) ViewFinder.findRequiredView(2131362538, inflate);
                                                                                                                        if (textView10 != null) {
                                                                                                                            if ((ConstraintLayout) ViewFinder.findRequiredView(2131362576, inflate) != null) {
                                                                                                                                // Seventh argument and the last TextView kept; after
                                                                                                                                // it only presence checks and RecyclerViews remain.
                                                                                                                                TextView textView11 = (TextView) ViewFinder.findRequiredView(2131362577, inflate);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    if (ViewFinder.findRequiredView(2131362594, inflate) != null) {
                                                                                                                                        if ((TextView) ViewFinder.findRequiredView(2131362605, inflate) != null) {
                                                                                                                                            if ((ConstraintLayout) ViewFinder.findRequiredView(2131362607, inflate) != null) {
                                                                                                                                                if (ViewFinder.findRequiredView(2131362610, inflate) != null) {
                                                                                                                                                    if ((TextView) ViewFinder.findRequiredView(2131362693, inflate) != null) {
                                                                                                                                                        if ((ConstraintLayout) ViewFinder.findRequiredView(2131362695, inflate) != null) {
                                                                                                                                                            if (ViewFinder.findRequiredView(2131362699, inflate) != null) {
                                                                                                                                                                // recyclerView2 to recyclerView6 fill the eighth to
                                                                                                                                                                // twelfth arguments of DetailSectionsBinding in the
                                                                                                                                                                // order they are found here.
                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findRequiredView(2131362761, inflate);
                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findRequiredView(2131362762, inflate);
                                                                                                                                                                    if (recyclerView3 != null) {
                                                                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findRequiredView(2131362763, inflate);
                                                                                                                                                                        if (recyclerView4 != null) {
                                                                                                                                                                            RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findRequiredView(2131362764, inflate);
                                                                                                                                                                            if (recyclerView5 != null) {
                                                                                                                                                                                RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findRequiredView(2131362766, inflate);
                                                                                                                                                                                if (recyclerView6 != null) {
                                                                                                                                                                                    // Last check. The binding is built and the root
                                                                                                                                                                                    // returned only when every lookup above succeeded.
                                                                                                                                                                                    if ((Guideline) ViewFinder.findRequiredView(2131362910, inflate) != null) {
                                                                                                                                                                                        // The inflated root must be a FrameLayout; a
                                                                                                                                                                                        // different root type fails this cast with
                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) view;
                                                                                                                                                                                        // DetailSectionsBinding takes its views by position,
                                                                                                                                                                                        // so this argument order must follow its
                                                                                                                                                                                        // constructor. The final argument of EditorBinding
                                                                                                                                                                                        // is passed on as given.
                                                                                                                                                                                        this.binding = new EditorBinding(frameLayout, new DetailSectionsBinding(textView, textView4, textView6, textView8, recyclerView, textView10, textView11, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6), 20);
                                                                                                                                                                                        // Runs after binding is stored. frameLayout is the
                                                                                                                                                                                        // inflated view itself, already cast, and the string
                                                                                                                                                                                        // "getRoot(...)" appears only in this check's
                                                                                                                                                                                        // exception message.
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                                                                                                                                                                                        // The returned view is the same object passed as
                                                                                                                                                                                        // EditorBinding's first argument.
                                                                                                                                                                                        return frameLayout;
                                                                                                                                                                                    }
                                                                                                                                                                                    // Each else below sets i to the id whose lookup
                                                                                                                                                                                    // returned null at that depth. Control then leaves
                                                                                                                                                                                    // all the blocks and reaches the single throw.
                                                                                                                                                                                    i = 2131362910;
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Example: when the lookup of 2131362766
                                                                                                                                                                                    // (recyclerView6) returns null, this sets i to
                                                                                                                                                                                    // 2131362766 and the shared throw names that view's
                                                                                                                                                                                    // resource.
                                                                                                                                                                                    i = 2131362766;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                i = 2131362764;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            i = 2131362763;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i = 2131362762;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // Reached when recyclerView2 is null; the seven text
                                                                                                                                                                    // and list views already found are dropped along
                                                                                                                                                                    // with the inflated view.
                                                                                                                                                                    i = 2131362761;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i = 2131362699;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i = 2131362695;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = 2131362693;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = 2131362610;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = 2131362607;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = 2131362605;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = 2131362594;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = 2131362577;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = 2131362576;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = 2131362538;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = 2131362536;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = 2131362534;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Reached when the first RecyclerView lookup returns
                                                                                                                // null. The four TextViews found before it are not
                                                                                                                // stored, because the binding is only built on the
                                                                                                                // innermost success path.
                                                                                                                i = 2131362521;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = 2131362519;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = 2131362505;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Reached when textView8 is null. Nothing has been
                                                                                                    // written to any field at this point, so the
                                                                                                    // fragment's state is the same as before
                                                                                                    // onCreateView was called.
                                                                                                    i = 2131362504;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131362412;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131362411;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131362397;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131362393;
                                                                                }
                                                                            } else {
                                                                                i = 2131362391;
                                                                            }
                                                                        } else {
                                                                            i = 2131362385;
                                                                        }
                                                                    } else {
                                                                        i = 2131362357;
                                                                    }
                                                                } else {
                                                                    i = 2131362356;
                                                                }
                                                            } else {
                                                                i = 2131362355;
                                                            }
                                                        } else {
                                                            i = 2131362185;
                                                        }
                                                    } else {
                                                        i = 2131362181;
                                                    }
                                                } else {
                                                    i = 2131362179;
                                                }
                                            } else {
                                                i = 2131362165;
                                            }
                                        } else {
                                            // Pairs with the lookup of textView4; every presence
                                            // check between it and the next kept view has its own
                                            // else above this one.
                                            i = 2131362164;
                                        }
                                    } else {
                                        i = 2131362160;
                                    }
                                } else {
                                    i = 2131362157;
                                }
                            } else {
                                i = 2131362155;
                            }
                        } else {
                            // Pairs with the presence-only lookup of 2131362057. A null there
                            // lands here, and the thrown message is the fixed prefix followed by
                            // that id's resource name.
                            i = 2131362057;
                        }
                    } else {
                        i = 2131362056;
                    }
                } else {
                    i = 2131362055;
                }
            } else {
                // Outermost else, paired with the 2131361915 lookup directly inside textView's
                // check.
                i = 2131361915;
            }
        }
        // Shared failure exit for every nested check. The message is the fixed prefix followed by
        // the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Needs profileId from onCreate and binding from onCreateView. The eight observers are tied to
     * the view lifecycle owner, so LiveData stops delivering to them once the view is destroyed,
     * and a recreated view registers a fresh set. The adapter fields are not reset here, so after
     * recreation SectionListUpdater finds them non-null and takes its refresh path, though each
     * branch still ends by setting a new adapter on the list passed in.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The instance is kept in the field; each query below reads it back from there.
        InfoDatabase database = InfoDatabase.Companion.getInstance(requireContext());
        // Stored before the first query so that the null-checked reads of the field below find it.
        this.database = database;
        // Personal details and objectives go to ProfileDataObserver with 0 and 1. Every observer
        // is wrapped in ObserverAdapter with the same first argument, 12.
        database.infoDao().getProfileById(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new ProfileDataObserver(this, 0)));
        // From here each step reads database or binding from its field into a new local and checks
        // it. The throw that matches each check sits at the bottom of the method, in reverse
        // order.
        InfoDatabase database2 = this.database;
        // Each later read of database and binding is null-checked. The failure exits at the bottom
        // of the method pair with these checks from the innermost outward.
        if (database2 != null) {
            database2.infoDao().getObjectives(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new ProfileDataObserver(this, 1)));
            EditorBinding editorBinding = this.binding;
            if (editorBinding != null) {
                // Read from binding and handed to SectionListUpdater. The updater also reaches
                // educationList through binding, so both references name this one view. On the
                // first emission the list receives two adapters in turn and keeps the second,
                // which is also the one left in educationAdapter.
                RecyclerView recyclerView = ((DetailSectionsBinding) editorBinding.content).educationList;
                // The layout manager is set before observing because LiveData can deliver an
                // already-loaded value during observe(). A RecyclerView without a layout manager
                // lays nothing out when its adapter is attached.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                InfoDatabase database3 = this.database;
                if (database3 != null) {
                    // The last argument picks the SectionListUpdater branch: 0 education, 1
                    // skills, 2 experience, 3 projects, 4 sections, 5 languages. It must match the
                    // list passed with it, because that branch sets its adapter on both this list
                    // and the binding's list for the section.
                    database3.infoDao().getEducation(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SectionListUpdater(this, recyclerView, 0)));
                    EditorBinding editorBinding2 = this.binding;
                    if (editorBinding2 != null) {
                        RecyclerView recyclerView2 = ((DetailSectionsBinding) editorBinding2.content).skillList;
                        // Each section list gets its own LinearLayoutManager, because a layout
                        // manager can be attached to only one RecyclerView at a time. The same
                        // set-then-observe order is repeated for every list below.
                        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
                        InfoDatabase database4 = this.database;
                        if (database4 != null) {
                            // Type 1, skills. SectionListUpdater builds SectionAdapter(4, ...) for
                            // it, so the int given to the updater and the int given to the adapter
                            // differ.
                            database4.infoDao().getSkills(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SectionListUpdater(this, recyclerView2, 1)));
                            EditorBinding editorBinding3 = this.binding;
                            if (editorBinding3 != null) {
                                RecyclerView recyclerView3 = ((DetailSectionsBinding) editorBinding3.content).experienceList;
                                recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
                                InfoDatabase database5 = this.database;
                                if (database5 != null) {
                                    // Type 2, experience. Besides the list, this branch writes the
                                    // first entry's jobTitle, joined with single spaces, into
                                    // jobTitleText when the list is not empty.
                                    database5.infoDao().getExperience(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SectionListUpdater(this, recyclerView3, 2)));
                                    EditorBinding editorBinding4 = this.binding;
                                    if (editorBinding4 != null) {
                                        RecyclerView recyclerView4 = ((DetailSectionsBinding) editorBinding4.content).projectList;
                                        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        InfoDatabase database6 = this.database;
                                        if (database6 != null) {
                                            // Type 3, projects, for which SectionListUpdater
                                            // builds SectionAdapter(3, ...) and stores it in
                                            // projectAdapter.
                                            database6.infoDao().getProjects(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SectionListUpdater(this, recyclerView4, 3)));
                                            EditorBinding editorBinding5 = this.binding;
                                            if (editorBinding5 != null) {
                                                RecyclerView recyclerView5 = ((DetailSectionsBinding) editorBinding5.content).newSectionList;
                                                recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                InfoDatabase database7 = this.database;
                                                if (database7 != null) {
                                                    // Type 4, the only section whose adapter is
                                                    // SectionAdapter2, built with the flags true, false,
                                                    // false both on creation and on every later
                                                    // emission.
                                                    database7.infoDao().getNewSections(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SectionListUpdater(this, recyclerView5, 4)));
                                                    EditorBinding editorBinding6 = this.binding;
                                                    if (editorBinding6 != null) {
                                                        RecyclerView recyclerView6 = ((DetailSectionsBinding) editorBinding6.content).languageList;
                                                        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                        InfoDatabase database8 = this.database;
                                                        if (database8 != null) {
                                                            // SectionListUpdater has no case for 5, so it
                                                            // reaches the default branch, which handles
                                                            // languages.
                                                            database8.infoDao().getLanguages(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SectionListUpdater(this, recyclerView6, 5)));
                                                            // The only normal exit. Every other path from here
                                                            // down ends in a throw.
                                                            return;
                                                        } else {
                                                            // Each pair of lines below is the failure exit of
                                                            // one null check above and names the property that
                                                            // was not set.
                                                            Intrinsics.throwUninitializedPropertyAccessException("database");
                                                            throw null;
                                                        }
                                                    }
                                                    // Pairs with the editorBinding6 check. It is reached
                                                    // after seven observers are registered: profile,
                                                    // objectives, education, skills, experience,
                                                    // projects and new sections.
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("database");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("database");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("database");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("database");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("database");
                throw null;
            }
            // Pairs with the first binding check. When it throws, the profile and objectives
            // observers are already registered and no section list has a layout manager yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pairs with the database2 check, the outermost of the nested conditions.
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
    }
}
