/*
 * Builds a read-only detail screen for one stored profile. onCreate takes the profile id from the
 * arguments. onCreateView inflates the layout, checks that every required child view exists and
 * wraps the kept ones in a ProfileDetailContentBinding held by an EditorBinding. onViewCreated
 * opens the InfoDatabase and starts eight queries keyed on that id, each handing its result
 * through an ObserverAdapter to a ProfileDataCallback or ProfileListCallback that receives this
 * fragment and can reach its public fields. The calls depend on that order, because onViewCreated
 * reads the id set in onCreate and the binding set in onCreateView.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import d0.u_2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;
import views.ViewFinder;

import java.util.List;

/**
 * Shows one stored profile read-only: personal details, objectives and six lists. Each comes from
 * its own database query keyed on profileId.
 */
public final class ResumeDetailFragment extends u_2 {
    /**
     * Assigned only at the end of onCreateView, after all 38 required ids were found.
     * onViewCreated reads the six list RecyclerViews from its content, so it must not run before
     * onCreateView has returned successfully.
     */
    public EditorBinding binding;
    /**
     * Assigned at the start of onViewCreated from InfoDatabase.Companion.getDatabase with the
     * fragment's context. Each query re-reads it from this field into a local rather than keeping
     * one reference for the whole method.
     */
    public InfoDatabase database;
    /**
     * Set from the "PROFILE_ID" argument in onCreate. It stays 0 when the fragment has no
     * arguments.
     */
    public int profileId;
    /**
     * personalInfoList and summaries start as y4.n_2.m, and no method in this class assigns them
     * again. They are public, so the callbacks that receive this fragment can reach them.
     */
    public List personalInfoList = y4.n_2.m;
    public List summaries = y4.n_2.m;
    public byte[] photoBytes;
    /**
     * email, phone and address start as empty strings, not null, so they can be read before any
     * profile result arrives without a null check.
     */
    public String email = "";
    public String phone = "";
    public String address = "";
    /**
     * None of the adapter fields is assigned in onCreate, onCreateView or onViewCreated, so each
     * stays null until code outside these methods sets it.
     */
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter projectAdapter;
    public SectionAdapter expAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter2 newSecAdapter;

    /**
     * profileId must be set here before onViewCreated builds its queries. Each query is created
     * once with the id current at that moment, so changing the field later does not re-run them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local copy lets the null check and the getInt call below use the same Bundle.
        Bundle arguments = this.arguments;
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "PROFILE_ID"
            // also gives profile 0.
            this.profileId = arguments.getInt("PROFILE_ID");
        }
    }

    /**
     * Returns the inflated root only when the content view and every id checked below are present.
     * Otherwise it throws a NullPointerException naming the first missing id, and binding keeps
     * whatever value it had before.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        // Inflated unattached, with container used only for layout parameters; the fragment host
        // adds the view itself. The layout root must be a FrameLayout, because it is cast to one
        // when the binding is built and returned.
        View inflate = this.getLayoutInflater().inflate(2131558493, container, false);
        // All bound views live inside this content view; i tracks the id being looked up for the error message.
        View content = ViewFinder.findChildViewById(2131361800, inflate);
        // Every later lookup searches inside this view, so its own id is reported here rather than
        // through i.
        if (content == null) {
            // getResourceName turns the numeric id into its package:type/entry name, so the
            // message names the view in the layout rather than printing a raw integer.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361800)));
        }
        // Each required id is stored in i just before its lookup, so the final throw names the
        // first view that is missing. A new required view needs i set first and its check nested
        // inside the others.
        int i = 2131361914;
        // Thirteen lookups keep their result and pass it to the binding; the other twenty-five are
        // checked only for presence. tvAddress is the first kept view and becomes the binding's
        // first argument.
        TextView tvAddress = (TextView) ViewFinder.findChildViewById(2131361914, content);
        if (tvAddress != null) {
            i = 2131361915;
            // Views checked only for presence, like this one, are not kept, but the layout must
            // still contain them or the screen fails to open.
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131361915, content) != null) {
                i = 2131362055;
                if ((TextView) ViewFinder.findChildViewById(2131362055, content) != null) {
                    i = 2131362056;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362056, content) != null) {
                        i = 2131362155;
                        if ((TextView) ViewFinder.findChildViewById(2131362155, content) != null) {
                            i = 2131362157;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362157, content) != null) {
                                i = 2131362164;
                                // Casting null succeeds in Java, so a missing view still reaches
                                // the null check. A view that exists but has another class instead
                                // throws ClassCastException at this cast, without the message that
                                // names its id.
                                TextView tvEmail = (TextView) ViewFinder.findChildViewById(2131362164, content);
                                if (tvEmail != null) {
                                    i = 2131362165;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362165, content) != null) {
                                        i = 2131362179;
                                        if ((TextView) ViewFinder.findChildViewById(2131362179, content) != null) {
                                            i = 2131362181;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362181, content) != null) {
                                                i = 2131362355;
                                                // Three ImageViews in a row are required but none of
                                                // them is kept. Removing any one of them from the
                                                // layout makes onCreateView throw even though
                                                // nothing reads it.
                                                if ((ImageView) ViewFinder.findChildViewById(2131362355, content) != null) {
                                                    i = 2131362356;
                                                    if ((ImageView) ViewFinder.findChildViewById(2131362356, content) != null) {
                                                        i = 2131362357;
                                                        if ((ImageView) ViewFinder.findChildViewById(2131362357, content) != null) {
                                                            i = 2131362385;
                                                            // tvLabel becomes the binding's third argument,
                                                            // between tvEmail and tvName, even though it is
                                                            // looked up after both the email and the phone-area
                                                            // checks.
                                                            TextView tvLabel = (TextView) ViewFinder.findChildViewById(2131362385, content);
                                                            if (tvLabel != null) {
                                                                i = 2131362391;
                                                                if ((TextView) ViewFinder.findChildViewById(2131362391, content) != null) {
                                                                    i = 2131362393;
                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362393, content) != null) {
                                                                        i = 2131362411;
                                                                        // The only lookup with no cast, so a view of any
                                                                        // class passes. Only its presence under the content
                                                                        // view matters.
                                                                        if (ViewFinder.findChildViewById(2131362411, content) != null) {
                                                                            i = 2131362504;
                                                                            TextView tvName = (TextView) ViewFinder.findChildViewById(2131362504, content);
                                                                            if (tvName != null) {
                                                                                i = 2131362505;
                                                                                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362505, content) != null) {
                                                                                    i = 2131362519;
                                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362519, content) != null) {
                                                                                        i = 2131362521;
                                                                                        // The first kept RecyclerView. In the binding it
                                                                                        // comes fifth, after the four TextViews tvAddress,
                                                                                        // tvEmail, tvLabel and tvName.
                                                                                        RecyclerView hobbyRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362521, content);
                                                                                        if (hobbyRecyclerView != null) {
                                                                                            i = 2131362534;
                                                                                            if ((TextView) ViewFinder.findChildViewById(2131362534, content) != null) {
                                                                                                i = 2131362536;
                                                                                                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362536, content) != null) {
                                                                                                    i = 2131362538;
                                                                                                    // tvObjectives and tvNumber are the binding's sixth
                                                                                                    // and seventh arguments. They sit between the first
                                                                                                    // RecyclerView and the profile image, not next to
                                                                                                    // the other TextViews.
                                                                                                    TextView tvObjectives = (TextView) ViewFinder.findChildViewById(2131362538, content);
                                                                                                    if (tvObjectives != null) {
                                                                                                        i = 2131362576;
                                                                                                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131362576, content) != null) {
                                                                                                            i = 2131362577;
                                                                                                            TextView tvNumber = (TextView) ViewFinder.findChildViewById(2131362577, content);
                                                                                                            if (tvNumber != null) {
                                                                                                                i = 2131362579;
                                                                                                                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362579, content) != null) {
                                                                                                                    i = 2131362592;
                                                                                                                    // Cast to ShapeableImageView, so the layout must use
                                                                                                                    // that class or a subclass at this id. A plain
                                                                                                                    // ImageView here throws ClassCastException.
                                                                                                                    ShapeableImageView tvProfileImg = (ShapeableImageView) ViewFinder.findChildViewById(2131362592, content);
                                                                                                                    if (tvProfileImg != null) {
                                                                                                                        i = 2131362605;
                                                                                                                        if ((TextView) ViewFinder.findChildViewById(2131362605, content) != null) {
                                                                                                                            i = 2131362607;
                                                                                                                            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362607, content) != null) {
                                                                                                                                i = 2131362693;
                                                                                                                                if ((TextView) ViewFinder.findChildViewById(2131362693, content) != null) {
                                                                                                                                    i = 2131362695;
                                                                                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362695, content) != null) {
                                                                                                                                        i = 2131362761;
                                                                                                                                        // The five RecyclerViews from here to the skill list
                                                                                                                                        // are kept in lookup order and fill the binding's
                                                                                                                                        // last five arguments in that same order.
                                                                                                                                        RecyclerView educationRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362761, content);
                                                                                                                                        if (educationRecyclerView != null) {
                                                                                                                                            i = 2131362762;
                                                                                                                                            RecyclerView projectRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362762, content);
                                                                                                                                            if (projectRecyclerView != null) {
                                                                                                                                                i = 2131362763;
                                                                                                                                                RecyclerView headerRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362763, content);
                                                                                                                                                if (headerRecyclerView != null) {
                                                                                                                                                    i = 2131362764;
                                                                                                                                                    RecyclerView languageRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362764, content);
                                                                                                                                                    if (languageRecyclerView != null) {
                                                                                                                                                        i = 2131362766;
                                                                                                                                                        RecyclerView skillRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362766, content);
                                                                                                                                                        if (skillRecyclerView != null) {
                                                                                                                                                            i = 2131362910;
                                                                                                                                                            // The last of the 38 required ids. Reaching the body
                                                                                                                                                            // of this check means the content view and every id
                                                                                                                                                            // in the chain were found.
                                                                                                                                                            if ((Guideline) ViewFinder.findChildViewById(2131362910, content) != null) {
                                                                                                                                                                // Casting content to ConstraintLayout means the
                                                                                                                                                                // content view itself must be a ConstraintLayout. A
                                                                                                                                                                // different class throws ClassCastException here,
                                                                                                                                                                // after all presence checks have already passed.
                                                                                                                                                                ConstraintLayout contentLayout = (ConstraintLayout) content;
                                                                                                                                                                // Argument order must match the
                                                                                                                                                                // ProfileDetailContentBinding constructor. Swapping
                                                                                                                                                                // two TextViews compiles but shows data in the wrong
                                                                                                                                                                // field.
                                                                                                                                                                ProfileDetailContentBinding contentBinding = new ProfileDetailContentBinding(tvAddress, tvEmail, tvLabel, tvName, hobbyRecyclerView, tvObjectives, tvNumber, tvProfileImg, educationRecyclerView, projectRecyclerView, headerRecyclerView, languageRecyclerView, skillRecyclerView);
                                                                                                                                                                // binding is assigned only after every lookup
                                                                                                                                                                // succeeded; onViewCreated reads it through
                                                                                                                                                                // binding.target.
                                                                                                                                                                this.binding = new EditorBinding((FrameLayout) inflate, contentBinding, 18);
                                                                                                                                                                // Returns the same inflated object that was just
                                                                                                                                                                // passed to EditorBinding, so the view handed back
                                                                                                                                                                // and the one wrapped in binding are one instance.
                                                                                                                                                                return (FrameLayout) inflate;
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
        // Reached only when a nested lookup returned null; i still holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(i)));
    }

    /**
     * Sets a vertical layout manager on six lists and registers eight observers, then returns.
     * Nothing on screen is filled in here, because every value shown arrives later through the
     * callbacks once a query delivers.
     */
    @Override
    public final void onViewCreated(View view) {
        J4.i_2.e(view, "view");
        // Every query below is observed with the view lifecycle owner, so delivery follows the
        // lifecycle of this fragment's view, not the activity's lifecycle.
        this.database = InfoDatabase.Companion.getDatabase(this.requireContext());
        // The same database instance serves all eight queries. db is reloaded from the field
        // before each query except the first.
        InfoDatabase db = this.database;

        // ProfileDataCallback kind 0 receives the personal details and kind 1 the objectives.
        db.profileDao().getProfileById(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileDataCallback(this, 0)));
        db = this.database;

        // throw null makes the method stop with a NullPointerException whenever the field is null,
        // whatever h does. The same pattern guards every later read of database and binding.
        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // Each observe call gets its own ObserverAdapter with the same first argument, 6. Only the
        // wrapped callback differs between queries.
        db.profileDao().getObjectives(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileDataCallback(this, 1)));
        EditorBinding binding = this.binding;

        if (binding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        // The cast to ProfileDetailContentBinding holds because onCreateView passes exactly that
        // type to the EditorBinding constructor. Any other content type would throw
        // ClassCastException here.
        RecyclerView eduRecycle = ((ProfileDetailContentBinding) binding.content).educationList;
        this.requireContext();
        // 1 is LinearLayoutManager.VERTICAL. All six lists share it and scroll vertically.
        int orientation = 1;
        // Each list gets its own new LinearLayoutManager, because a layout manager can be attached
        // to only one RecyclerView at a time. The false argument keeps items in forward order, so
        // the first row appears at the top.
        eduRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        db = this.database;

        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // Each list's RecyclerView goes to its own ProfileListCallback, with the last argument
        // running 0 to 5 in call order: education, skills, experience, projects, new sections, languages.
        // The layout manager is set before observing, because a RecyclerView without one lays out
        // no rows.
        db.profileDao().getEducation(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileListCallback(this, eduRecycle, 0)));
        binding = this.binding;

        if (binding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        RecyclerView skillRecycle = ((ProfileDetailContentBinding) binding.content).skillList;
        this.requireContext();
        // Same setup as education, with orientation still 1. A single shared variable keeps all
        // six lists scrolling in one direction.
        skillRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        db = this.database;

        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // Skills use kind 1. The kind numbers follow call order, so a new list added between two
        // existing ones shifts the numbers for every list after it.
        db.profileDao().getSkills(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileListCallback(this, skillRecycle, 1)));
        binding = this.binding;

        if (binding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        RecyclerView expRecycle = ((ProfileDetailContentBinding) binding.content).experienceList;
        this.requireContext();
        expRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        db = this.database;

        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // Experience uses kind 2, read from experienceList. Its layout manager is set on the lines
        // just above, before this observer is registered.
        db.profileDao().getExperience(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileListCallback(this, expRecycle, 2)));
        binding = this.binding;

        if (binding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        RecyclerView projectRecycle = ((ProfileDetailContentBinding) binding.content).projectList;
        this.requireContext();
        projectRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        db = this.database;

        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // Projects use kind 3, read from projectList. Like the others it observes with the view
        // lifecycle owner rather than the fragment itself.
        db.profileDao().getProjects(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileListCallback(this, projectRecycle, 3)));
        binding = this.binding;

        if (binding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        RecyclerView newSectionRecycle = ((ProfileDetailContentBinding) binding.content).newSectionList;

        this.requireContext();
        newSectionRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        db = this.database;

        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // New sections use kind 4, with the RecyclerView read from newSectionList and laid out by
        // its own LinearLayoutManager.
        db.profileDao().getNewSections(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileListCallback(this, newSectionRecycle, 4)));
        binding = this.binding;

        if (binding == null) {
            J4.i_2.h("binding");
            throw null;
        }

        RecyclerView langRecycle = ((ProfileDetailContentBinding) binding.content).languageList;
        this.requireContext();
        langRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        db = this.database;

        if (db == null) {
            J4.i_2.h("database");
            throw null;
        }

        // The last query, languages, is kind 5. After it all eight observers are registered, and
        // the method returns without waiting for any result.
        db.profileDao().getLanguages(this.profileId).observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new ProfileListCallback(this, langRecycle, 5)));
    }
}
