/*
 * Builds and fills a screen of one profile's detail sections. A copies the PROFILE_ID argument
 * into profileId. B inflates the layout, requires 35 views inside an included child, and keeps
 * twelve of them in a DetailSectionsBinding held by binding. K fetches the InfoDatabase instance
 * and hands the profile and objectives queries to ProfileInfoObserver variants 0 and 1. It then
 * gives each of six RecyclerViews a LinearLayoutManager and a ListAdapterUpdater for its list
 * query. K depends on binding from B and on profileId from A, and it throws a NullPointerException
 * as soon as binding or database is found null.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

import J4.i_2;
import a.a_2;
import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.DetailSectionsBinding;
import d0.u_2;
import y4.n_2;

/**
 * Shows one profile's detail sections. Every query in K is keyed by profileId, so the value must
 * be in place before K runs.
 */
public final class EditProfileFragment2 extends u_2 {
    /**
     * Holds the EditorBinding that B builds. B assigns it only after every required view is found,
     * so it stays null when B throws, and K checks it afresh before each list section.
     */
    public EditorBinding binding;
    /**
     * Set in K from InfoDatabase.Companion.getInstance and read again before each later query;
     * nothing else in this class assigns it, so it is null until K runs.
     */
    public InfoDatabase database;
    /**
     * Starts at 0 and is overwritten only in A when the r bundle is present; K passes it unchanged
     * to all eight of its queries.
     */
    public int profileId;

    public SectionAdapter educationAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter projectAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter2 newSecAdapter;

    public String title = "";
    public String subtitle = "";
    public String summary = "";

    public List items = n_2.m;
    public List entries = n_2.m;

    /**
     * Runs the superclass A with the same bundle before copying the id. K reads profileId without
     * going back to the bundle, so a later change to the r bundle reaches the queries only if A
     * runs again.
     */
    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // With no r bundle, profileId keeps its current value, which is 0 on a fresh instance.
        BaseBundle arguments = this.r;
        if (arguments != null) {
            // Bundle.getInt returns 0 when "PROFILE_ID" is absent, so a missing key and a profile
            // id of 0 cannot be told apart here.
            this.profileId = arguments.getInt("PROFILE_ID");
        }
    }

    /**
     * Returns the inflated root only after 35 views inside the included child 2131361815 have been
     * found. Twelve of them are passed into DetailSectionsBinding, and the root plus that binding
     * go into binding. viewGroup is used only as the inflate parent, and a missing view ends in a
     * NullPointerException instead of a partly built binding.
     */
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i_2.e(layoutInflater, "inflater");
        // The last argument is false, so the view is not attached to viewGroup here; the returned
        // root is what the caller receives.
        View inflate = n().inflate(2131558507, viewGroup, false);
        // All the lookups that follow search inside this included child, not the whole inflated
        // tree. The child must be present before any of them can run.
        View findChildViewById = a_2.t(2131361815, inflate);
        // The included child is looked up in the whole inflated tree. If it is absent, the message
        // uses 2131361815 directly, because i2 has not been declared yet at this point.
        if (findChildViewById == null) {
            String resourceName = inflate.getResources().getResourceName(2131361815);
            // The exception is a plain NullPointerException; B catches nothing, so it propagates
            // to B's caller.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Every view of the included layout must be present; the first missing one is reported by its ID.
        int i2 = 2131361914;
        // Each lookup first writes its ID into i2, so when a lookup returns null the fall-through
        // code reports that ID. For example, if 2131362056 is missing, i2 was set to 2131362056
        // just before its check, every deeper branch is skipped, and the exception names that
        // resource.
        TextView textView = (TextView) a_2.t(2131361914, findChildViewById);
        // textView is kept and becomes the first argument of DetailSectionsBinding.
        if (textView != null) {
            i2 = 2131361915;
            // Views checked only with a cast and a null test are required to exist but are not
            // kept. Removing one from the layout still makes inflation throw.
            if (((ConstraintLayout) a_2.t(2131361915, findChildViewById)) != null) {
                // Presence-only checks like this one advance i2 but store nothing, so removing
                // such a view from the layout still fails inflation.
                i2 = 2131362055;
                if (((TextView) a_2.t(2131362055, findChildViewById)) != null) {
                    i2 = 2131362056;
                    if (((ConstraintLayout) a_2.t(2131362056, findChildViewById)) != null) {
                        i2 = 2131362155;
                        if (((TextView) a_2.t(2131362155, findChildViewById)) != null) {
                            i2 = 2131362157;
                            if (((ConstraintLayout) a_2.t(2131362157, findChildViewById)) != null) {
                                i2 = 2131362164;
                                // textView2 is kept as the second binding argument; the
                                // ConstraintLayout and TextView checks just before it only test
                                // presence.
                                TextView textView2 = (TextView) a_2.t(2131362164, findChildViewById);
                                if (textView2 != null) {
                                    i2 = 2131362165;
                                    if (((ConstraintLayout) a_2.t(2131362165, findChildViewById)) != null) {
                                        i2 = 2131362179;
                                        if (((TextView) a_2.t(2131362179, findChildViewById)) != null) {
                                            i2 = 2131362181;
                                            if (((ConstraintLayout) a_2.t(2131362181, findChildViewById)) != null) {
                                                i2 = 2131362355;
                                                // The three ImageViews checked here in a row are
                                                // required by the null tests, but none of them is
                                                // passed to DetailSectionsBinding.
                                                if (((ImageView) a_2.t(2131362355, findChildViewById)) != null) {
                                                    i2 = 2131362356;
                                                    if (((ImageView) a_2.t(2131362356, findChildViewById)) != null) {
                                                        i2 = 2131362357;
                                                        if (((ImageView) a_2.t(2131362357, findChildViewById)) != null) {
                                                            i2 = 2131362385;
                                                            // textView3 is kept as the third binding argument.
                                                            TextView textView3 = (TextView) a_2.t(2131362385, findChildViewById);
                                                            if (textView3 != null) {
                                                                i2 = 2131362391;
                                                                if (((TextView) a_2.t(2131362391, findChildViewById)) != null) {
                                                                    i2 = 2131362393;
                                                                    if (((ConstraintLayout) a_2.t(2131362393, findChildViewById)) != null) {
                                                                        i2 = 2131362504;
                                                                        // textView4 is kept as the fourth binding argument.
                                                                        TextView textView4 = (TextView) a_2.t(2131362504, findChildViewById);
                                                                        if (textView4 != null) {
                                                                            i2 = 2131362505;
                                                                            if (((ConstraintLayout) a_2.t(2131362505, findChildViewById)) != null) {
                                                                                i2 = 2131362519;
                                                                                if (((ConstraintLayout) a_2.t(2131362519, findChildViewById)) != null) {
                                                                                    i2 = 2131362521;
                                                                                    // This first RecyclerView is kept and passed fifth,
                                                                                    // between textView4 and textView5.
                                                                                    RecyclerView recyclerView = (RecyclerView) a_2.t(2131362521, findChildViewById);
                                                                                    if (recyclerView != null) {
                                                                                        i2 = 2131362534;
                                                                                        if (((TextView) a_2.t(2131362534, findChildViewById)) != null) {
                                                                                            i2 = 2131362536;
                                                                                            if (((ConstraintLayout) a_2.t(2131362536, findChildViewById)) != null) {
                                                                                                i2 = 2131362538;
                                                                                                // textView5 is kept and passed sixth.
                                                                                                TextView textView5 = (TextView) a_2.t(2131362538, findChildViewById);
                                                                                                if (textView5 != null) {
                                                                                                    i2 = 2131362576;
                                                                                                    if (((ConstraintLayout) a_2.t(2131362576, findChildViewById)) != null) {
                                                                                                        i2 = 2131362577;
                                                                                                        // textView6 is the last TextView kept, passed
                                                                                                        // seventh.
                                                                                                        TextView textView6 = (TextView) a_2.t(2131362577, findChildViewById);
                                                                                                        if (textView6 != null) {
                                                                                                            i2 = 2131362605;
                                                                                                            if (((TextView) a_2.t(2131362605, findChildViewById)) != null) {
                                                                                                                i2 = 2131362607;
                                                                                                                if (((ConstraintLayout) a_2.t(2131362607, findChildViewById)) != null) {
                                                                                                                    i2 = 2131362693;
                                                                                                                    if (((TextView) a_2.t(2131362693, findChildViewById)) != null) {
                                                                                                                        i2 = 2131362695;
                                                                                                                        if (((ConstraintLayout) a_2.t(2131362695, findChildViewById)) != null) {
                                                                                                                            i2 = 2131362761;
                                                                                                                            // From here five RecyclerViews are looked up in
                                                                                                                            // consecutive ID order, and each is kept. Together
                                                                                                                            // with recyclerView they make the six RecyclerView
                                                                                                                            // arguments of the binding.
                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) a_2.t(2131362761, findChildViewById);
                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                i2 = 2131362762;
                                                                                                                                RecyclerView recyclerView3 = (RecyclerView) a_2.t(2131362762, findChildViewById);
                                                                                                                                if (recyclerView3 != null) {
                                                                                                                                    i2 = 2131362763;
                                                                                                                                    RecyclerView recyclerView4 = (RecyclerView) a_2.t(2131362763, findChildViewById);
                                                                                                                                    if (recyclerView4 != null) {
                                                                                                                                        i2 = 2131362764;
                                                                                                                                        RecyclerView recyclerView5 = (RecyclerView) a_2.t(2131362764, findChildViewById);
                                                                                                                                        if (recyclerView5 != null) {
                                                                                                                                            i2 = 2131362766;
                                                                                                                                            RecyclerView recyclerView6 = (RecyclerView) a_2.t(2131362766, findChildViewById);
                                                                                                                                            if (recyclerView6 != null) {
                                                                                                                                                i2 = 2131362910;
                                                                                                                                                // The Guideline is the last required view and is not
                                                                                                                                                // kept. The bindings are built only inside this
                                                                                                                                                // innermost branch, so reaching the construction
                                                                                                                                                // means all 35 lookups inside the child succeeded.
                                                                                                                                                if (((Guideline) a_2.t(2131362910, findChildViewById)) != null) {
                                                                                                                                                    // This cast assumes the included child's root is a
                                                                                                                                                    // ConstraintLayout; any other type throws
                                                                                                                                                    // ClassCastException.
                                                                                                                                                    ConstraintLayout sectionsRoot = (ConstraintLayout) findChildViewById;
                                                                                                                                                    // The constructor takes its views by position. The
                                                                                                                                                    // order must match DetailSectionsBinding's
                                                                                                                                                    // parameters exactly, since two TextViews or two
                                                                                                                                                    // RecyclerViews swapped would still compile.
                                                                                                                                                    DetailSectionsBinding detailSectionsBinding = new DetailSectionsBinding(textView, textView2, textView3,
                                                                                                                                                            textView4, recyclerView, textView5, textView6, recyclerView2,
                                                                                                                                                            recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                                                                                    // The inflated root must be a ConstraintLayout,
                                                                                                                                                    // otherwise this cast throws.
                                                                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                    // K casts content back to DetailSectionsBinding for
                                                                                                                                                    // every list, so the second argument must stay that
                                                                                                                                                    // binding object.
                                                                                                                                                    this.binding = new EditorBinding(root, detailSectionsBinding, 20);
                                                                                                                                                    // The same root object is both stored inside binding
                                                                                                                                                    // and returned to B's caller.
                                                                                                                                                    return root;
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
        // Reached only when some lookup returned null. i2 then holds that view's ID.
        // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
        String resourceName = findChildViewById.getResources().getResourceName(i2);
        // The ID left in i2 is turned into its resource name, so the message reads "Missing
        // required view with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Connects the screen to the database in a fixed order. Two single-object queries go to
     * ProfileInfoObserver variants, then each of six lists gets a LinearLayoutManager and a
     * ListAdapterUpdater. Every query is given getViewLifecycleOwner() and an ObserverAdapter
     * built with 21. A null database or binding stops the remaining steps, and the handlers set up
     * before that point stay in place.
     */
    @Override
    public final void K(View view) {
        i_2.e(view, "view");
        // The instance is stored so every later query uses the same database object.
        InfoDatabase infoDatabase = InfoDatabase.Companion.getInstance(O());
        // The local infoDatabase serves the profile query without a null check. From the
        // objectives query on, the field is read and checked before each use.
        this.database = infoDatabase;
        // The variants 0 and 1 of ProfileInfoObserver pick which handler runs. Here 0 receives
        // the profile and 1 receives the personal info.
        infoDatabase.infoDao().getProfileById(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ProfileInfoObserver(this, 0)));
        InfoDatabase infoDatabase2 = this.database;
        if (infoDatabase2 != null) {
            // Every query passes this.profileId. If it was never set, the 0 default is used and
            // the queries look up that id.
            infoDatabase2.infoDao().getObjectives(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ProfileInfoObserver(this, 1)));
            // binding is null when B has not completed, since B assigns it only on its success
            // path. At that point the profile and objectives queries already have their
            // ProfileInfoObserver, and no list has a layout manager yet.
            EditorBinding bindingHolder = this.binding;
            if (bindingHolder != null) {
                // The layout manager is set before the list query is observed, so the list already
                // has one whenever its updater runs.
                RecyclerView recyclerView = ((DetailSectionsBinding) bindingHolder.content).educationList;
                O();
                // Each list gets its own new LinearLayoutManager, because a RecyclerView layout
                // manager instance cannot be attached to two RecyclerViews at once.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                InfoDatabase infoDatabase3 = this.database;
                if (infoDatabase3 != null) {
                    // The last ListAdapterUpdater argument selects the section. 0 is education, 1
                    // skills, 2 experience, 3 projects, 4 new sections and 5 languages. Each
                    // number must stay paired with the matching query and RecyclerView.
                    infoDatabase3.infoDao().getEducation(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ListAdapterUpdater(this, recyclerView, 0)));
                    // Sections are set up in the order education, skills, experience, projects,
                    // new sections, languages. If a null check fails partway, the lists before it
                    // are complete and the ones after it are left untouched.
                    EditorBinding bindingHolder2 = this.binding;
                    if (bindingHolder2 != null) {
                        // Each section reads binding again instead of reusing a local copy. Every
                        // read goes through the same null branch, which ends in throw null.
                        RecyclerView recyclerView2 = ((DetailSectionsBinding) bindingHolder2.content).skillList;
                        O();
                        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
                        InfoDatabase infoDatabase4 = this.database;
                        if (infoDatabase4 != null) {
                            // Skills are paired with recyclerViewSkill and index 1; changing one
                            // of the three without the others puts a list in the wrong view.
                            infoDatabase4.infoDao().getSkills(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ListAdapterUpdater(this, recyclerView2, 1)));
                            EditorBinding bindingHolder3 = this.binding;
                            if (bindingHolder3 != null) {
                                // experienceList is matched with getExperience and index 2 in the
                                // call below.
                                RecyclerView recyclerView3 = ((DetailSectionsBinding) bindingHolder3.content).experienceList;
                                O();
                                recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
                                InfoDatabase infoDatabase5 = this.database;
                                if (infoDatabase5 != null) {
                                    // Experience goes to recyclerViewCrts with index 2.
                                    infoDatabase5.infoDao().getExperience(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ListAdapterUpdater(this, recyclerView3, 2)));
                                    EditorBinding bindingHolder4 = this.binding;
                                    if (bindingHolder4 != null) {
                                        // projectList is matched with getProjects and index 3.
                                        RecyclerView recyclerView4 = ((DetailSectionsBinding) bindingHolder4.content).projectList;
                                        O();
                                        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        InfoDatabase infoDatabase6 = this.database;
                                        if (infoDatabase6 != null) {
                                            // Projects go to recyclerViewProject with index 3.
                                            infoDatabase6.infoDao().getProjects(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ListAdapterUpdater(this, recyclerView4, 3)));
                                            EditorBinding bindingHolder5 = this.binding;
                                            if (bindingHolder5 != null) {
                                                // newSectionList is matched with getNewSections and
                                                // index 4; the languages list follows it with index
                                                // 5.
                                                RecyclerView recyclerView5 = ((DetailSectionsBinding) bindingHolder5.content).newSectionList;
                                                O();
                                                recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                InfoDatabase infoDatabase7 = this.database;
                                                if (infoDatabase7 != null) {
                                                    // Languages go to languageRecyclerview with index 4.
                                                    // This index and view differ from the others in how
                                                    // the view is named, so keep them paired when
                                                    // renaming.
                                                    infoDatabase7.infoDao().getNewSections(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ListAdapterUpdater(this, recyclerView5, 4)));
                                                    EditorBinding bindingHolder6 = this.binding;
                                                    if (bindingHolder6 != null) {
                                                        // languageList is matched with getLanguages and
                                                        // index 5, the final section set up before the
                                                        // method returns.
                                                        RecyclerView recyclerView6 = ((DetailSectionsBinding) bindingHolder6.content).languageList;
                                                        O();
                                                        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                        InfoDatabase infoDatabase8 = this.database;
                                                        if (infoDatabase8 != null) {
                                                            // Experience is wired last. Any null branch reached
                                                            // earlier stops the method before this section gets
                                                            // its layout manager or observer.
                                                            infoDatabase8.infoDao().getLanguages(this.profileId).d(getViewLifecycleOwner(),new ObserverAdapter(21,new ListAdapterUpdater(this, recyclerView6, 5)));
                                                            // Returning here is the only way out of the method
                                                            // without an exception.
                                                            return;
                                                        } else {
                                                            // Every else branch calls i_2.h with the field's
                                                            // name and then throws, so K never finishes with a
                                                            // section left unwired and no exception.
                                                            i_2.h("database");
                                                            // throw null throws a NullPointerException. The
                                                            // string passed to i_2.h just before it names the
                                                            // field that was null, and that string is the only
                                                            // difference between these branches.
                                                            throw null;
                                                        }
                                                    } else {
                                                        i_2.h("binding");
                                                        // Reached when binding is null at the languages
                                                        // step, after the education, skills, experience,
                                                        // projects and new sections lists are fully set up.
                                                        throw null;
                                                    }
                                                } else {
                                                    i_2.h("database");
                                                    // Reached when database is null at the new sections
                                                    // step. newSectionList already has its layout
                                                    // manager but no query handler, and the four earlier
                                                    // lists are complete.
                                                    throw null;
                                                }
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        } else {
                                            i_2.h("database");
                                            throw null;
                                        }
                                    } else {
                                        i_2.h("binding");
                                        throw null;
                                    }
                                } else {
                                    i_2.h("database");
                                    throw null;
                                }
                            } else {
                                i_2.h("binding");
                                // Reached when binding is null before experience; only education
                                // and skills are set up.
                                throw null;
                            }
                        } else {
                            i_2.h("database");
                            throw null;
                        }
                    } else {
                        i_2.h("binding");
                        // Reached when binding is null before skills, with only the education list
                        // set up.
                        throw null;
                    }
                } else {
                    i_2.h("database");
                    throw null;
                }
            } else {
                i_2.h("binding");
                // Reached when binding is null before the first list. The profile and objectives
                // queries already have their handlers, but no RecyclerView has been touched.
                throw null;
            }
        } else {
            i_2.h("database");
            // The earliest failure point in K: only the profile query has been given its
            // ProfileInfoObserver when this branch throws.
            throw null;
        }
    }
}
