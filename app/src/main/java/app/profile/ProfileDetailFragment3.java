/*
 * Shows one stored profile as a detail screen built from several database sections. onCreate reads
 * the profile id from the fragment arguments. onCreateView inflates the layout, checks that a
 * fixed chain of child views exists, and keeps some of them in a content binding wrapped in an
 * EditorBinding. onViewCreated then gets the InfoDatabase instance and starts eight LiveData
 * observers, all keyed by that id: two hand their results to ProfileBinder and six to
 * SectionAdapterBinder, each told apart by a selector number. The profileId, binding and database
 * fields are the state these steps share.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import d0.u_2;
import app.core.EditorBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.binding.ProfileDetailContentBinding;
import views.ViewFinder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Profile detail screen for one profile id. onCreateView builds and keeps the view binding.
 * onViewCreated attaches one LiveData observer per section of that profile's stored data.
 */
public final class ProfileDetailFragment3 extends u_2 {
    /**
     * Set in onCreateView. onViewCreated re-reads it before each use and throws an
     * uninitialized-property exception if it is still null.
     */
    public EditorBinding binding;
    public SectionAdapter educationAdapter;
    public SectionAdapter expAdapter;
    public InfoDatabase database;
    /**
     * Key for every query in onViewCreated. Stays 0 when no PROFILE_ID argument was given.
     */
    public int profileId;
    public SectionAdapter skillAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter projectAdapter;
    public byte[] imageBytes;
    public SectionAdapter2 newSecAdapter;
    /**
     * sectionItems and infoList start as the shared empty Kotlin list, not null, so they can be
     * read before any data has arrived.
     */
    public List sectionItems = EmptyList.INSTANCE;
    public List infoList = EmptyList.INSTANCE;
    /**
     * The name and title fields start as empty strings, never null.
     */
    public String firstName = "";
    public String lastName = "";
    public String jobTitle = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, or without a PROFILE_ID entry, getInt yields 0, and every query in
        // onViewCreated then runs with id 0.
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // The int is copied into the field once, so profileId keeps this value for the
            // fragment's life even if the arguments bundle is changed afterwards.
            this.profileId = bundle2.getInt("PROFILE_ID");
        }
    }

    /**
     * Returns the inflated FrameLayout root after every required child has been found and cast, or
     * throws. binding is assigned only on the success path at the very end, so a
     * NullPointerException for a missing view, or a ClassCastException for a view of the wrong
     * class, leaves binding at its previous value. For a fragment that has not yet had a view,
     * that value is null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        // The inflater parameter is only null-checked; the inflation below goes through
        // getLayoutInflater().
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to viewGroup here; viewGroup only
        // supplies layout parameters.
        View inflaterView = getLayoutInflater().inflate(2131558500, viewGroup, false);
        // The first lookup searches the inflated root. Every later lookup searches inside this
        // child, so all of those views must be its descendants.
        View view = ViewFinder.findChildViewById(2131361808, inflaterView);
        // The child found under 2131361808 becomes the parent for every later lookup, so it has to
        // be checked on its own before the chain uses it.
        if (view == null) {
            // A missing first child fails here with its own resource name. Failures further down
            // fall through to the final throw, which uses the id held in i.
            throw new NullPointerException("Missing required view with ID: " + inflaterView.getResources().getResourceName(2131361808));
        }
        // Each required child view is looked up in turn; i keeps the id of the one that is missing
        int i = 2131361914;
        // Views kept in local variables are passed on to the content binding. The others are only
        // checked for presence and then dropped.
        TextView textView = (TextView) ViewFinder.findChildViewById(2131361914, view);
        // textView is the first of the views kept for the content binding and becomes its first
        // constructor argument.
        if (textView != null) {
            i = 2131361915;
            // The cast runs before the null check. A view that exists under the id but has another
            // class throws ClassCastException, not the missing-view exception.
            if (((ConstraintLayout) ViewFinder.findChildViewById(2131361915, view)) != null) {
                i = 2131362055;
                if (((TextView) ViewFinder.findChildViewById(2131362055, view)) != null) {
                    i = 2131362056;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362056, view)) != null) {
                        i = 2131362057;
                        // Lookups without a cast only require the view to exist, whatever its
                        // type.
                        if (ViewFinder.findChildViewById(2131362057, view) != null) {
                            i = 2131362155;
                            if (((TextView) ViewFinder.findChildViewById(2131362155, view)) != null) {
                                i = 2131362157;
                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362157, view)) != null) {
                                    i = 2131362160;
                                    if (ViewFinder.findChildViewById(2131362160, view) != null) {
                                        i = 2131362164;
                                        // Kept as the second content-binding argument. If this
                                        // lookup returns null, the final throw names resource
                                        // 2131362164, because i was set to that id on the line
                                        // above.
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362164, view);
                                        if (textView2 != null) {
                                            i = 2131362165;
                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362165, view)) != null) {
                                                i = 2131362179;
                                                if (((TextView) ViewFinder.findChildViewById(2131362179, view)) != null) {
                                                    i = 2131362181;
                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362181, view)) != null) {
                                                        i = 2131362185;
                                                        if (ViewFinder.findChildViewById(2131362185, view) != null) {
                                                            i = 2131362355;
                                                            // These three ImageView lookups in a row only check
                                                            // that the views exist. None of them is passed on;
                                                            // the content binding keeps just one image view, the
                                                            // ShapeableImageView found further down.
                                                            if (((ImageView) ViewFinder.findChildViewById(2131362355, view)) != null) {
                                                                i = 2131362356;
                                                                if (((ImageView) ViewFinder.findChildViewById(2131362356, view)) != null) {
                                                                    i = 2131362357;
                                                                    if (((ImageView) ViewFinder.findChildViewById(2131362357, view)) != null) {
                                                                        i = 2131362385;
                                                                        // Kept as the third content-binding argument.
                                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362385, view);
                                                                        if (textView3 != null) {
                                                                            i = 2131362391;
                                                                            if (((TextView) ViewFinder.findChildViewById(2131362391, view)) != null) {
                                                                                i = 2131362393;
                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362393, view)) != null) {
                                                                                    i = 2131362397;
                                                                                    if (ViewFinder.findChildViewById(2131362397, view) != null) {
                                                                                        i = 2131362411;
                                                                                        if (ViewFinder.findChildViewById(2131362411, view) != null) {
                                                                                            i = 2131362504;
                                                                                            // Kept as the fourth content-binding argument.
                                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362504, view);
                                                                                            if (textView4 != null) {
                                                                                                i = 2131362505;
                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362505, view)) != null) {
                                                                                                    i = 2131362519;
                                                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362519, view)) != null) {
                                                                                                        i = 2131362521;
                                                                                                        // This is the first of the six RecyclerViews. It is
                                                                                                        // the fifth content-binding argument, placed between
                                                                                                        // the text views rather than next to the other five,
                                                                                                        // which fill the last argument positions.
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362521, view);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = 2131362534;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131362534, view)) != null) {
                                                                                                                i = 2131362536;
                                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362536, view)) != null) {
                                                                                                                    i = 2131362537;
                                                                                                                    if (ViewFinder.findChildViewById(2131362537, view) != null) {
                                                                                                                        i = 2131362538;
                                                                                                                        // Kept as the sixth content-binding argument.
                                                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131362538, view);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i = 2131362576;
                                                                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362576, view)) != null) {
                                                                                                                                i = 2131362577;
                                                                                                                                // Kept as the seventh content-binding argument.
                                                                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(2131362577, view);
                                                                                                                                if (textView6 != null) {
                                                                                                                                    i = 2131362579;
                                                                                                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362579, view)) != null) {
                                                                                                                                        i = 2131362592;
                                                                                                                                        // This is the only image view the content binding
                                                                                                                                        // keeps, as its eighth argument. The cast requires
                                                                                                                                        // the layout to hold a ShapeableImageView under this
                                                                                                                                        // id; a plain ImageView there throws
                                                                                                                                        // ClassCastException instead of reaching the null
                                                                                                                                        // check.
                                                                                                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131362592, view);
                                                                                                                                        if (shapeableImageView != null) {
                                                                                                                                            i = 2131362605;
                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131362605, view)) != null) {
                                                                                                                                                i = 2131362607;
                                                                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362607, view)) != null) {
                                                                                                                                                    i = 2131362693;
                                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131362693, view)) != null) {
                                                                                                                                                        i = 2131362695;
                                                                                                                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362695, view)) != null) {
                                                                                                                                                            i = 2131362699;
                                                                                                                                                            if (ViewFinder.findChildViewById(2131362699, view) != null) {
                                                                                                                                                                i = 2131362761;
                                                                                                                                                                // All six RecyclerViews found in this chain go into
                                                                                                                                                                // the content binding. onViewCreated then configures
                                                                                                                                                                // six lists from that binding.
                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(2131362761, view);
                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                    i = 2131362762;
                                                                                                                                                                    // recyclerView2 to recyclerView6 become the ninth to
                                                                                                                                                                    // thirteenth content-binding arguments in lookup
                                                                                                                                                                    // order, so these lookups and the argument list
                                                                                                                                                                    // below have to change together.
                                                                                                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(2131362762, view);
                                                                                                                                                                    if (recyclerView3 != null) {
                                                                                                                                                                        i = 2131362763;
                                                                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(2131362763, view);
                                                                                                                                                                        if (recyclerView4 != null) {
                                                                                                                                                                            i = 2131362764;
                                                                                                                                                                            RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findChildViewById(2131362764, view);
                                                                                                                                                                            if (recyclerView5 != null) {
                                                                                                                                                                                i = 2131362766;
                                                                                                                                                                                RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findChildViewById(2131362766, view);
                                                                                                                                                                                if (recyclerView6 != null) {
                                                                                                                                                                                    i = 2131362910;
                                                                                                                                                                                    // The Guideline only has to exist. As with the other
                                                                                                                                                                                    // cast checks, a view of another class under this id
                                                                                                                                                                                    // throws ClassCastException before the null check is
                                                                                                                                                                                    // reached.
                                                                                                                                                                                    if (((Guideline) ViewFinder.findChildViewById(2131362910, view)) != null) {
                                                                                                                                                                                        i = 2131362918;
                                                                                                                                                                                        // Reaching this point means every lookup succeeded.
                                                                                                                                                                                        // Any null result skips all remaining nested blocks
                                                                                                                                                                                        // and ends at the final throw.
                                                                                                                                                                                        if (ViewFinder.findChildViewById(2131362918, view) != null) {
                                                                                                                                                                                            // This cast applies to the child found first, not to
                                                                                                                                                                                            // the inflated root. That child must be a
                                                                                                                                                                                            // ConstraintLayout, or onCreateView ends here with
                                                                                                                                                                                            // ClassCastException before binding is set.
                                                                                                                                                                                            ConstraintLayout contentRoot = (ConstraintLayout) view;
                                                                                                                                                                                            // Arguments are positional, so reordering them
                                                                                                                                                                                            // changes which view each binding field holds. Only
                                                                                                                                                                                            // these thirteen views are kept.
                                                                                                                                                                                            ProfileDetailContentBinding contentBinding = new ProfileDetailContentBinding(textView, textView2, textView3, textView4, recyclerView, textView5, textView6, shapeableImageView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                                                                                                                            // The layout root must be a FrameLayout or this cast
                                                                                                                                                                                            // throws ClassCastException. This root is the view
                                                                                                                                                                                            // the fragment returns.
                                                                                                                                                                                            FrameLayout frameLayout = (FrameLayout) inflaterView;
                                                                                                                                                                                            // binding is written only here, after every lookup
                                                                                                                                                                                            // and cast has succeeded. A null binding therefore
                                                                                                                                                                                            // means onCreateView has not completed for this
                                                                                                                                                                                            // fragment. The content binding ends up in the
                                                                                                                                                                                            // wrapper's content field, which onViewCreated casts
                                                                                                                                                                                            // back to ProfileDetailContentBinding for each list.
                                                                                                                                                                                            this.binding = new EditorBinding(frameLayout, contentBinding, 20);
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
        // Only reached when a nested lookup returned null. i still holds the id assigned just
        // before that lookup, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Connects every data source on the screen to its callback. It reads binding, which
     * onCreateView sets, and throws through the uninitialized-property check if binding is still
     * null. Every observe call passes the view lifecycle owner, so LiveData drops these observers
     * when that owner is destroyed, and a new view gets a new set from the next call of this
     * method.
     */
    @Override
    public void onViewCreated(View view) {
        // The view parameter is only checked for null. All view access in this method goes through
        // binding instead.
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        // The instance comes from the companion's getInstance with the fragment's context.
        // Assigning it replaces whatever this.database held from an earlier view.
        InfoDatabase instance = InfoDatabase.Companion.getInstance(context);
        // Stored in the field first. Every later section re-reads this.database rather than using
        // this local.
        this.database = instance;
        // Personal details and objectives feed ProfileBinder with selectors 0 and 1.
        // Neither of these sections has a list of its own.
        LiveData personalDetails = instance.infoDao().getProfileById(this.profileId);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Selector 0 is passed with the personal details query and selector 1 with the objectives
        // query below. The two ProfileBinder instances differ only in that number and in the
        // LiveData they observe.
        ProfileBinder list = new ProfileBinder(this, 0);
        // All eight sources in this method use the same ObserverAdapter wrapping with the same
        // first argument, so the sections differ only in their query, their callback and, for
        // lists, their RecyclerView.
        personalDetails.observe(viewLifecycleOwner, new ObserverAdapter(14, list));
        // From here on, each query reads this.database again and checks it for null, even though
        // it was assigned from instance just above.
        InfoDatabase db = this.database;
        if (db == null) {
            // throwUninitializedPropertyAccessException always throws. The throw null after it
            // only tells the Java compiler that this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // Objectives use the same profileId as personal details. Like them, they have no
        // RecyclerView: their results go only to a ProfileBinder.
        LiveData objectives = db.infoDao().getObjectives(this.profileId);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ProfileBinder list2 = new ProfileBinder(this, 1);
        objectives.observe(viewLifecycleOwner2, new ObserverAdapter(14, list2));
        // binding is checked before the first list section because every list section dereferences
        // its content field.
        EditorBinding profileDetailBinding = this.binding;
        if (profileDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each list section follows the same order: take its RecyclerView from the binding, give
        // it a vertical LinearLayoutManager, then observe that section's query for profileId.
        RecyclerView educationList = ((ProfileDetailContentBinding) profileDetailBinding.content).educationList;
        // The layout manager is set before observing because a RecyclerView without one lays out
        // no items. LiveData may also deliver an already-loaded value as soon as observe is
        // called.
        educationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This is a second read of the same field with the same check. Each of the six list
        // sections repeats this read-query-observe sequence.
        InfoDatabase database = this.database;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LiveData education = database.infoDao().getEducation(this.profileId);
        // A view lifecycle owner is fetched again for each observe call rather than reused from a
        // local, so each section's observer is tied to the owner current at the time it registers.
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The updater gets the RecyclerView it fills plus a selector. Selectors 0 to 5 go, in
        // order, to education, skills, experience, projects, new sections and languages.
        SectionAdapterBinder list3 = new SectionAdapterBinder(this, educationList, 0);
        education.observe(viewLifecycleOwner3, new ObserverAdapter(14, list3));
        EditorBinding profileDetailBinding2 = this.binding;
        if (profileDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same steps as the family details list, with the social media list, query and selector 1.
        RecyclerView skillList = ((ProfileDetailContentBinding) profileDetailBinding2.content).skillList;
        // Each RecyclerView needs its own LinearLayoutManager, because one layout manager instance
        // cannot be attached to two RecyclerViews at once. That is why a new one is built for
        // every section.
        skillList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database2 = this.database;
        if (database2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LiveData skills = database2.infoDao().getSkills(this.profileId);
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // The skills binder gets skillList and selector 1. The list it fills is the same
        // RecyclerView that received a layout manager two lines above.
        SectionAdapterBinder list4 = new SectionAdapterBinder(this, skillList, 1);
        skills.observe(viewLifecycleOwner4, new ObserverAdapter(14, list4));
        EditorBinding profileDetailBinding3 = this.binding;
        if (profileDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same steps with the languages list, query and selector 2.
        RecyclerView experienceList = ((ProfileDetailContentBinding) profileDetailBinding3.content).experienceList;
        // Experience uses experienceList, getExperience and selector 2. When this section is
        // edited, all three have to change together, or results would land in another section's
        // list.
        experienceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database3 = this.database;
        if (database3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LiveData experience = database3.infoDao().getExperience(this.profileId);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // The selector passed here is 2, matching the experience position in the selector order
        // given for the education section.
        SectionAdapterBinder list5 = new SectionAdapterBinder(this, experienceList, 2);
        experience.observe(viewLifecycleOwner5, new ObserverAdapter(14, list5));
        EditorBinding profileDetailBinding4 = this.binding;
        if (profileDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same steps with the skills list, query and selector 3.
        RecyclerView projectList = ((ProfileDetailContentBinding) profileDetailBinding4.content).projectList;
        // Projects follow the same steps with projectList, getProjects and selector 3.
        projectList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database4 = this.database;
        if (database4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LiveData projects = database4.infoDao().getProjects(this.profileId);
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // The projects binder fills projectList, the RecyclerView taken from the content binding
        // above.
        SectionAdapterBinder list6 = new SectionAdapterBinder(this, projectList, 3);
        projects.observe(viewLifecycleOwner6, new ObserverAdapter(14, list6));
        EditorBinding profileDetailBinding5 = this.binding;
        if (profileDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same steps with the resume list, query and selector 4.
        RecyclerView newSectionList = ((ProfileDetailContentBinding) profileDetailBinding5.content).newSectionList;
        // New sections follow the same steps with newSectionList, getNewSections and selector 4.
        newSectionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database5 = this.database;
        if (database5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LiveData newSections = database5.infoDao().getNewSections(this.profileId);
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        // Selector 4 pairs this binder with the new-sections query. Each selector from 0 to 5 is
        // used once among the six SectionAdapterBinder instances.
        SectionAdapterBinder list7 = new SectionAdapterBinder(this, newSectionList, 4);
        newSections.observe(viewLifecycleOwner7, new ObserverAdapter(14, list7));
        EditorBinding profileDetailBinding6 = this.binding;
        if (profileDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same steps with the templates list, query and selector 5.
        RecyclerView languageList = ((ProfileDetailContentBinding) profileDetailBinding6.content).languageList;
        // Languages are the last list section, with languageList, getLanguages and selector 5.
        languageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase database6 = this.database;
        if (database6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LiveData languages = database6.infoDao().getLanguages(this.profileId);
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        // To add another list section, repeat the same steps: read its RecyclerView from binding,
        // give it its own layout manager, query it by profileId, and observe it with a binder that
        // has an unused selector.
        SectionAdapterBinder list8 = new SectionAdapterBinder(this, languageList, 5);
        languages.observe(viewLifecycleOwner8, new ObserverAdapter(14, list8));
    }
}
