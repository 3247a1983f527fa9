/*
 * Delivers each new section list to one section of a profile screen through c, for either a
 * ProfileSectionsFragment or a DetailFragment. The constructor decides the route. The
 * ProfileSectionsFragment constructor leaves owner null, so c runs its own switch on mode. The
 * DetailFragment constructor sets owner, so c hands off to invokeDetail, which switches on
 * sectionType. Both routes take the same steps per section: update or create the host's adapter
 * field, then build a second adapter on the same list, store it in that field and set it on
 * recyclerView. The host's binding must be set before a section's adapter is first created.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y4.f_2;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;
import app.resume.model.Experience;

// puts an observed section list into the fragment's adapter for that section
public final class SectionListObserver implements I4.l_2 {

    public final int mode; // which section of the fragment this observer fills

    /**
     * Every call of c ends by setting an adapter on this view, whichever host is used.
     */
    public final RecyclerView recyclerView;

    /**
     * Set only by the first constructor. When owner is null, c dereferences it in every branch, so
     * it must not be null on that route.
     */
    public final ProfileSectionsFragment fragment;

    /**
     * Leaves owner null, so every call of c takes the ProfileSectionsFragment switch. mode and
     * sectionType both get mod.
     */
    public SectionListObserver(final ProfileSectionsFragment frag, final RecyclerView recView, final int mod) {
        this.mode = mod;
        this.fragment = frag;
        this.recyclerView = recView;
        this.sectionType = mod;
        this.owner = null;
    }

    // 0 education, 1 skills, 2 experience, 3 projects, 4 custom sections, otherwise languages
    public final int sectionType;
    /**
     * Non-null only through the second constructor. c tests it to choose invokeDetail over its own
     * switch.
     */
    public final DetailFragment owner;
    /**
     * The arguments are the fragment, the recycler and the section number, in that order. The
     * number is stored as sectionType. DetailFragment.K passes the recycler that the binding also
     * holds for the same section, with its layout manager already set.
     */
    public SectionListObserver(DetailFragment detailFragment, RecyclerView recyclerView, int i) {
        this.mode = i;
        // fragment stays null on this route. c never reaches the switch that reads it, because
        // owner is set.
        this.fragment = null;
        this.sectionType = i;
        this.owner = detailFragment;
        this.recyclerView = recyclerView;
    }

    // the adapter is refreshed or created, then a new one is attached to the observed list either way
    @Override
    public final Object c(Object obj) {
        // Built for a DetailFragment: its own branches below.
        if (this.owner != null) {
            return invokeDetail(obj);
        }
        // Section numbers and adapter kinds differ. Mode 1 builds SectionAdapter(4, ...), mode 2
        // builds SectionAdapter(1, ...), languages build SectionAdapter(2, ...) and mode 4 builds
        // a SectionAdapter2. Only 0 and 3 pass their own number.
        switch (this.mode) {
            case 0:
                // The list goes to J4.i_2.b before any field changes. obj is cast to List here and
                // again below, so a non-List value throws ClassCastException.
                J4.i_2.b((List) obj);
                final SectionAdapter educationAdapter = this.fragment.educationAdapter;
                // A null field means this section has no adapter yet. The new adapter goes both
                // into the field and onto the binding's educationList, so binding must already be
                // set.
                if (educationAdapter == null) {
                    SectionAdapter freshEducation = this.fragment.educationAdapter = new SectionAdapter(0, (List) obj);
                    EditorBinding educationBinding = this.fragment.binding;
                    if (educationBinding == null) {
                        // If h returns, throw null itself throws NullPointerException, so
                        // setAdapter is never reached with a null binding.
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) educationBinding.content).educationList.setAdapter(freshEducation);
                } else {
                    // Reuses the existing adapter: assigns the received list object to its items,
                    // then calls d() on it.
                    educationAdapter.items = (List) obj;
                    q0.z_2 educationNotifier = this.fragment.educationAdapter;
                    if (educationNotifier == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }

                    educationNotifier.d();
                }

                // Runs after either branch. With list L and no adapter yet, A1 = SectionAdapter(0,
                // L) goes to educationList, then A2 = SectionAdapter(0, L) replaces A1 in the
                // field and is set on recyclerView. A later call with L2 sets A2.items = L2, calls
                // d() on A2, then stores A3 = SectionAdapter(0, L2) and sets it on recyclerView.
                final SectionAdapter adapter = this.fragment.educationAdapter = new SectionAdapter(0, (List) obj);
                final RecyclerView educationView = this.recyclerView;
                educationView.setAdapter(adapter);
                // Every branch of this route returns x4.h.a.
                return x4.h.a;
            case 1:
                J4.i_2.b((List) obj);
                final SectionAdapter skillAdapter = this.fragment.skillAdapter;
                if (skillAdapter == null) {
                    // Skills use adapter kind 4, not 1. Both creations in this case pass 4.
                    SectionAdapter freshSkill = this.fragment.skillAdapter = new SectionAdapter(4, (List) obj);
                    EditorBinding skillBinding = this.fragment.binding;
                    if (skillBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) skillBinding.content).skillList.setAdapter(freshSkill);
                } else {
                    skillAdapter.items = (List) obj;
                    q0.z_2 skillNotifier = this.fragment.skillAdapter;
                    if (skillNotifier == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }

                    skillNotifier.d();
                }

                final SectionAdapter adapter2 = this.fragment.skillAdapter = new SectionAdapter(4, (List) obj);
                final RecyclerView skillView = this.recyclerView;
                skillView.setAdapter(adapter2);
                return x4.h.a;
            case 2:
                J4.i_2.b((List) obj);
                final ProfileSectionsFragment host = this.fragment;
                // Dereferences host, so a null fragment throws NullPointerException here, before
                // the binding is read.
                host.getClass();
                Collection entries = (Collection) obj;
                // Only the first entry's jobTitle feeds jobTitleText. With an empty list, get(0) is
                // never reached and the text keeps whatever it showed before.
                if (!entries.isEmpty()) {
                    EditorBinding summaryBinding = host.binding;
                    if (summaryBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) summaryBinding.content).jobTitleText.setText(y4.f_2.P((Iterable) ((Experience) ((List) obj).get(0)).jobTitle, " ", null, null, null, 62));
                }

                // The jobTitle step above has already run, whether or not this adapter exists yet.
                final SectionAdapter expAdapter = host.expAdapter;
                if (expAdapter == null) {
                    // Experience uses adapter kind 1 at both creations.
                    SectionAdapter freshExp = host.expAdapter = new SectionAdapter(1, (List) obj);
                    EditorBinding expBinding = host.binding;
                    if (expBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) expBinding.content).experienceList.setAdapter(freshExp);
                } else {
                    expAdapter.items = (List) obj;
                    q0.z_2 expNotifier = host.expAdapter;
                    if (expNotifier == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }

                    expNotifier.d();
                }

                final SectionAdapter adapter1 = host.expAdapter = new SectionAdapter(1, (List) obj);
                final RecyclerView expView = this.recyclerView;
                expView.setAdapter(adapter1);
                return x4.h.a;
            case 3:
                J4.i_2.b((List) obj);
                final SectionAdapter projectAdapter = this.fragment.projectAdapter;
                if (projectAdapter == null) {
                    // Projects are the only section besides education whose adapter kind, 3,
                    // equals its mode.
                    SectionAdapter freshProject = this.fragment.projectAdapter = new SectionAdapter(3, (List) obj);
                    EditorBinding projectBinding = this.fragment.binding;
                    if (projectBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) projectBinding.content).projectList.setAdapter(freshProject);
                } else {
                    projectAdapter.items = (List) obj;
                    q0.z_2 projectNotifier = this.fragment.projectAdapter;
                    if (projectNotifier == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }

                    projectNotifier.d();
                }

                final SectionAdapter adapter3 = this.fragment.projectAdapter = new SectionAdapter(3, (List) obj);
                final RecyclerView projectView = this.recyclerView;
                projectView.setAdapter(adapter3);
                return x4.h.a;
            case 4:
                J4.i_2.b((List) obj);
                final SectionAdapter2 newSecAdapter = this.fragment.newSecAdapter;
                if (newSecAdapter == null) {
                    // SectionAdapter2 takes the list first, then three flags. On this route all
                    // three are false at both creations, while invokeDetail passes true as the
                    // first flag.
                    SectionAdapter2 freshNewSec = this.fragment.newSecAdapter = new SectionAdapter2((List) obj, false, false, false);
                    EditorBinding newSecBinding = this.fragment.binding;
                    if (newSecBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) newSecBinding.content).newSectionList.setAdapter(freshNewSec);
                } else {
                    newSecAdapter.sections = (List) obj;
                    q0.z_2 newSecNotifier = this.fragment.newSecAdapter;
                    if (newSecNotifier == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }

                    newSecNotifier.d();
                }

                SectionAdapter2 adapter4 = this.fragment.newSecAdapter = new SectionAdapter2((List) obj, false, false, false);
                RecyclerView newSecView = this.recyclerView;
                newSecView.setAdapter(adapter4);
                return x4.h.a;
            // Mode 5 and every value outside 0 to 4, such as -1 or 7, fill the language section
            // with adapter kind 2.
            case 5:
            default:
                J4.i_2.b((List) obj);
                final SectionAdapter langAdapter = this.fragment.langAdapter;
                if (langAdapter == null) {
                    SectionAdapter freshLang = this.fragment.langAdapter = new SectionAdapter(2, (List) obj);
                    EditorBinding langBinding = this.fragment.binding;
                    if (langBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) langBinding.content).languageList.setAdapter(freshLang);
                } else {
                    langAdapter.items = (List) obj;
                    q0.z_2 langNotifier = this.fragment.langAdapter;
                    if (langNotifier == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }

                    langNotifier.d();
                }

                final SectionAdapter adapter5 = this.fragment.langAdapter = new SectionAdapter(2, (List) obj);
                final RecyclerView langView = this.recyclerView;
                langView.setAdapter(adapter5);
                return x4.h.a;
        }
    }

    /**
     * Repeats c's per-section steps for a DetailFragment host, keyed by sectionType. It differs in
     * the DetailFragment field names experienceAdapter, newSectionAdapter and languageAdapter, in
     * the custom-section flags, and in returning Unit.INSTANCE.
     */
    private Object invokeDetail(Object obj) {
        int i = this.sectionType;
        // A non-List obj throws ClassCastException here, before the switch.
        List list = (List) obj;
        switch (i) {
            case 0:
                // Intrinsics.checkNotNull throws on a null list, so no adapter field changes on
                // null input.
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment = this.owner;
                SectionAdapter sectionAdapter = detailFragment.educationAdapter;
                if (sectionAdapter == null) {
                    SectionAdapter sectionAdapter2 = new SectionAdapter(0, list);
                    detailFragment.educationAdapter = sectionAdapter2;
                    EditorBinding bindingHolder = detailFragment.binding;
                    if (bindingHolder == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder.content).educationList.setAdapter(sectionAdapter2);
                } else {
                    sectionAdapter.items = list;
                    q0.z_2 adapterNotifier = detailFragment.educationAdapter;
                    if (adapterNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                        throw null;
                    }
                    adapterNotifier.d();
                }
                // As in c, this replaces whichever adapter the branch above left in the field.
                // After the call, educationAdapter is the adapter shown on recyclerView.
                SectionAdapter sectionAdapter3 = new SectionAdapter(0, list);
                detailFragment.educationAdapter = sectionAdapter3;
                this.recyclerView.setAdapter(sectionAdapter3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment2 = this.owner;
                if (detailFragment2.skillAdapter == null) {
                    // Skills again use kind 4 at both creations, matching the fragment route.
                    SectionAdapter sectionAdapter4 = new SectionAdapter(4, list);
                    detailFragment2.skillAdapter = sectionAdapter4;
                    EditorBinding bindingHolder2 = detailFragment2.binding;
                    if (bindingHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder2.content).skillList.setAdapter(sectionAdapter4);
                } else {
                    detailFragment2.skillAdapter.items = list;
                    q0.z_2 adapterNotifier2 = detailFragment2.skillAdapter;
                    if (adapterNotifier2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                        throw null;
                    }
                    adapterNotifier2.d();
                }
                SectionAdapter sectionAdapter5 = new SectionAdapter(4, list);
                detailFragment2.skillAdapter = sectionAdapter5;
                this.recyclerView.setAdapter(sectionAdapter5);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment3 = this.owner;
                detailFragment3.getClass();
                // Same rule as the fragment route. The header text comes from the first Experience
                // only when the list has an entry, and an empty list still reaches the adapter
                // steps.
                if (!((Collection) list).isEmpty()) {
                    EditorBinding bindingHolder3 = detailFragment3.binding;
                    if (bindingHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder3.content).jobTitleText.setText(f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                SectionAdapter sectionAdapter6 = detailFragment3.experienceAdapter;
                if (sectionAdapter6 == null) {
                    // Experience uses kind 1 at both creations.
                    SectionAdapter sectionAdapter7 = new SectionAdapter(1, list);
                    detailFragment3.experienceAdapter = sectionAdapter7;
                    EditorBinding bindingHolder4 = detailFragment3.binding;
                    if (bindingHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder4.content).experienceList.setAdapter(sectionAdapter7);
                } else {
                    sectionAdapter6.items = list;
                    q0.z_2 adapterNotifier3 = detailFragment3.experienceAdapter;
                    if (adapterNotifier3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                    adapterNotifier3.d();
                }
                SectionAdapter sectionAdapter8 = new SectionAdapter(1, list);
                detailFragment3.experienceAdapter = sectionAdapter8;
                this.recyclerView.setAdapter(sectionAdapter8);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment4 = this.owner;
                if (detailFragment4.projectAdapter == null) {
                    // Projects use kind 3 at both creations.
                    SectionAdapter sectionAdapter9 = new SectionAdapter(3, list);
                    detailFragment4.projectAdapter = sectionAdapter9;
                    EditorBinding bindingHolder5 = detailFragment4.binding;
                    if (bindingHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder5.content).projectList.setAdapter(sectionAdapter9);
                } else {
                    detailFragment4.projectAdapter.items = list;
                    q0.z_2 adapterNotifier4 = detailFragment4.projectAdapter;
                    if (adapterNotifier4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                        throw null;
                    }
                    adapterNotifier4.d();
                }
                SectionAdapter sectionAdapter10 = new SectionAdapter(3, list);
                detailFragment4.projectAdapter = sectionAdapter10;
                this.recyclerView.setAdapter(sectionAdapter10);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment5 = this.owner;
                // Custom sections use SectionAdapter2, whose list field is sections rather
                // than items. The three flags are the same at both creations in this branch.
                if (detailFragment5.newSectionAdapter == null) {
                    SectionAdapter2 customSectionAdapter = new SectionAdapter2(list, true, false, false);
                    detailFragment5.newSectionAdapter = customSectionAdapter;
                    EditorBinding bindingHolder6 = detailFragment5.binding;
                    if (bindingHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder6.content).newSectionList.setAdapter(customSectionAdapter);
                } else {
                    detailFragment5.newSectionAdapter.sections = list;
                    q0.z_2 adapterNotifier5 = detailFragment5.newSectionAdapter;
                    if (adapterNotifier5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                        throw null;
                    }
                    adapterNotifier5.d();
                }
                SectionAdapter2 customSectionAdapter2 = new SectionAdapter2(list, true, false, false);
                detailFragment5.newSectionAdapter = customSectionAdapter2;
                this.recyclerView.setAdapter(customSectionAdapter2);
                return Unit.INSTANCE;
            // Covers 5 and any other number outside 0 to 4. Languages use kind 2 at both
            // creations.
            default:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment6 = this.owner;
                if (detailFragment6.languageAdapter == null) {
                    SectionAdapter sectionAdapter11 = new SectionAdapter(2, list);
                    detailFragment6.languageAdapter = sectionAdapter11;
                    EditorBinding bindingHolder7 = detailFragment6.binding;
                    if (bindingHolder7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder7.content).languageList.setAdapter(sectionAdapter11);
                } else {
                    detailFragment6.languageAdapter.items = list;
                    q0.z_2 adapterNotifier6 = detailFragment6.languageAdapter;
                    if (adapterNotifier6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                        throw null;
                    }
                    adapterNotifier6.d();
                }
                SectionAdapter sectionAdapter12 = new SectionAdapter(2, list);
                detailFragment6.languageAdapter = sectionAdapter12;
                // Every section ends this way, so each call leaves recyclerView holding an adapter
                // built from the list just received.
                this.recyclerView.setAdapter(sectionAdapter12);
                return Unit.INSTANCE;
        }
    }
}
