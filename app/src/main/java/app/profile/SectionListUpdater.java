/*
 * Pushes a freshly delivered list into one of a ResumeEditorFragment2's section lists, as a
 * one-argument callback. The type field picks the section: education, skills, experience,
 * projects, extra sections, or languages for any other value. Every branch follows the same order.
 * It rejects a null list, then builds and attaches an adapter on first delivery, or on later
 * deliveries swaps the adapter's data and calls notifyDataSetChanged. It then sets an adapter on
 * the RecyclerView given at construction. The fragment's binding must already be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import kotlin.Unit;
import app.ui.binding.DetailSectionsBinding;
import collections.CollectionJoiner;
import app.core.EditorBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Experience;

import java.util.List;

public final class SectionListUpdater implements Function1 {
    /**
     * 0 educationAdapter, 1 skillAdapter, 2 experienceAdapter, 3 projectAdapter, 4 sectionAdapter,
     * and any other value languageAdapter.
     */
    public final int type;
    public final ResumeEditorFragment2 fragment;
    /**
     * RecyclerView that each branch sets an adapter on as its last step.
     */
    public final RecyclerView recyclerView;

    public SectionListUpdater(ResumeEditorFragment2 resumeEditorFragment2, RecyclerView recyclerView, int i) {
        this.type = i;
        this.fragment = resumeEditorFragment2;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.type;
        List list = (List) obj;
        switch (i) {
            case 0:
                // checkNotNull throws NullPointerException for a null list before any adapter
                // field is touched.
                Intrinsics.checkNotNull(list);
                ResumeEditorFragment2 resumeEditorFragment2 = this.fragment;
                SectionAdapter sectionAdapter = resumeEditorFragment2.educationAdapter;
                // First delivery: no adapter exists yet, so one is built over the list and
                // attached to the binding's educationList.
                if (sectionAdapter == null) {
                    // The leading int passed to SectionAdapter differs per section: 0, 4, 1, 3 and
                    // 2 across the branches.
                    resumeEditorFragment2.educationAdapter = new SectionAdapter(0, list);
                    EditorBinding editorBinding = resumeEditorFragment2.binding;
                    if (editorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding.content).educationList.setAdapter(resumeEditorFragment2.educationAdapter);
                } else {
                    // Later deliveries reuse the adapter. Its items are replaced and
                    // notifyDataSetChanged redraws every row, since no per-item diff is computed.
                    sectionAdapter.items = list;
                    RecyclerView.Adapter adapterNotifier = resumeEditorFragment2.educationAdapter;
                    if (adapterNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                        throw null;
                    }
                    adapterNotifier.notifyDataSetChanged();
                }
                resumeEditorFragment2.educationAdapter = new SectionAdapter(0, list);
                this.recyclerView.setAdapter(resumeEditorFragment2.educationAdapter);
                unit = Unit.INSTANCE;
                break;
            // Skills follow the same create-or-refresh steps with skillAdapter, skillList and the
            // value 4.
            case 1:
                Intrinsics.checkNotNull(list);
                ResumeEditorFragment2 resumeEditorFragment22 = this.fragment;
                SectionAdapter sectionAdapter2 = resumeEditorFragment22.skillAdapter;
                if (sectionAdapter2 == null) {
                    resumeEditorFragment22.skillAdapter = new SectionAdapter(4, list);
                    EditorBinding editorBinding2 = resumeEditorFragment22.binding;
                    if (editorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding2.content).skillList.setAdapter(resumeEditorFragment22.skillAdapter);
                } else {
                    sectionAdapter2.items = list;
                    RecyclerView.Adapter adapterNotifier2 = resumeEditorFragment22.skillAdapter;
                    if (adapterNotifier2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                        throw null;
                    }
                    adapterNotifier2.notifyDataSetChanged();
                }
                resumeEditorFragment22.skillAdapter = new SectionAdapter(4, list);
                this.recyclerView.setAdapter(resumeEditorFragment22.skillAdapter);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Intrinsics.checkNotNull(list);
                ResumeEditorFragment2 resumeEditorFragment23 = this.fragment;
                // The header comes from the first Experience only. With an empty list the header
                // keeps its old text, while the list below is still refreshed.
                if (!list.isEmpty()) {
                    EditorBinding editorBinding3 = resumeEditorFragment23.binding;
                    if (editorBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding3.content).jobTitleText.setText(CollectionJoiner.joinToString$default(((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                // The experience list then follows the create-or-refresh steps with value 1,
                // whether or not the header changed.
                SectionAdapter sectionAdapter3 = resumeEditorFragment23.experienceAdapter;
                if (sectionAdapter3 == null) {
                    resumeEditorFragment23.experienceAdapter = new SectionAdapter(1, list);
                    EditorBinding editorBinding4 = resumeEditorFragment23.binding;
                    if (editorBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding4.content).experienceList.setAdapter(resumeEditorFragment23.experienceAdapter);
                } else {
                    sectionAdapter3.items = list;
                    RecyclerView.Adapter adapterNotifier3 = resumeEditorFragment23.experienceAdapter;
                    if (adapterNotifier3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                    adapterNotifier3.notifyDataSetChanged();
                }
                resumeEditorFragment23.experienceAdapter = new SectionAdapter(1, list);
                this.recyclerView.setAdapter(resumeEditorFragment23.experienceAdapter);
                unit = Unit.INSTANCE;
                break;
            // Projects use projectAdapter, projectList and the value 3, in the same order as the
            // other sections.
            case 3:
                Intrinsics.checkNotNull(list);
                ResumeEditorFragment2 resumeEditorFragment24 = this.fragment;
                SectionAdapter sectionAdapter4 = resumeEditorFragment24.projectAdapter;
                if (sectionAdapter4 == null) {
                    resumeEditorFragment24.projectAdapter = new SectionAdapter(3, list);
                    EditorBinding editorBinding5 = resumeEditorFragment24.binding;
                    if (editorBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding5.content).projectList.setAdapter(resumeEditorFragment24.projectAdapter);
                } else {
                    sectionAdapter4.items = list;
                    RecyclerView.Adapter adapterNotifier4 = resumeEditorFragment24.projectAdapter;
                    if (adapterNotifier4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                        throw null;
                    }
                    adapterNotifier4.notifyDataSetChanged();
                }
                resumeEditorFragment24.projectAdapter = new SectionAdapter(3, list);
                this.recyclerView.setAdapter(resumeEditorFragment24.projectAdapter);
                unit = Unit.INSTANCE;
                break;
            case 4:
                Intrinsics.checkNotNull(list);
                ResumeEditorFragment2 resumeEditorFragment25 = this.fragment;
                // This branch uses SectionAdapter2, whose data field is sections rather than
                // items. It is always built with the flags true, false, false.
                SectionAdapter2 newSectionAdapter = resumeEditorFragment25.sectionAdapter;
                if (newSectionAdapter == null) {
                    resumeEditorFragment25.sectionAdapter = new SectionAdapter2(list, true, false, false);
                    EditorBinding editorBinding6 = resumeEditorFragment25.binding;
                    if (editorBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding6.content).newSectionList.setAdapter(resumeEditorFragment25.sectionAdapter);
                } else {
                    // Replacing sections keeps the same adapter instance attached to
                    // newSectionList. Only the data changes.
                    newSectionAdapter.sections = list;
                    RecyclerView.Adapter adapterNotifier5 = resumeEditorFragment25.sectionAdapter;
                    if (adapterNotifier5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                        throw null;
                    }
                    adapterNotifier5.notifyDataSetChanged();
                }
                resumeEditorFragment25.sectionAdapter = new SectionAdapter2(list, true, false, false);
                this.recyclerView.setAdapter(resumeEditorFragment25.sectionAdapter);
                unit = Unit.INSTANCE;
                break;
            // Any type outside 0 to 4 lands here, so an unexpected value refreshes the language
            // list rather than failing.
            default:
                Intrinsics.checkNotNull(list);
                ResumeEditorFragment2 resumeEditorFragment26 = this.fragment;
                SectionAdapter sectionAdapter5 = resumeEditorFragment26.languageAdapter;
                if (sectionAdapter5 == null) {
                    resumeEditorFragment26.languageAdapter = new SectionAdapter(2, list);
                    EditorBinding editorBinding7 = resumeEditorFragment26.binding;
                    if (editorBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) editorBinding7.content).languageList.setAdapter(resumeEditorFragment26.languageAdapter);
                } else {
                    sectionAdapter5.items = list;
                    RecyclerView.Adapter adapterNotifier6 = resumeEditorFragment26.languageAdapter;
                    if (adapterNotifier6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                        throw null;
                    }
                    adapterNotifier6.notifyDataSetChanged();
                }
                resumeEditorFragment26.languageAdapter = new SectionAdapter(2, list);
                this.recyclerView.setAdapter(resumeEditorFragment26.languageAdapter);
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch returns Unit.INSTANCE. A failure surfaces only as a thrown exception.
        return unit;
    }
}
