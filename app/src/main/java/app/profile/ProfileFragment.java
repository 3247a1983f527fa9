/*
 * Drives a profile screen in three lifecycle steps that share the fields profileId, binding and
 * database. onCreate copies the id out of the fragment arguments. onCreateView inflates the layout
 * and walks a fixed chain of child lookups that throws on the first missing view, then wraps
 * thirteen of the found views in a ProfileDetailContentBinding held inside an EditorBinding.
 * onViewCreated opens the database, asks its DAO for eight LiveData results keyed by profileId,
 * and registers an observer for each against the view lifecycle, after giving each of the six list
 * recyclers a LinearLayoutManager. The steps must run in that order, since each reads what the one
 * before it stored.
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
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;
import kotlin.collections.EmptyList;
import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;
import d0.u_2;
import views.ViewFinder;

import java.util.List;

/**
 * Shows one stored profile section by section. The personal info and the summary go through
 * ProfileSummaryObserver. Six list sections go through SectionAdapterObserver3. Each is fed by a
 * LiveData query keyed by profileId. Views are built in onCreateView and the queries are wired in
 * onViewCreated, which reads the binding the former stored.
 */
public final class ProfileFragment extends u_2 {
    /**
     * Set in onCreateView. Its target holds the ProfileDetailContentBinding that onViewCreated
     * casts and reads, and it is null until onCreateView returns.
     */
    public EditorBinding binding;
    /**
     * Null until onViewCreated fetches it from InfoDatabase.Companion.getInstance. Every DAO query
     * in that method goes through this field after the assignment, so the assignment must stay the
     * first statement there.
     */
    public InfoDatabase database;
    /**
     * Key for every DAO query in onViewCreated. It stays 0 when the fragment has no arguments or
     * they lack "PROFILE_ID", since Bundle.getInt returns 0 for a missing key. The queries then
     * run with id 0.
     */
    public int profileId;
    /**
     * Declared without an initializer, so it holds null until something assigns an array; any
     * reader has to handle the null case.
     */
    public byte[] imageBytes;
    /**
     * These five SectionAdapter fields and headerAdapter below also start as null, as reference
     * fields do in Java. Anything that reads one of them before it is assigned gets a
     * NullPointerException on its first method call.
     */
    public SectionAdapter sectionAdapter0;
    public SectionAdapter sectionAdapter1;
    public SectionAdapter sectionAdapter2;
    public SectionAdapter sectionAdapter3;
    public SectionAdapter sectionAdapter4;
    public SectionAdapter2 headerAdapter;
    /**
     * Starts as Kotlin's shared EmptyList, which is read-only. Filling this list means assigning a
     * new List to the field rather than adding to this one, and the field is non-null from
     * construction.
     */
    public List downloads = EmptyList.INSTANCE;
    /**
     * nameFilter, sortOrder and emptyMessage all start as non-null strings, so they can be
     * compared or concatenated without a null check until something assigns them null.
     */
    public String nameFilter = "";
    public String sortOrder = "";
    public String emptyMessage = "";
    /**
     * Like downloads, starts as the same shared EmptyList instance, so the two fields refer to one
     * object until either is reassigned.
     */
    public List emptyList = EmptyList.INSTANCE;

    /**
     * Reads the profile id once, before any view exists, so onViewCreated can key its queries on
     * it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The base implementation runs first and receives the saved-state bundle unchanged. This
        // method ignores that bundle itself, so profileId comes from the arguments alone and not
        // from saved state.
        super.onCreate(bundle);
        // arguments may be null when the fragment was created without a bundle, and profileId then
        // keeps its default.
        BaseBundle args = this.arguments;
        if (args != null) {
            // The key must match the one the creator of this fragment puts into its arguments, or
            // the id silently falls back to 0.
            this.profileId = args.getInt("PROFILE_ID");
        }
    }

    /**
     * Inflates the profile layout and checks every expected child in a fixed order. The layout and
     * this lookup list must change together, including views that are checked here but never used
     * afterwards, since any missing one fails inflation.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the returned view is attached by the fragment machinery rather
        // than added to container here.
        View itemView = getLayoutInflater().inflate(2131558505, container, false);
        // All later lookups search inside this content view, not the root. Its own absence is
        // reported here because the tracking id below is not in use yet.
        View contentLayout = ViewFinder.findChildViewById(2131361813, itemView);
        // The shared throw after the lookup chain calls getResources on contentLayout, so it
        // cannot run when contentLayout itself is null. That case needs this separate check, which
        // takes its resources from itemView instead.
        if (contentLayout == null) {
            // Resources.getResourceName turns the integer id into its full package:type/entry
            // name, so the message names the view from the layout rather than a bare number. It
            // throws Resources.NotFoundException if the id has no resource at all.
            String missingId = itemView.getResources().getResourceName(2131361813);
            // The exception is raised here with a message, so the caller of onCreateView learns
            // which view is absent instead of hitting a null dereference somewhere later.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Every child view below is required; the first missing one is reported by its resource name.
        int i = 2131361914;
        // i is set to the next id before each lookup, so when a lookup returns null, i already
        // names that view and the single throw after the chain reports it. A new lookup must set i
        // first, or the reported name belongs to the previous view.
        TextView tvSummaryTitle = (TextView) ViewFinder.findChildViewById(2131361914, contentLayout);
        // The first lookup needs no assignment before it, because i was initialized to this same
        // id just above. If this lookup fails, control leaves with i still at that first id, which
        // is exactly the view to report.
        if (tvSummaryTitle != null) {
            // From this point each found view sets i to the next id before looking it up, so i
            // always holds the id of the view currently being checked.
            i = 2131361915;
            // Each result is cast to the declared type. A view of another class under the same id
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout summaryLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131361915, contentLayout);
            // The checks are nested, so each view is looked up only after all earlier ones were
            // found. A missing view stops the chain at that point and none of the later lookups
            // run. When several views are missing, only the first one in this chain is reported.
            if (summaryLayout != null) {
                i = 2131362055;
                TextView tvEducationTitle = (TextView) ViewFinder.findChildViewById(2131362055, contentLayout);
                if (tvEducationTitle != null) {
                    i = 2131362056;
                    ConstraintLayout educationLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362056, contentLayout);
                    if (educationLayout != null) {
                        i = 2131362155;
                        TextView tvExperienceTitle = (TextView) ViewFinder.findChildViewById(2131362155, contentLayout);
                        if (tvExperienceTitle != null) {
                            i = 2131362157;
                            ConstraintLayout experienceLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362157, contentLayout);
                            // Worked trace: if the view 2131362157 is absent, i becomes 2131362157
                            // just before its lookup, that lookup returns null, this if is
                            // skipped, every enclosing block ends without returning, and the code
                            // after the chain reports 2131362157.
                            if (experienceLayout != null) {
                                i = 2131362159;
                                // guideline2 is looked up as a ConstraintLayout, so the view under
                                // id 2131362159 must be a ConstraintLayout or a subclass. The
                                // local is not passed to the binding, so only its presence and
                                // type matter.
                                ConstraintLayout guideline2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362159, contentLayout);
                                if (guideline2 != null) {
                                    i = 2131362164;
                                    // tvSkillTitle is one of the kept views: it is the second
                                    // argument of the ProfileDetailContentBinding constructor
                                    // below, after tvSummaryTitle.
                                    TextView tvSkillTitle = (TextView) ViewFinder.findChildViewById(2131362164, contentLayout);
                                    if (tvSkillTitle != null) {
                                        i = 2131362165;
                                        ConstraintLayout skillLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362165, contentLayout);
                                        if (skillLayout != null) {
                                            i = 2131362179;
                                            TextView tvPersonalTitle = (TextView) ViewFinder.findChildViewById(2131362179, contentLayout);
                                            if (tvPersonalTitle != null) {
                                                i = 2131362181;
                                                ConstraintLayout personalLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362181, contentLayout);
                                                if (personalLayout != null) {
                                                    i = 2131362183;
                                                    // guideline, like guideline2, is cast to
                                                    // ConstraintLayout. Only guidelineV02 and
                                                    // verticalGuideline are typed Guideline in this
                                                    // chain.
                                                    ConstraintLayout guideline = (ConstraintLayout) ViewFinder.findChildViewById(2131362183, contentLayout);
                                                    if (guideline != null) {
                                                        i = 2131362293;
                                                        // Guidelines are looked up like any other child, so
                                                        // removing one from the layout fails inflation just
                                                        // as removing a visible view would.
                                                        Guideline guidelineV02 = (Guideline) ViewFinder.findChildViewById(2131362293, contentLayout);
                                                        // guidelineV02 is checked and then discarded; its
                                                        // presence decides whether the chain continues, and
                                                        // nothing else reads it.
                                                        if (guidelineV02 != null) {
                                                            i = 2131362355;
                                                            // The three arrow images are looked up in the order
                                                            // 1, 0, 2, which follows their ids rather than their
                                                            // names. That order decides which arrow is named in
                                                            // the message when more than one is missing.
                                                            ImageView ivArrowRight1 = (ImageView) ViewFinder.findChildViewById(2131362355, contentLayout);
                                                            if (ivArrowRight1 != null) {
                                                                i = 2131362356;
                                                                ImageView ivArrowRight0 = (ImageView) ViewFinder.findChildViewById(2131362356, contentLayout);
                                                                if (ivArrowRight0 != null) {
                                                                    i = 2131362357;
                                                                    ImageView ivArrowRight2 = (ImageView) ViewFinder.findChildViewById(2131362357, contentLayout);
                                                                    if (ivArrowRight2 != null) {
                                                                        i = 2131362385;
                                                                        // tvName is kept as the third binding argument.
                                                                        TextView tvName = (TextView) ViewFinder.findChildViewById(2131362385, contentLayout);
                                                                        if (tvName != null) {
                                                                            i = 2131362391;
                                                                            // nameText is checked but not passed on; tvName
                                                                            // above is the one the binding receives.
                                                                            TextView nameText = (TextView) ViewFinder.findChildViewById(2131362391, contentLayout);
                                                                            if (nameText != null) {
                                                                                i = 2131362393;
                                                                                ConstraintLayout nameLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362393, contentLayout);
                                                                                if (nameLayout != null) {
                                                                                    i = 2131362394;
                                                                                    // nameLayout2 is a separate lookup from nameLayout
                                                                                    // under its own id. Both ids must exist in the
                                                                                    // layout, even though neither layout is kept.
                                                                                    ConstraintLayout nameLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362394, contentLayout);
                                                                                    if (nameLayout2 != null) {
                                                                                        i = 2131362504;
                                                                                        // tvProjectTitle is the fourth binding argument.
                                                                                        TextView tvProjectTitle = (TextView) ViewFinder.findChildViewById(2131362504, contentLayout);
                                                                                        if (tvProjectTitle != null) {
                                                                                            i = 2131362505;
                                                                                            ConstraintLayout projectLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362505, contentLayout);
                                                                                            if (projectLayout != null) {
                                                                                                i = 2131362519;
                                                                                                // qualificationLayout is required but not kept.
                                                                                                // qualificationRecycler, the next lookup, is the
                                                                                                // fifth binding argument and the only RecyclerView
                                                                                                // found before the contact and photo views.
                                                                                                ConstraintLayout qualificationLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362519, contentLayout);
                                                                                                if (qualificationLayout != null) {
                                                                                                    i = 2131362521;
                                                                                                    RecyclerView qualificationRecycler = (RecyclerView) ViewFinder.findChildViewById(2131362521, contentLayout);
                                                                                                    if (qualificationRecycler != null) {
                                                                                                        i = 2131362534;
                                                                                                        TextView tvQualificationTitle = (TextView) ViewFinder.findChildViewById(2131362534, contentLayout);
                                                                                                        if (tvQualificationTitle != null) {
                                                                                                            i = 2131362536;
                                                                                                            ConstraintLayout qualificationLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362536, contentLayout);
                                                                                                            if (qualificationLayout2 != null) {
                                                                                                                i = 2131362538;
                                                                                                                // emailText and tvEmailTitle, two lookups apart, are
                                                                                                                // the sixth and seventh binding arguments.
                                                                                                                TextView emailText = (TextView) ViewFinder.findChildViewById(2131362538, contentLayout);
                                                                                                                if (emailText != null) {
                                                                                                                    i = 2131362576;
                                                                                                                    ConstraintLayout emailLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362576, contentLayout);
                                                                                                                    if (emailLayout != null) {
                                                                                                                        i = 2131362577;
                                                                                                                        TextView tvEmailTitle = (TextView) ViewFinder.findChildViewById(2131362577, contentLayout);
                                                                                                                        if (tvEmailTitle != null) {
                                                                                                                            i = 2131362579;
                                                                                                                            ConstraintLayout emailLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362579, contentLayout);
                                                                                                                            if (emailLayout2 != null) {
                                                                                                                                i = 2131362580;
                                                                                                                                // contactLayout, like every ConstraintLayout in this
                                                                                                                                // chain, serves only as a presence and type check
                                                                                                                                // and is not kept.
                                                                                                                                ConstraintLayout contactLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362580, contentLayout);
                                                                                                                                if (contactLayout != null) {
                                                                                                                                    i = 2131362592;
                                                                                                                                    // ivPhoto is the only ShapeableImageView in the
                                                                                                                                    // chain and the eighth binding argument. The view
                                                                                                                                    // under this id must be a ShapeableImageView or a
                                                                                                                                    // subclass, or the cast throws ClassCastException.
                                                                                                                                    ShapeableImageView ivPhoto = (ShapeableImageView) ViewFinder.findChildViewById(2131362592, contentLayout);
                                                                                                                                    if (ivPhoto != null) {
                                                                                                                                        i = 2131362605;
                                                                                                                                        // tvContact is checked but is not among the binding
                                                                                                                                        // arguments.
                                                                                                                                        TextView tvContact = (TextView) ViewFinder.findChildViewById(2131362605, contentLayout);
                                                                                                                                        if (tvContact != null) {
                                                                                                                                            i = 2131362607;
                                                                                                                                            ConstraintLayout contactLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362607, contentLayout);
                                                                                                                                            if (contactLayout2 != null) {
                                                                                                                                                i = 2131362608;
                                                                                                                                                ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362608, contentLayout);
                                                                                                                                                if (headerLayout != null) {
                                                                                                                                                    i = 2131362693;
                                                                                                                                                    TextView headerText = (TextView) ViewFinder.findChildViewById(2131362693, contentLayout);
                                                                                                                                                    if (headerText != null) {
                                                                                                                                                        i = 2131362695;
                                                                                                                                                        ConstraintLayout innerLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362695, contentLayout);
                                                                                                                                                        if (innerLayout != null) {
                                                                                                                                                            i = 2131362696;
                                                                                                                                                            ConstraintLayout mainContainer = (ConstraintLayout) ViewFinder.findChildViewById(2131362696, contentLayout);
                                                                                                                                                            if (mainContainer != null) {
                                                                                                                                                                i = 2131362761;
                                                                                                                                                                // From here the five remaining RecyclerViews are
                                                                                                                                                                // looked up back to back. In the binding call they
                                                                                                                                                                // follow ivPhoto in this same order, from
                                                                                                                                                                // skillRecycler through experienceRecycler2.
                                                                                                                                                                RecyclerView skillRecycler = (RecyclerView) ViewFinder.findChildViewById(2131362761, contentLayout);
                                                                                                                                                                if (skillRecycler != null) {
                                                                                                                                                                    i = 2131362762;
                                                                                                                                                                    RecyclerView educationRecycler = (RecyclerView) ViewFinder.findChildViewById(2131362762, contentLayout);
                                                                                                                                                                    if (educationRecycler != null) {
                                                                                                                                                                        i = 2131362763;
                                                                                                                                                                        RecyclerView experienceRecycler = (RecyclerView) ViewFinder.findChildViewById(2131362763, contentLayout);
                                                                                                                                                                        if (experienceRecycler != null) {
                                                                                                                                                                            i = 2131362764;
                                                                                                                                                                            RecyclerView projectRecycler = (RecyclerView) ViewFinder.findChildViewById(2131362764, contentLayout);
                                                                                                                                                                            if (projectRecycler != null) {
                                                                                                                                                                                i = 2131362766;
                                                                                                                                                                                // experienceRecycler2 is a distinct view from
                                                                                                                                                                                // experienceRecycler; each must exist under its own
                                                                                                                                                                                // id, and both are passed to the binding as separate
                                                                                                                                                                                // arguments.
                                                                                                                                                                                RecyclerView experienceRecycler2 = (RecyclerView) ViewFinder.findChildViewById(2131362766, contentLayout);
                                                                                                                                                                                if (experienceRecycler2 != null) {
                                                                                                                                                                                    i = 2131362909;
                                                                                                                                                                                    // verticalGuideline is the last required view. Only
                                                                                                                                                                                    // when it is found does control reach the return
                                                                                                                                                                                    // below.
                                                                                                                                                                                    Guideline verticalGuideline = (Guideline) ViewFinder.findChildViewById(2131362909, contentLayout);
                                                                                                                                                                                    if (verticalGuideline != null) {
                                                                                                                                                                                        // The root of the inflated layout must be a
                                                                                                                                                                                        // FrameLayout, or this cast throws.
                                                                                                                                                                                        FrameLayout rootLayout = (FrameLayout) itemView;
                                                                                                                                                                                        // Arguments are positional, and several share a type
                                                                                                                                                                                        // (TextView, RecyclerView), so a swap still
                                                                                                                                                                                        // compiles. Their order must match the
                                                                                                                                                                                        // ProfileDetailContentBinding constructor. Only
                                                                                                                                                                                        // these thirteen views are kept, and the rest were
                                                                                                                                                                                        // looked up solely to require their presence.
                                                                                                                                                                                        ProfileDetailContentBinding profileBinding = new ProfileDetailContentBinding(tvSummaryTitle, tvSkillTitle, tvName, tvProjectTitle, qualificationRecycler, emailText, tvEmailTitle, ivPhoto, skillRecycler, educationRecycler, experienceRecycler, projectRecycler, experienceRecycler2);
                                                                                                                                                                                        // The binding is stored before the root is returned,
                                                                                                                                                                                        // so onViewCreated can reach it through target.
                                                                                                                                                                                        this.binding = new EditorBinding(rootLayout, profileBinding, 21);
                                                                                                                                                                                        // This is the only return in the method, and every
                                                                                                                                                                                        // other exit throws NullPointerException, so a
                                                                                                                                                                                        // caller never receives null from onCreateView.
                                                                                                                                                                                        return rootLayout;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup in the chain returned null. Every successful path returns
        // from the innermost block.
        String missingId = contentLayout.getResources().getResourceName(i);
        // The message text matches the content-view check near the top, so both kinds of missing
        // view produce a message of the same shape, naming the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Starts eight LiveData queries for profileId: two for the header fields and six for the list
     * sections. Each list gets its layout manager before its observer is registered. A value
     * delivered as soon as observe is called then lands in a recycler that can already lay out
     * rows.
     */
    @Override
    public final void onViewCreated(View view) {
        // Relies on binding from onCreateView and profileId from onCreate; both must be set by
        // now.
        this.database = InfoDatabase.Companion.getInstance(requireContext());
        // The DAO returns LiveData rather than rows, so nothing is shown until the query delivers
        // a value to the observer.
        LiveData personalInfoLiveData2 = this.database.infoDao().getProfileById(this.profileId);
        // getViewLifecycleOwner ties each observation to the view rather than the fragment.
        // LiveData drops an observer when its owner's lifecycle is destroyed, so when the view is
        // rebuilt, a later onViewCreated registers fresh observers and the ones from the old view
        // no longer fire.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The same observer class serves both header queries. The second argument, 0 here and 1
        // for the summary, tells them apart. The variable is reused below as the education section
        // index.
        int observerId = 0;
        // 0 here pairs the first ProfileSummaryObserver with the getProfileById query, and 1 below
        // pairs the second with getObjectives.
        ProfileSummaryObserver observer = new ProfileSummaryObserver(this, observerId);
        // The owner passed to observe is this fragment's view lifecycle. Every observer is
        // wrapped in ObserverAdapter with the same first argument.
        personalInfoLiveData2.observe(owner, new ObserverAdapter(19, observer));
        // The field is copied into a fresh local before each query. All these locals refer to the
        // same object assigned at the start of this method.
        InfoDatabase infoDatabase2 = this.database;
        // getObjectives supplies the LiveData for the second header observer, keyed by the same
        // profileId as the first.
        LiveData summaryLiveData = infoDatabase2.infoDao().getObjectives(this.profileId);
        // Each registration asks for the view lifecycle owner again. All the calls happen within
        // one onViewCreated, so they refer to the lifecycle of the same view.
        LifecycleOwner summaryOwner = getViewLifecycleOwner();
        ProfileSummaryObserver observer2 = new ProfileSummaryObserver(this, 1);
        summaryLiveData.observe(summaryOwner, new ObserverAdapter(19, observer2));
        // From here each section reads the binding's content field, which onCreateView filled with
        // the ProfileDetailContentBinding.
        EditorBinding taskDispatcher = this.binding;
        // Each section re-reads binding.target and casts it. The cast holds only because
        // onCreateView stored a ProfileDetailContentBinding there.
        ProfileDetailContentBinding binding = (ProfileDetailContentBinding) taskDispatcher.content;
        // The local named skillRecyclerView holds the binding's educationList, and this recycler
        // receives the education query and section index 0 below.
        RecyclerView skillRecyclerView = binding.educationList;
        requireContext();
        // A LinearLayoutManager built from a context alone lays rows out vertically and not
        // reversed.
        skillRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase3 = this.database;
        // getEducation is keyed by the same profileId as the header queries, so every section on
        // screen comes from one profile.
        LiveData liveData = infoDatabase3.infoDao().getEducation(this.profileId);
        LifecycleOwner skillOwner = getViewLifecycleOwner();
        // Section indices run 0 education, 1 skills, 2 experience, 3 projects, 4 new sections,
        // 5 languages. Each value is used exactly once, passed together with its own recycler and
        // query, and must stay paired with them.
        SectionAdapterObserver3 observer3 = new SectionAdapterObserver3(this, skillRecyclerView, observerId);
        // Every section observer is wrapped in ObserverAdapter with the same 19 the header
        // observers use.
        liveData.observe(skillOwner, new ObserverAdapter(19, observer3));
        EditorBinding taskDispatcher2 = this.binding;
        ProfileDetailContentBinding binding2 = (ProfileDetailContentBinding) taskDispatcher2.content;
        // The local experienceRecyclerView holds skillList, which receives getSkills and index 1.
        RecyclerView experienceRecyclerView = binding2.skillList;
        requireContext();
        // Each recycler gets its own LinearLayoutManager instance. A layout manager cannot be
        // shared between RecyclerViews, since setLayoutManager throws IllegalArgumentException
        // when the manager is already attached to another one.
        experienceRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase4 = this.database;
        LiveData experienceLiveData2 = infoDatabase4.infoDao().getSkills(this.profileId);
        LifecycleOwner experienceOwner = getViewLifecycleOwner();
        // Index 1 goes with the skills recycler and the skills query created just above.
        SectionAdapterObserver3 observer4 = new SectionAdapterObserver3(this, experienceRecyclerView, 1);
        experienceLiveData2.observe(experienceOwner, new ObserverAdapter(19, observer4));
        EditorBinding taskDispatcher3 = this.binding;
        ProfileDetailContentBinding binding3 = (ProfileDetailContentBinding) taskDispatcher3.content;
        // The local educationRecyclerView holds experienceList, the target of getExperience and
        // index 2.
        RecyclerView educationRecyclerView = binding3.experienceList;
        requireContext();
        educationRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase5 = this.database;
        LiveData educationLiveData2 = infoDatabase5.infoDao().getExperience(this.profileId);
        LifecycleOwner educationOwner = getViewLifecycleOwner();
        // Index 2 keeps the experience recycler, query and observer together.
        SectionAdapterObserver3 observer5 = new SectionAdapterObserver3(this, educationRecyclerView, 2);
        educationLiveData2.observe(educationOwner, new ObserverAdapter(19, observer5));
        EditorBinding taskDispatcher4 = this.binding;
        ProfileDetailContentBinding binding4 = (ProfileDetailContentBinding) taskDispatcher4.content;
        // projectList receives getProjects and index 3.
        RecyclerView projectRecyclerView = binding4.projectList;
        requireContext();
        projectRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase6 = this.database;
        LiveData projectLiveData2 = infoDatabase6.infoDao().getProjects(this.profileId);
        LifecycleOwner projectOwner = getViewLifecycleOwner();
        SectionAdapterObserver3 observer6 = new SectionAdapterObserver3(this, projectRecyclerView, 3);
        projectLiveData2.observe(projectOwner, new ObserverAdapter(19, observer6));
        EditorBinding taskDispatcher5 = this.binding;
        ProfileDetailContentBinding binding5 = (ProfileDetailContentBinding) taskDispatcher5.content;
        // The local qualificationRecyclerView holds newSectionList, fed by getNewSections with
        // index 4.
        RecyclerView qualificationRecyclerView = binding5.newSectionList;
        requireContext();
        qualificationRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase7 = this.database;
        LiveData qualificationLiveData2 = infoDatabase7.infoDao().getNewSections(this.profileId);
        LifecycleOwner qualificationOwner = getViewLifecycleOwner();
        SectionAdapterObserver3 observer7 = new SectionAdapterObserver3(this, qualificationRecyclerView, 4);
        qualificationLiveData2.observe(qualificationOwner, new ObserverAdapter(19, observer7));
        EditorBinding taskDispatcher6 = this.binding;
        ProfileDetailContentBinding binding6 = (ProfileDetailContentBinding) taskDispatcher6.content;
        // The local extraRecyclerView holds languageList, the last section, fed by getLanguages
        // with index 5.
        RecyclerView extraRecyclerView = binding6.languageList;
        requireContext();
        extraRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        InfoDatabase infoDatabase8 = this.database;
        LiveData liveData5 = infoDatabase8.infoDao().getLanguages(this.profileId);
        LifecycleOwner extraOwner = getViewLifecycleOwner();
        // Index 5 is the highest in use. A new section needs a new list field on the binding, a
        // new DAO query and the next free index, kept together in one block as in the blocks
        // above.
        SectionAdapterObserver3 observer8 = new SectionAdapterObserver3(this, extraRecyclerView, 5);
        // After this line all eight observers are registered, and the method returns without
        // waiting for any query to deliver.
        liveData5.observe(extraOwner, new ObserverAdapter(19, observer8));
    }
}
