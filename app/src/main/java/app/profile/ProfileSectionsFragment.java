/*
 * Loads one stored profile by id, checks that its layout has every required view, and fills six
 * section lists and the profile details from database queries. A copies the PROFILE_ID entry of r
 * into profileId. B inflates the layout, looks up each required id in turn and stores the found
 * views in an EditorBinding. K opens InfoDatabase and registers eight LiveData observers, one per
 * DAO query, each keyed by profileId. K reads binding, so B must have set it first, and the id
 * must be in place before K builds its queries.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;

// shows the sections of one stored profile, each observed from the database
public final class ProfileSectionsFragment extends d0.u_2 {

    /**
     * Null until B returns. Every later reader ends in throw null, a NullPointerException, while
     * it is still null.
     */
    public EditorBinding binding;

    /**
     * Assigned from InfoDatabase.Companion.getInstance at the start of each K call, and null
     * before the first one.
     */
    public InfoDatabase database;

    /**
     * Stays 0 when r is null or has no PROFILE_ID entry, since Bundle.getInt returns 0 for a
     * missing key. Every query in K then uses profile 0.
     */
    public int profileId;

    public byte[] imageBytes;

    /**
     * Like subheadline and footnote, starts as an empty string rather than null, so string calls
     * on it do not throw before any value is assigned.
     */
    public String headline = "";

    public String subheadline = "";

    public String footnote = "";

    /**
     * Each section adapter stays null until SectionListObserver first delivers that section. After
     * that it holds the adapter that observer last set on the list.
     */
    public SectionAdapter educationAdapter;

    public SectionAdapter expAdapter;

    public SectionAdapter langAdapter;

    public SectionAdapter skillAdapter;

    public SectionAdapter projectAdapter;

    /**
     * The only adapter field typed SectionAdapter2. The other five section fields share the
     * SectionAdapter type.
     */
    public SectionAdapter2 newSecAdapter;

    /**
     * Holds the empty-list constant until reassigned.
     */
    public List entries = y4.n_2.m;

    /**
     * Initialised to the same object entries holds. Reassigning either field later leaves the
     * other pointing at the old list.
     */
    public List sections = this.entries;

    /**
     * Copies the PROFILE_ID entry of r into profileId. When r is null, A leaves the field
     * unchanged.
     */
    @Override
    public final void A(final Bundle bundle) {
        // super.A runs before profileId is read, so the base class sees the bundle first.
        super.A(bundle);
        // r is copied to a local once, so the null check and the getInt call work on the same
        // Bundle.
        final Bundle r = this.r;
        if (r != null) {
            // For example, a bundle holding PROFILE_ID 12 sets profileId to 12, and every query K
            // builds afterwards asks for profile 12.
            final int i = r.getInt("PROFILE_ID");
            profileId = i;
        }
    }

    /**
     * Returns the inflated root only when every required view is present. Any missing view ends in
     * a NullPointerException that names it, so B never returns null and never leaves a partly
     * filled binding.
     */
    @Override
    public final View B(final LayoutInflater inflater, final ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        // Both the inflated root and the content view must be ConstraintLayouts, or the casts at
        // the end throw ClassCastException.
        final View view = this.n().inflate(2131558494, container, false);
        // content is looked up in the root. Every other id is looked up inside content, so those
        // views must sit under it in the layout.
        View content = a.a_2.t(2131361801, view);
        // Without content, none of the 44 inner lookups can run, so this case has its own throw
        // and never reaches the shared one at the end of B.
        if (content == null) {
            // The name is resolved through the root's resources here. The later message uses
            // content's resources.
            String missing = view.getResources().getResourceName(2131361801);
            // getResourceName gives the package:type/entry form of the id, so the message names
            // the view by its resource name rather than by number.
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // id is updated before each lookup, so a failed check leaves the missing view's id for the
        // message at the end.
        int id = 2131361914;
        // The lookups run in ascending id order, from 2131361914 to 2131362910. When several views
        // are missing, the one reported is the lowest id among them.
        TextView headerText = (TextView) a.a_2.t(2131361914, content);
        if (headerText != null) {
            id = 2131361915;
            // Views only compared to null must exist in the layout but are not stored. The binding
            // keeps the texts, the photo and the six lists.
            if ((ConstraintLayout) a.a_2.t(2131361915, content) != null) {
                id = 2131362056;
                if ((ConstraintLayout) a.a_2.t(2131362056, content) != null) {
                    id = 2131362155;
                    // Each cast is applied before the null test, so a view that exists but has the
                    // wrong class throws ClassCastException instead of the missing-view message.
                    if ((TextView) a.a_2.t(2131362155, content) != null) {
                        id = 2131362157;
                        if ((ConstraintLayout) a.a_2.t(2131362157, content) != null) {
                            id = 2131362159;
                            if ((ConstraintLayout) a.a_2.t(2131362159, content) != null) {
                                id = 2131362164;
                                TextView subheaderText = (TextView) a.a_2.t(2131362164, content);
                                if (subheaderText != null) {
                                    id = 2131362165;
                                    if ((ConstraintLayout) a.a_2.t(2131362165, content) != null) {
                                        id = 2131362179;
                                        if ((TextView) a.a_2.t(2131362179, content) != null) {
                                            id = 2131362181;
                                            if ((ConstraintLayout) a.a_2.t(2131362181, content) != null) {
                                                id = 2131362183;
                                                if ((ConstraintLayout) a.a_2.t(2131362183, content) != null) {
                                                    id = 2131362355;
                                                    if ((ImageView) a.a_2.t(2131362355, content) != null) {
                                                        id = 2131362356;
                                                        if ((ImageView) a.a_2.t(2131362356, content) != null) {
                                                            id = 2131362357;
                                                            if ((ImageView) a.a_2.t(2131362357, content) != null) {
                                                                id = 2131362385;
                                                                // experienceText is one of the 13 views kept and
                                                                // becomes the third constructor argument, after
                                                                // headerText and subheaderText.
                                                                TextView experienceText = (TextView) a.a_2.t(2131362385, content);
                                                                if (experienceText != null) {
                                                                    id = 2131362391;
                                                                    if ((TextView) a.a_2.t(2131362391, content) != null) {
                                                                        id = 2131362393;
                                                                        if ((ConstraintLayout) a.a_2.t(2131362393, content) != null) {
                                                                            id = 2131362394;
                                                                            if ((ConstraintLayout) a.a_2.t(2131362394, content) != null) {
                                                                                id = 2131362411;
                                                                                // These four ids are checked with no cast, so a view
                                                                                // of any class satisfies them. Only their presence
                                                                                // is required.
                                                                                if (a.a_2.t(2131362411, content) != null) {
                                                                                    id = 2131362412;
                                                                                    if (a.a_2.t(2131362412, content) != null) {
                                                                                        id = 2131362413;
                                                                                        if (a.a_2.t(2131362413, content) != null) {
                                                                                            id = 2131362414;
                                                                                            if (a.a_2.t(2131362414, content) != null) {
                                                                                                id = 2131362504;
                                                                                                // detailText is the fourth constructor argument. The
                                                                                                // kept TextViews are headerText, subheaderText,
                                                                                                // experienceText, detailText, captionText and
                                                                                                // footerText. Every other TextView id is only
                                                                                                // checked.
                                                                                                TextView detailText = (TextView) a.a_2.t(2131362504, content);
                                                                                                if (detailText != null) {
                                                                                                    id = 2131362505;
                                                                                                    if ((ConstraintLayout) a.a_2.t(2131362505, content) != null) {
                                                                                                        id = 2131362519;
                                                                                                        if ((ConstraintLayout) a.a_2.t(2131362519, content) != null) {
                                                                                                            id = 2131362521;
                                                                                                            // newSecList is found before the five section lists
                                                                                                            // because its id is lower, and it is also the first
                                                                                                            // list in the constructor call.
                                                                                                            RecyclerView newSecList = (RecyclerView) a.a_2.t(2131362521, content);
                                                                                                            if (newSecList != null) {
                                                                                                                id = 2131362534;
                                                                                                                if ((TextView) a.a_2.t(2131362534, content) != null) {
                                                                                                                    id = 2131362536;
                                                                                                                    if ((ConstraintLayout) a.a_2.t(2131362536, content) != null) {
                                                                                                                        id = 2131362538;
                                                                                                                        TextView captionText = (TextView) a.a_2.t(2131362538, content);
                                                                                                                        if (captionText != null) {
                                                                                                                            id = 2131362576;
                                                                                                                            if ((ConstraintLayout) a.a_2.t(2131362576, content) != null) {
                                                                                                                                id = 2131362577;
                                                                                                                                TextView footerText = (TextView) a.a_2.t(2131362577, content);
                                                                                                                                if (footerText != null) {
                                                                                                                                    id = 2131362579;
                                                                                                                                    if ((ConstraintLayout) a.a_2.t(2131362579, content) != null) {
                                                                                                                                        id = 2131362592;
                                                                                                                                        // photoView is cast to ShapeableImageView, a
                                                                                                                                        // narrower type than the ImageView casts above, so a
                                                                                                                                        // plain ImageView at this id fails the cast.
                                                                                                                                        ShapeableImageView photoView = (ShapeableImageView) a.a_2.t(2131362592, content);
                                                                                                                                        if (photoView != null) {
                                                                                                                                            id = 2131362605;
                                                                                                                                            if ((TextView) a.a_2.t(2131362605, content) != null) {
                                                                                                                                                id = 2131362607;
                                                                                                                                                if ((ConstraintLayout) a.a_2.t(2131362607, content) != null) {
                                                                                                                                                    id = 2131362693;
                                                                                                                                                    if ((TextView) a.a_2.t(2131362693, content) != null) {
                                                                                                                                                        id = 2131362695;
                                                                                                                                                        if ((ConstraintLayout) a.a_2.t(2131362695, content) != null) {
                                                                                                                                                            id = 2131362696;
                                                                                                                                                            if ((ConstraintLayout) a.a_2.t(2131362696, content) != null) {
                                                                                                                                                                id = 2131362761;
                                                                                                                                                                RecyclerView educationList = (RecyclerView) a.a_2.t(2131362761, content);
                                                                                                                                                                if (educationList != null) {
                                                                                                                                                                    id = 2131362762;
                                                                                                                                                                    // expList, langList, projectList and skillList keep
                                                                                                                                                                    // the same relative order in the constructor call as
                                                                                                                                                                    // in this chain, after educationList.
                                                                                                                                                                    RecyclerView expList = (RecyclerView) a.a_2.t(2131362762, content);
                                                                                                                                                                    if (expList != null) {
                                                                                                                                                                        id = 2131362763;
                                                                                                                                                                        RecyclerView langList = (RecyclerView) a.a_2.t(2131362763, content);
                                                                                                                                                                        if (langList != null) {
                                                                                                                                                                            id = 2131362764;
                                                                                                                                                                            RecyclerView projectList = (RecyclerView) a.a_2.t(2131362764, content);
                                                                                                                                                                            if (projectList != null) {
                                                                                                                                                                                id = 2131362766;
                                                                                                                                                                                RecyclerView skillList = (RecyclerView) a.a_2.t(2131362766, content);
                                                                                                                                                                                if (skillList != null) {
                                                                                                                                                                                    id = 2131362910;
                                                                                                                                                                                    // The Guideline check is the 44th and last lookup
                                                                                                                                                                                    // inside content. Passing it means every required id
                                                                                                                                                                                    // was found.
                                                                                                                                                                                    if ((Guideline) a.a_2.t(2131362910, content) != null) {
                                                                                                                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) content;
                                                                                                                                                                                        // The argument order must match
                                                                                                                                                                                        // ProfileDetailContentBinding's constructor. The
                                                                                                                                                                                        // RecyclerViews go new sections first, then
                                                                                                                                                                                        // education, experience, language, project and
                                                                                                                                                                                        // skill.
                                                                                                                                                                                        ProfileDetailContentBinding contentBinding = new ProfileDetailContentBinding(headerText, subheaderText, experienceText, detailText, newSecList, captionText, footerText, photoView, educationList, expList, langList, projectList, skillList);
                                                                                                                                                                                        // view is the same object inflated at the start. It
                                                                                                                                                                                        // becomes both the binding's root and the return
                                                                                                                                                                                        // value, so callers receive the outer layout, not
                                                                                                                                                                                        // content.
                                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                                                        // binding is assigned only on this path, after every
                                                                                                                                                                                        // check has passed. A throw anywhere earlier in B
                                                                                                                                                                                        // leaves the field as it was.
                                                                                                                                                                                        this.binding = new EditorBinding(root, contentBinding, 19);
                                                                                                                                                                                        J4.i_2.d(root, "getRoot(...)");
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after the first failed lookup inside content. Views past that one are never
        // checked.
        String str = content.getResources().getResourceName(id);
        // For example, if the lookup for 2131362521 returns null, id still holds 2131362521, none
        // of the later ids are tried, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Gets the database, then builds a DAO query for profileId and observes it, first for the
     * profile and its details and then for each of six sections. Each section first takes its
     * RecyclerView from binding and gives it a new LinearLayoutManager. The section order is
     * education, skills, experience, projects, new sections and languages.
     */
    @Override
    public final void K(final View view) {
        J4.i_2.e(view, "view");

        // The first query reads database right after this assignment. Each later query re-reads
        // the field and checks it for null first.
        this.database = InfoDatabase.Companion.getInstance(this.O());

        // observe the profile and its details
        LiveData query = this.database.infoDao().getProfileById(this.profileId);
        // Every observer is registered with this fragment's view lifecycle owner, not the activity.
        // Each call of K adds a fresh set of eight observers to that owner.
        LifecycleOwner owner = getViewLifecycleOwner();
        ResumeInfoBinder profileBinder = new ResumeInfoBinder(this, 0);
        // ResumeInfoBinder 0 receives the profile row and 1 its details. The 7 given to
        // ObserverAdapter is the same for all eight observers.
        query.observe(owner, new ObserverAdapter(7, profileBinder));

        // db is a local copy of database, so the null check and the infoDao call use the same
        // reference. The same copy-then-check step repeats before every later query.
        InfoDatabase db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // The profile and its details are observed before any list gets a layout manager.
        query = db.infoDao().getObjectives(this.profileId);
        owner = getViewLifecycleOwner();
        ResumeInfoBinder detailsBinder = new ResumeInfoBinder(this, 1);
        query.observe(owner, new ObserverAdapter(7, detailsBinder));

        // education list
        EditorBinding currentBinding = this.binding;
        // If binding is still null here, the profile and details observers are already registered
        // when this throws, and they stay registered.
        if (currentBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // The layout manager is set before the observer is registered. LiveData can deliver a
        // current value during observe, and the list then already has a layout manager when its
        // adapter arrives.
        RecyclerView educationList = ((ProfileDetailContentBinding) currentBinding.content).educationList;
        this.O();
        // Each list gets its own new LinearLayoutManager because a RecyclerView layout manager
        // cannot be attached to two lists at once. Sharing one would throw
        // IllegalArgumentException.
        educationList.setLayoutManager(new LinearLayoutManager(requireContext()));

        db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }


        // profileId is read when each query is built. Changing the field after K does not retarget
        // LiveData objects that already exist.
        query = db.infoDao().getEducation(this.profileId);
        owner = getViewLifecycleOwner();
        // Mode 0 must match the education case in SectionListObserver. educationList here is the
        // same view that observer's first delivery reaches through the binding.
        SectionListObserver educationObserver = new SectionListObserver(this, educationList, 0);
        // Because the observer is tied to the view lifecycle owner, LiveData delivers values only
        // while that owner is at least STARTED. It removes the observer once the owner reaches
        // DESTROYED.
        query.observe(owner, new ObserverAdapter(7, educationObserver));

        // skill list
        currentBinding = this.binding;
        if (currentBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // From here on, sectionList is reused for each section. Each observer receives the value
        // it holds at creation, not the variable.
        RecyclerView sectionList = ((ProfileDetailContentBinding) currentBinding.content).skillList;
        this.O();
        // The one-argument LinearLayoutManager constructor gives a vertical list, so every section
        // list here scrolls vertically.
        sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));

        db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // getSkills takes the same profileId as every other query, so all eight LiveData follow
        // one profile.
        query = db.infoDao().getSkills(this.profileId);
        owner = getViewLifecycleOwner();
        // Mode 1 is the skills case, which builds its adapters with kind 4.
        SectionListObserver skillObserver = new SectionListObserver(this, sectionList, 1);
        query.observe(owner, new ObserverAdapter(7, skillObserver));

        // experience list
        currentBinding = this.binding;
        if (currentBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // The experience list comes after skills, but the modes stay tied to sections, not to this
        // order.
        sectionList = ((ProfileDetailContentBinding) currentBinding.content).experienceList;
        this.O();
        sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));

        db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // Which entry counts as first for mode 2 depends on the row order this query returns.
        // Nothing in K reorders the rows.
        query = db.infoDao().getExperience(this.profileId);
        owner = getViewLifecycleOwner();
        // Mode 2 also writes experienceText from the first experience entry whenever the list is
        // non-empty.
        SectionListObserver expObserver = new SectionListObserver(this, sectionList, 2);
        query.observe(owner, new ObserverAdapter(7, expObserver));

        // project list
        currentBinding = this.binding;
        if (currentBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // Section lists are reached through the binding field each time. A later B that replaces
        // binding changes the views a later K call reaches, but not the views earlier observers
        // already hold.
        sectionList = ((ProfileDetailContentBinding) currentBinding.content).projectList;
        this.O();
        sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));

        db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // The query is held only in a local that is reassigned at the next section, so no field
        // keeps it or its observer. Removal therefore depends on the owner's lifecycle alone.
        query = db.infoDao().getProjects(this.profileId);
        owner = getViewLifecycleOwner();
        // Mode 3 is the projects case, with adapter kind 3.
        SectionListObserver projectObserver = new SectionListObserver(this, sectionList, 3);
        query.observe(owner, new ObserverAdapter(7, projectObserver));

        // new sections list
        currentBinding = this.binding;
        if (currentBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        sectionList = ((ProfileDetailContentBinding) currentBinding.content).newSectionList;
        this.O();
        // The layout manager does not depend on the adapter type, so this list uses the same
        // vertical LinearLayoutManager as the SectionAdapter lists.
        sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));

        db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // getNewSections is keyed by profileId like the fixed sections, so these rows come from
        // the same profile as the rest.
        query = db.infoDao().getNewSections(this.profileId);
        owner = getViewLifecycleOwner();
        // Mode 4 is the only case that builds a SectionAdapter2 instead of a SectionAdapter.
        SectionListObserver newSecObserver = new SectionListObserver(this, sectionList, 4);
        query.observe(owner, new ObserverAdapter(7, newSecObserver));

        // language list
        currentBinding = this.binding;
        // A null binding at this point still leaves the seven observers registered above in place,
        // since nothing removes them before the throw.
        if (currentBinding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        sectionList = ((ProfileDetailContentBinding) currentBinding.content).languageList;
        this.O();
        sectionList.setLayoutManager(new LinearLayoutManager(requireContext()));

        db = this.database;
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        query = db.infoDao().getLanguages(this.profileId);
        owner = getViewLifecycleOwner();
        // Mode 5 reaches the language branch, which is also the branch for any mode above 4.
        SectionListObserver langObserver = new SectionListObserver(this, sectionList, 5);
        // K returns right after this observe. From then on, the lists and details change only
        // through the eight observers.
        query.observe(owner, new ObserverAdapter(7, langObserver));
    }
}
