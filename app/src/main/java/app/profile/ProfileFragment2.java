/*
 * Displays one stored profile. onCreate reads the profile id from the arguments, and onCreateView
 * inflates the layout and verifies that every expected child view exists. onViewCreated then ties
 * database queries for that id to observers that fill the header and six RecyclerView sections.
 * The callbacks depend on running in that order: profileId must be read before the queries are
 * built, and binding must be assigned by onCreateView before onViewCreated reads it. Each observer
 * is handed this fragment, and each list observer also gets the RecyclerView it fills.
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

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.checks.NullChecks;
import app.collections.EmptyItems;
import app.core.EditorBinding;
import d0.u_2;
import app.ui.binding.ProfileDetailContentBinding;
import views.ViewFinder;

import java.util.List;

public final class ProfileFragment2 extends u_2 {
    /**
     * Assigned in onViewCreated and null before that. The uninitialized checks there guard against
     * that null.
     */
    public InfoDatabase database;
    /**
     * Set by onCreateView only after every required child view was found. It holds the root
     * FrameLayout and the ProfileDetailContentBinding, and onViewCreated reads it back.
     */
    public EditorBinding binding;
    public byte[] profilePicture;
    /**
     * String fields start as empty strings and list fields as EmptyItems.INSTANCE, so they are
     * non-null before anything assigns them. profilePicture and the adapter fields start null.
     */
    public String phoneNumber = "";
    public List objectives = EmptyItems.INSTANCE;
    public String emailId = "";
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter expAdapter;
    public String designation = "";
    public List person = EmptyItems.INSTANCE;
    public SectionAdapter projectAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter2 newSecAdapter;
    /**
     * Stays 0 when the fragment has no arguments, and every query in onViewCreated then uses id 0.
     */
    public int profileId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments may be null. In that case profileId keeps its default of 0.
        BaseBundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // Bundle.getInt returns 0 when PROFILE_ID is absent, so a bundle without the key gives
            // the same id as no bundle at all.
            this.profileId = bundle2.getInt("PROFILE_ID");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so viewGroup only supplies layout parameters and the inflated
        // view is not added to it here.
        View inflate = layoutInflater.inflate(2131558490, viewGroup, false);
        // The content child is found first because every later lookup is scoped to it rather than
        // to the inflated root.
        View content = ViewFinder.findChildViewById(2131361797, inflate);
        if (content == null) {
            // Fails at once with the resource name of the missing id, which is easier to trace
            // than the bare integer.
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361797));
            throw new NullPointerException(concat);
        }
        // i11 is set to each id just before its lookup. When any lookup returns null, the chain
        // falls through to the shared throw after it, with i11 naming that view. For example, if
        // the first two lookups succeed and the third returns null, i11 already holds the third id
        // and the message reports its resource name.
        int i11 = 2131361914;
        // Thirteen of the looked-up views are kept in locals for the binding. The rest are fetched
        // only to prove they exist with the expected type.
        TextView textView = (TextView) ViewFinder.findChildViewById(2131361914, content);
        if (textView != null) {
            i11 = 2131361915;
            // The casts also enforce type. A view found under this id that is not a
            // ConstraintLayout throws ClassCastException instead of reaching the missing-view
            // message.
            if (((ConstraintLayout) ViewFinder.findChildViewById(2131361915, content)) != null) {
                i11 = 2131362055;
                if (((TextView) ViewFinder.findChildViewById(2131362055, content)) != null) {
                    i11 = 2131362056;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362056, content)) != null) {
                        i11 = 2131362155;
                        if (((TextView) ViewFinder.findChildViewById(2131362155, content)) != null) {
                            i11 = 2131362157;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362157, content)) != null) {
                                i11 = 2131362164;
                                // Kept views are passed to the binding constructor in the order
                                // they are found in this chain.
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362164, content);
                                if (textView2 != null) {
                                    i11 = 2131362165;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362165, content)) != null) {
                                        i11 = 2131362179;
                                        if (((TextView) ViewFinder.findChildViewById(2131362179, content)) != null) {
                                            i11 = 2131362181;
                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362181, content)) != null) {
                                                i11 = 2131362355;
                                                // These three ImageViews are only checked for
                                                // presence. None of them is handed to the binding.
                                                if (((ImageView) ViewFinder.findChildViewById(2131362355, content)) != null) {
                                                    i11 = 2131362356;
                                                    if (((ImageView) ViewFinder.findChildViewById(2131362356, content)) != null) {
                                                        i11 = 2131362357;
                                                        if (((ImageView) ViewFinder.findChildViewById(2131362357, content)) != null) {
                                                            i11 = 2131362385;
                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362385, content);
                                                            if (textView3 != null) {
                                                                i11 = 2131362391;
                                                                if (((TextView) ViewFinder.findChildViewById(2131362391, content)) != null) {
                                                                    i11 = 2131362393;
                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362393, content)) != null) {
                                                                        i11 = 2131362504;
                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362504, content);
                                                                        if (textView4 != null) {
                                                                            i11 = 2131362505;
                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362505, content)) != null) {
                                                                                i11 = 2131362519;
                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362519, content)) != null) {
                                                                                    i11 = 2131362521;
                                                                                    // The first RecyclerView sits between textView4 and
                                                                                    // textView5 in the constructor call, not beside the
                                                                                    // other five lists.
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362521, content);
                                                                                    if (recyclerView != null) {
                                                                                        i11 = 2131362534;
                                                                                        if (((TextView) ViewFinder.findChildViewById(2131362534, content)) != null) {
                                                                                            i11 = 2131362536;
                                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362536, content)) != null) {
                                                                                                i11 = 2131362538;
                                                                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(2131362538, content);
                                                                                                if (textView5 != null) {
                                                                                                    i11 = 2131362576;
                                                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362576, content)) != null) {
                                                                                                        i11 = 2131362577;
                                                                                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(2131362577, content);
                                                                                                        if (textView6 != null) {
                                                                                                            i11 = 2131362579;
                                                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362579, content)) != null) {
                                                                                                                i11 = 2131362592;
                                                                                                                // The cast requires the Material ShapeableImageView
                                                                                                                // subtype, not just any ImageView.
                                                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131362592, content);
                                                                                                                if (shapeableImageView != null) {
                                                                                                                    i11 = 2131362605;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131362605, content)) != null) {
                                                                                                                        i11 = 2131362607;
                                                                                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362607, content)) != null) {
                                                                                                                            i11 = 2131362693;
                                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131362693, content)) != null) {
                                                                                                                                i11 = 2131362695;
                                                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362695, content)) != null) {
                                                                                                                                    i11 = 2131362761;
                                                                                                                                    // The binding receives six RecyclerViews in all, and
                                                                                                                                    // onViewCreated later sets up six list fields on it.
                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(2131362761, content);
                                                                                                                                    if (recyclerView2 != null) {
                                                                                                                                        i11 = 2131362762;
                                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(2131362762, content);
                                                                                                                                        if (recyclerView3 != null) {
                                                                                                                                            i11 = 2131362763;
                                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(2131362763, content);
                                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                                i11 = 2131362764;
                                                                                                                                                RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findChildViewById(2131362764, content);
                                                                                                                                                if (recyclerView5 != null) {
                                                                                                                                                    i11 = 2131362766;
                                                                                                                                                    RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findChildViewById(2131362766, content);
                                                                                                                                                    if (recyclerView6 != null) {
                                                                                                                                                        i11 = 2131362910;
                                                                                                                                                        // The guideline is the last required child. Entering
                                                                                                                                                        // this branch means every lookup above succeeded.
                                                                                                                                                        if (((Guideline) ViewFinder.findChildViewById(2131362910, content)) != null) {
                                                                                                                                                            // Throws ClassCastException if the content child is
                                                                                                                                                            // not a ConstraintLayout.
                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) content;
                                                                                                                                                            // Arguments are positional. Reordering the lookups
                                                                                                                                                            // without reordering this call would wire views to
                                                                                                                                                            // the wrong binding fields.
                                                                                                                                                            ProfileDetailContentBinding profileDetailContentBinding = new ProfileDetailContentBinding(textView, textView2, textView3, textView4, recyclerView, textView5, textView6, shapeableImageView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                                                                                            // The inflated root must be a FrameLayout. That same
                                                                                                                                                            // object is stored in the binding and returned as
                                                                                                                                                            // this fragment's view.
                                                                                                                                                            FrameLayout frameLayout = (FrameLayout) inflate;
                                                                                                                                                            // binding is assigned only here, so a failed inflate
                                                                                                                                                            // leaves it null, and the checks in onViewCreated
                                                                                                                                                            // would then throw.
                                                                                                                                                            this.binding = new EditorBinding(frameLayout, profileDetailContentBinding, 18);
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
        // Reached only when some lookup in the chain returned null. i11 holds the id of the first
        // one that failed.
        String concat = "Missing required view with ID: ".concat(content.getResources().getResourceName(i11));
        throw new NullPointerException(concat);
    }

    /**
     * Expects onCreateView to have run. It registers two header queries and six list queries, all
     * keyed by this.profileId.
     */
    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        // Every query below goes through this field, so it is assigned before the first query is
        // built.
        this.database = InfoDatabase.provider.getDatabase(requireContext());
        // Observers are registered with this fragment's view lifecycle as owner, not with the
        // hosting activity. The int given to each observer differs per query: 0 and 1 for the
        // header, and 0 to 5 for the lists. Keep each int paired with its query when reordering.
        this.database.dao().getProfileById(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileHeaderObserver(this, 0)));
        // Before each query, the sections re-read database and binding from their fields and check
        // them. A null field ends in throwUninitialized followed by throw null, which raises a
        // NullPointerException if that call returns.
        InfoDatabase infoDatabase2 = this.database;
        if (infoDatabase2 == null) {
            NullChecks.throwUninitialized("database");
            throw null;
        }
        // Uses the same profileId as the header query above, so both header observers describe one
        // profile.
        infoDatabase2.dao().getObjectives(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileHeaderObserver(this, 1)));
        EditorBinding editorBinding2 = this.binding;
        if (editorBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Each list section follows the same steps: read binding, take its RecyclerView, give it a
        // LinearLayoutManager, then observe the query for profileId.
        RecyclerView recyclerView = ((ProfileDetailContentBinding) editorBinding2.content).educationList;
        requireContext();
        // LinearLayoutManager built from a Context lays items out vertically. It is set before the
        // query is observed, so the list already has a layout manager when the first emission
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase3 = this.database;
        if (infoDatabase3 == null) {
            NullChecks.throwUninitialized("database");
            throw null;
        }
        // The list view travels with its observer, so each emission is bound into that exact
        // RecyclerView. The indices run education 0, skills 1, experience 2, projects 3,
        // new sections 4, languages 5.
        infoDatabase3.dao().getEducation(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileSectionBinder(this, recyclerView, 0)));
        EditorBinding editorBinding3 = this.binding;
        if (editorBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // A section can only be set up once binding holds its list, which is why binding is
        // checked again before each RecyclerView is read.
        RecyclerView recyclerView2 = ((ProfileDetailContentBinding) editorBinding3.content).skillList;
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase4 = this.database;
        if (infoDatabase4 == null) {
            NullChecks.throwUninitialized("database");
            throw null;
        }
        infoDatabase4.dao().getSkills(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileSectionBinder(this, recyclerView2, 1)));
        EditorBinding editorBinding4 = this.binding;
        if (editorBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView3 = ((ProfileDetailContentBinding) editorBinding4.content).experienceList;
        requireContext();
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase5 = this.database;
        if (infoDatabase5 == null) {
            NullChecks.throwUninitialized("database");
            throw null;
        }
        // Each query and its RecyclerView are set up together. Moving one without the other would
        // bind rows into a list configured for another section.
        infoDatabase5.dao().getExperience(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileSectionBinder(this, recyclerView3, 2)));
        EditorBinding editorBinding5 = this.binding;
        if (editorBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView4 = ((ProfileDetailContentBinding) editorBinding5.content).projectList;
        requireContext();
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase6 = this.database;
        if (infoDatabase6 == null) {
            NullChecks.throwUninitialized("database");
            throw null;
        }
        infoDatabase6.dao().getProjects(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileSectionBinder(this, recyclerView4, 3)));
        EditorBinding editorBinding6 = this.binding;
        if (editorBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView5 = ((ProfileDetailContentBinding) editorBinding6.content).newSectionList;
        requireContext();
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase7 = this.database;
        if (infoDatabase7 == null) {
            NullChecks.throwUninitialized("database");
            throw null;
        }
        infoDatabase7.dao().getNewSections(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileSectionBinder(this, recyclerView5, 4)));
        EditorBinding editorBinding7 = this.binding;
        if (editorBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The language list is set up last. It still gets its layout manager before its query is
        // observed, like the other lists.
        RecyclerView recyclerView6 = ((ProfileDetailContentBinding) editorBinding7.content).languageList;
        requireContext();
        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase8 = this.database;
        // The condition is inverted compared with the checks above but acts the same: a null
        // database throws, otherwise the languages query is observed.
        if (infoDatabase8 != null) {
            infoDatabase8.dao().getLanguages(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(3, new ProfileSectionBinder(this, recyclerView6, 5)));
        } else {
            NullChecks.throwUninitialized("database");
            throw null;
        }
    }
}
