/*
 * Takes each new list for one profile section through c and puts it on screen via the
 * ResumeEditorFragment's adapter fields. Every branch follows the same path: the first call builds
 * an adapter and attaches it to the section's list view in the fragment's binding, and later calls
 * put the list into the existing adapter and call d() on it. After either path, the field is
 * replaced with another new adapter over the same list, which is set on the RecyclerView given to
 * the constructor. The fragment's adapter fields are shared state, so each call depends on what
 * earlier calls left there.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

/**
 * Observes one section list of a profile and binds it to its RecyclerView.
 * The type selects the section: 0 education, 1 skills, 2 experience, 3 projects,
 * 4 new sections, anything else languages.
 */
public final class SectionListObserver2 implements I4.l_2 {
    /**
     * Final and read on every call to c, so one instance keeps serving the same section for as
     * long as it exists.
     */
    public final int type;
    /**
     * c reads this fragment's binding and reads and overwrites its adapter fields.
     */
    public final ResumeEditorFragment fragment;
    /**
     * Receives the replacement adapter at the end of every branch; it is separate from the list
     * view inside the binding that receives the first adapter.
     */
    public final RecyclerView recyclerView;

    public SectionListObserver2(ResumeEditorFragment fragment, RecyclerView recyclerView, int i) {
        this.type = i;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes the new section list as obj and returns x4.h.a in every branch; obj is cast to List,
     * so any other type raises ClassCastException.
     */
    @Override
    public final Object c(Object obj) {
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                J4.i_2.b(list);
                ResumeEditorFragment resumeEditorFragment = this.fragment;
                SectionAdapter sectionAdapter = resumeEditorFragment.educationAdapter;
                // A null field marks the first list received; that first adapter goes to the
                // binding's educationList rather than to recyclerView.
                if (sectionAdapter == null) {
                    SectionAdapter createdAdapter = resumeEditorFragment.educationAdapter = new SectionAdapter(0, list);
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    // The binding must be set before the first list arrives; when it is null,
                    // J4.i_2.h gets the field name and, should that call return, throw null raises
                    // a NullPointerException.
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).educationList.setAdapter(createdAdapter);
                } else {
                    // Later deliveries put the new list into the existing adapter's items before
                    // d() is called on that same adapter.
                    sectionAdapter.items = list;
                    q0.z_2 adapter = resumeEditorFragment.educationAdapter;
                    if (adapter == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    adapter.d();
                }
                // Runs after either branch, so after every call the field holds a fresh
                // SectionAdapter with code 0 and recyclerView shows it; on a second call, for
                // example, the previous adapter first gets the list and d(), then is replaced in
                // the field.
                SectionAdapter replacementAdapter = resumeEditorFragment.educationAdapter = new SectionAdapter(0, list);
                this.recyclerView.setAdapter(replacementAdapter);
                return x4.h.a;
            }
            case 1: {
                List list = (List) obj;
                J4.i_2.b(list);
                ResumeEditorFragment resumeEditorFragment = this.fragment;
                SectionAdapter sectionAdapter = resumeEditorFragment.skillAdapter;
                // Same steps as education with code 4 and skillList: a first call with three
                // skills creates SectionAdapter(4, list), attaches it to skillList, then creates a
                // second SectionAdapter(4, list) for skillAdapter and recyclerView.
                if (sectionAdapter == null) {
                    SectionAdapter createdAdapter = resumeEditorFragment.skillAdapter = new SectionAdapter(4, list);
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).skillList.setAdapter(createdAdapter);
                } else {
                    sectionAdapter.items = list;
                    q0.z_2 adapter = resumeEditorFragment.skillAdapter;
                    if (adapter == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    adapter.d();
                }
                SectionAdapter replacementAdapter = resumeEditorFragment.skillAdapter = new SectionAdapter(4, list);
                this.recyclerView.setAdapter(replacementAdapter);
                return x4.h.a;
            }
            case 2: {
                List list = (List) obj;
                J4.i_2.b(list);
                ResumeEditorFragment resumeEditorFragment = this.fragment;
                // The job title line is updated only when at least one experience exists, so an
                // empty list leaves the earlier text in place; the text is the result of y4.f_2.P
                // on the first entry's jobTitle, cast to Iterable, with a space as its second
                // argument.
                if (!list.isEmpty()) {
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).jobTitleText
                            .setText(y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                SectionAdapter sectionAdapter = resumeEditorFragment.expAdapter;
                // Experience uses code 1 and experienceList, and these adapter steps run whether
                // or not the title was set.
                if (sectionAdapter == null) {
                    SectionAdapter createdAdapter = resumeEditorFragment.expAdapter = new SectionAdapter(1, list);
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).experienceList.setAdapter(createdAdapter);
                } else {
                    sectionAdapter.items = list;
                    q0.z_2 adapter = resumeEditorFragment.expAdapter;
                    if (adapter == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    adapter.d();
                }
                SectionAdapter replacementAdapter = resumeEditorFragment.expAdapter = new SectionAdapter(1, list);
                this.recyclerView.setAdapter(replacementAdapter);
                return x4.h.a;
            }
            case 3: {
                List list = (List) obj;
                J4.i_2.b(list);
                ResumeEditorFragment resumeEditorFragment = this.fragment;
                SectionAdapter sectionAdapter = resumeEditorFragment.projectAdapter;
                // Projects use code 3 and projectList, with the same first-call and later-call
                // paths as the branches above.
                if (sectionAdapter == null) {
                    SectionAdapter createdAdapter = resumeEditorFragment.projectAdapter = new SectionAdapter(3, list);
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).projectList.setAdapter(createdAdapter);
                } else {
                    sectionAdapter.items = list;
                    q0.z_2 adapter = resumeEditorFragment.projectAdapter;
                    if (adapter == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    adapter.d();
                }
                SectionAdapter replacementAdapter = resumeEditorFragment.projectAdapter = new SectionAdapter(3, list);
                this.recyclerView.setAdapter(replacementAdapter);
                return x4.h.a;
            }
            case 4: {
                List list = (List) obj;
                J4.i_2.b(list);
                ResumeEditorFragment resumeEditorFragment = this.fragment;
                SectionAdapter2 sectionAdapter = resumeEditorFragment.newSecAdapter;
                // New sections use SectionAdapter2, built from the list and the flags true, false,
                // false, and the list is held in its sections field rather than items.
                if (sectionAdapter == null) {
                    SectionAdapter2 createdAdapter = resumeEditorFragment.newSecAdapter = new SectionAdapter2(list, true, false, false);
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).newSectionList.setAdapter(createdAdapter);
                } else {
                    // The existing SectionAdapter2 gets the list in sections before d() is called
                    // on it.
                    sectionAdapter.sections = list;
                    q0.z_2 adapter = resumeEditorFragment.newSecAdapter;
                    if (adapter == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    adapter.d();
                }
                // As in the other branches, newSecAdapter ends up as a fresh SectionAdapter2 with
                // the same flags, and that adapter is set on recyclerView.
                SectionAdapter2 replacementAdapter = resumeEditorFragment.newSecAdapter = new SectionAdapter2(list, true, false, false);
                this.recyclerView.setAdapter(replacementAdapter);
                return x4.h.a;
            }
            default: {
                List list = (List) obj;
                J4.i_2.b(list);
                ResumeEditorFragment resumeEditorFragment = this.fragment;
                SectionAdapter sectionAdapter = resumeEditorFragment.langAdapter;
                // Negative values and values above 4 land here as well, using code 2 and
                // languageList.
                if (sectionAdapter == null) {
                    SectionAdapter createdAdapter = resumeEditorFragment.langAdapter = new SectionAdapter(2, list);
                    EditorBinding profileDetailBinding = resumeEditorFragment.binding;
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).languageList.setAdapter(createdAdapter);
                } else {
                    sectionAdapter.items = list;
                    q0.z_2 adapter = resumeEditorFragment.langAdapter;
                    if (adapter == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    adapter.d();
                }
                // Once this returns, langAdapter and the recyclerView's adapter are the same
                // object, while languageList may still hold the adapter created on the first call.
                SectionAdapter replacementAdapter = resumeEditorFragment.langAdapter = new SectionAdapter(2, list);
                this.recyclerView.setAdapter(replacementAdapter);
                return x4.h.a;
            }
        }
    }
}
