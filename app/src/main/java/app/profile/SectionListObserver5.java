/*
 * Receives a List for one resume section and loads it into that section's adapter on
 * ResumeDetailFragment3, with type choosing the section. Each branch does one of two things: it
 * builds the fragment's adapter and sets it on the matching list in the fragment's binding, or,
 * when an adapter already exists, it assigns the incoming list to that adapter and calls d() on
 * it. It then stores a further new adapter over the same list and sets it on the RecyclerView
 * given at construction. The fragment's adapter fields are shared state that every call rewrites.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

public final class SectionListObserver5 implements I4.l_2 {
    /**
     * Picks the switch branch in c(); any value other than 0 to 4, negatives included, falls to
     * the langAdapter branch.
     */
    public final int type;
    public final ResumeDetailFragment3 fragment;
    /**
     * Receives the last adapter built on every call, separately from the list reached through the
     * fragment's binding.
     */
    public final RecyclerView recyclerView;

    public SectionListObserver5(ResumeDetailFragment3 resumeDetailFragment3, RecyclerView recyclerView, int i) {
        this.type = i;
        this.fragment = resumeDetailFragment3;
        this.recyclerView = recyclerView;
    }

    // Receives the latest list of the section selected by type and rebinds its adapter
    @Override
    public final Object c(Object obj) {
        int i = this.type;
        List list = (List) obj;
        RecyclerView recyclerView = this.recyclerView;
        ResumeDetailFragment3 resumeDetailFragment3 = this.fragment;
        switch (i) {
            case 0:
                J4.i_2.b(list);
                SectionAdapter sectionAdapter = resumeDetailFragment3.educationAdapter;
                if (sectionAdapter == null) {
                    // First call for this section. The int passed first to SectionAdapter differs
                    // per branch: 0 here, 8 for skills, 1 for experience, 3 for projects and 6 for
                    // languages.
                    SectionAdapter sectionAdapter2 = new SectionAdapter(0, list);
                    resumeDetailFragment3.educationAdapter = sectionAdapter2;
                    EditorBinding taskDispatcher = resumeDetailFragment3.binding;
                    // binding is checked only on this first-creation path; the update path never
                    // reads it.
                    if (taskDispatcher == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher.content).educationList.setAdapter(sectionAdapter2);
                } else {
                    // Existing adapter: its items field takes the incoming list in place of a new
                    // adapter being built for the binding's list.
                    sectionAdapter.items = list;
                    q0.z_2 adapterNotifier = resumeDetailFragment3.educationAdapter;
                    // The field was read as non-null just above, so on the same thread this check
                    // does not take the throw path.
                    if (adapterNotifier == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    adapterNotifier.d();
                }
                // Whichever path ran, a second SectionAdapter over the same list now replaces
                // educationAdapter. The instance set on the binding's list is then no longer held
                // in the field, and the next call takes the update path on this newer instance.
                SectionAdapter sectionAdapter3 = new SectionAdapter(0, list);
                resumeDetailFragment3.educationAdapter = sectionAdapter3;
                recyclerView.setAdapter(sectionAdapter3);
                return x4.h.a;
            case 1:
                J4.i_2.b(list);
                SectionAdapter sectionAdapter4 = resumeDetailFragment3.skillAdapter;
                if (sectionAdapter4 == null) {
                    // Same pattern as the educationAdapter branch, with first argument 8,
                    // skillAdapter and skillList.
                    SectionAdapter sectionAdapter5 = new SectionAdapter(8, list);
                    resumeDetailFragment3.skillAdapter = sectionAdapter5;
                    EditorBinding taskDispatcher2 = resumeDetailFragment3.binding;
                    if (taskDispatcher2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher2.content).skillList.setAdapter(sectionAdapter5);
                } else {
                    sectionAdapter4.items = list;
                    q0.z_2 adapterNotifier2 = resumeDetailFragment3.skillAdapter;
                    if (adapterNotifier2 == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    adapterNotifier2.d();
                }
                SectionAdapter sectionAdapter6 = new SectionAdapter(8, list);
                resumeDetailFragment3.skillAdapter = sectionAdapter6;
                recyclerView.setAdapter(sectionAdapter6);
                return x4.h.a;
            case 2:
                J4.i_2.b(list);
                resumeDetailFragment3.getClass();
                // Only a non-empty list updates the job title text; an empty list keeps the
                // previous text and still rebuilds the adapters.
                if (true ^ list.isEmpty()) {
                    // The text comes from the first Experience's jobTitle, passed as an Iterable
                    // to y4.f_2.P with a space argument, so later entries never affect it.
                    EditorBinding taskDispatcher3 = resumeDetailFragment3.binding;
                    if (taskDispatcher3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher3.content).jobTitleText.setText(y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                // From here on, the experience branch matches the others, with first argument 1,
                // expAdapter and experienceList.
                SectionAdapter sectionAdapter7 = resumeDetailFragment3.expAdapter;
                if (sectionAdapter7 == null) {
                    SectionAdapter sectionAdapter8 = new SectionAdapter(1, list);
                    resumeDetailFragment3.expAdapter = sectionAdapter8;
                    EditorBinding taskDispatcher4 = resumeDetailFragment3.binding;
                    if (taskDispatcher4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher4.content).experienceList.setAdapter(sectionAdapter8);
                } else {
                    sectionAdapter7.items = list;
                    q0.z_2 adapterNotifier3 = resumeDetailFragment3.expAdapter;
                    if (adapterNotifier3 == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    adapterNotifier3.d();
                }
                SectionAdapter sectionAdapter9 = new SectionAdapter(1, list);
                resumeDetailFragment3.expAdapter = sectionAdapter9;
                recyclerView.setAdapter(sectionAdapter9);
                return x4.h.a;
            case 3:
                J4.i_2.b(list);
                SectionAdapter sectionAdapter10 = resumeDetailFragment3.projectAdapter;
                if (sectionAdapter10 == null) {
                    // Projects follow the same pattern, with first argument 3, projectAdapter and
                    // projectList.
                    SectionAdapter sectionAdapter11 = new SectionAdapter(3, list);
                    resumeDetailFragment3.projectAdapter = sectionAdapter11;
                    EditorBinding taskDispatcher5 = resumeDetailFragment3.binding;
                    if (taskDispatcher5 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher5.content).projectList.setAdapter(sectionAdapter11);
                } else {
                    sectionAdapter10.items = list;
                    q0.z_2 adapterNotifier4 = resumeDetailFragment3.projectAdapter;
                    if (adapterNotifier4 == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    adapterNotifier4.d();
                }
                SectionAdapter sectionAdapter12 = new SectionAdapter(3, list);
                resumeDetailFragment3.projectAdapter = sectionAdapter12;
                recyclerView.setAdapter(sectionAdapter12);
                return x4.h.a;
            case 4:
                J4.i_2.b(list);
                SectionAdapter2 sectionAdapter2_ = resumeDetailFragment3.newSectionAdapter;
                if (sectionAdapter2_ == null) {
                    // Added sections use SectionAdapter2, built from the list plus the flags true,
                    // false, false; on update, its sections field takes the new list instead of
                    // items.
                    SectionAdapter2 sectionAdapter2_2 = new SectionAdapter2(list, true, false, false);
                    resumeDetailFragment3.newSectionAdapter = sectionAdapter2_2;
                    EditorBinding taskDispatcher6 = resumeDetailFragment3.binding;
                    if (taskDispatcher6 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher6.content).newSectionList.setAdapter(sectionAdapter2_2);
                } else {
                    sectionAdapter2_.sections = list;
                    q0.z_2 adapterNotifier5 = resumeDetailFragment3.newSectionAdapter;
                    if (adapterNotifier5 == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    adapterNotifier5.d();
                }
                // As in the other branches, a fresh SectionAdapter2 with the same flags becomes
                // both the stored adapter and the RecyclerView's adapter.
                SectionAdapter2 sectionAdapter2_3 = new SectionAdapter2(list, true, false, false);
                resumeDetailFragment3.newSectionAdapter = sectionAdapter2_3;
                recyclerView.setAdapter(sectionAdapter2_3);
                return x4.h.a;
            // Any type other than 0 to 4 lands here, with first argument 6, langAdapter and
            // languageList.
            default:
                J4.i_2.b(list);
                SectionAdapter sectionAdapter13 = resumeDetailFragment3.langAdapter;
                if (sectionAdapter13 == null) {
                    SectionAdapter sectionAdapter14 = new SectionAdapter(6, list);
                    resumeDetailFragment3.langAdapter = sectionAdapter14;
                    EditorBinding taskDispatcher7 = resumeDetailFragment3.binding;
                    if (taskDispatcher7 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) taskDispatcher7.content).languageList.setAdapter(sectionAdapter14);
                } else {
                    sectionAdapter13.items = list;
                    q0.z_2 adapterNotifier6 = resumeDetailFragment3.langAdapter;
                    if (adapterNotifier6 == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    adapterNotifier6.d();
                }
                SectionAdapter sectionAdapter15 = new SectionAdapter(6, list);
                resumeDetailFragment3.langAdapter = sectionAdapter15;
                recyclerView.setAdapter(sectionAdapter15);
                // Every branch returns x4.h.a after setting the RecyclerView's adapter.
                return x4.h.a;
        }
    }
}
