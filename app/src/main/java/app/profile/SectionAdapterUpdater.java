/*
 * Applies each emitted list of section entries to the views of ProfileDetailFragment9. The kind
 * fixed at construction picks a case: 0 education, 1 skills, 2 experience, 3 projects, 4 the list
 * kept in sectionAdapterSix, anything else languages. Each case first either creates that
 * section's adapter and attaches it to the binding's list, or, if one exists, replaces its items
 * and calls d() on it. It then builds a second adapter from the same list, stores it in the
 * fragment field and attaches it to recyclerView. Case 2 also writes the first entry's job title.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.core.EditorBinding;
import I4.l_2;
import J4.i_2;
import app.adapters.SectionAdapter;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

// Puts each observed section list of ProfileDetailFragment9 into its RecyclerView; kind selects the section.
public final class SectionAdapterUpdater implements l_2 {
    /**
     * Values 0 to 4 each have their own case. 5 and every other value fall through to the
     * languages branch.
     */
    public final int kind;
    public final ProfileDetailFragment9 fragment;

    /**
     * recyclerView is the list that receives the adapter set at the end of every case. It is
     * separate from the list reached through binding.
     */
    public SectionAdapterUpdater(ProfileDetailFragment9 fragment, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    /**
     * This field is declared after the constructor, but being final it is still assigned there
     * before c can run.
     */
    public final RecyclerView recyclerView;

    @Override
    public final Object c(Object obj) {
        // obj is cast to List in every case, so a value that is not a list throws
        // ClassCastException before any view changes.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                i_2.b(list);
                RecyclerView targetRecyclerView = recyclerView;
                ProfileDetailFragment9 fragment = this.fragment;
                // Trace for two emissions, L1 then L2. On L1 the field is null: A is built from L1
                // and attached to the binding's educationList, then B from L1 takes the field and
                // goes onto recyclerView. On L2 B is found: its items become L2 and d() is called,
                // then C from L2 takes the field and recyclerView.
                SectionAdapter adapter = fragment.educationAdapter;
                if (adapter == null) {
                    SectionAdapter newAdapter = new SectionAdapter(0, list);
                    fragment.educationAdapter = newAdapter;
                    EditorBinding vb = fragment.binding;
                    if (vb == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb.content).educationList.setAdapter(newAdapter);
                } else {
                    // This branch runs only from the second emission on, because the closing step
                    // of every call leaves the field non-null.
                    adapter.items = list;
                    q0.z_2 notifier = fragment.educationAdapter;
                    if (notifier != null) {
                        notifier.d();
                    } else {
                        i_2.h("educationAdapter");
                        throw null;
                    }
                }
                // This adapter replaces whichever one the branch above left in the field, so the
                // next update finds this one.
                SectionAdapter adapter2 = new SectionAdapter(0, list);
                fragment.educationAdapter = adapter2;
                targetRecyclerView.setAdapter(adapter2);
                return x4.h.a;

            case 1:
                List list2 = (List) obj;
                i_2.b(list2);
                RecyclerView rec2 = recyclerView;
                ProfileDetailFragment9 fragment2 = this.fragment;
                SectionAdapter adapter3 = fragment2.skillAdapter;
                if (adapter3 == null) {
                    // Each case passes the same first argument to both of its SectionAdapter
                    // constructions: 0 education, 4 skills, 1 experience, 3 projects, 7 for case
                    // 4, 6 languages. Changing only one of the pair gives the two adapters
                    // different values.
                    SectionAdapter newAdapter2 = new SectionAdapter(4, list2);
                    fragment2.skillAdapter = newAdapter2;
                    EditorBinding vb2 = fragment2.binding;
                    if (vb2 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb2.content).skillList.setAdapter(newAdapter2);
                } else {
                    adapter3.items = list2;
                    q0.z_2 notifier2 = fragment2.skillAdapter;
                    if (notifier2 != null) {
                        notifier2.d();
                    } else {
                        i_2.h("skillAdapter");
                        throw null;
                    }
                }
                SectionAdapter adapter4 = new SectionAdapter(4, list2);
                fragment2.skillAdapter = adapter4;
                rec2.setAdapter(adapter4);
                return x4.h.a;

            case 2:
                List list3 = (List) obj;
                i_2.b(list3);
                RecyclerView rec3 = recyclerView;
                ProfileDetailFragment9 fragment3 = this.fragment;
                // Only the first experience entry sets jobTitleText, through y4.f_2.P with a
                // single-space argument. An empty list leaves the title as it was and still
                // updates the experience list.
                if (!list3.isEmpty()) {
                    EditorBinding vb3 = fragment3.binding;
                    if (vb3 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // Entries must be Experience and jobTitle must be Iterable. Otherwise the
                    // casts throw ClassCastException before the title view changes.
                    Experience first = (Experience) list3.get(0);
                    String jobTitle = y4.f_2.P((Iterable) first.jobTitle, " ", null, null, null, 62);
                    ((ProfileDetailContentBinding) vb3.content).jobTitleText.setText(jobTitle);
                }
                // From here on, case 2 runs the same adapter steps as the other cases, whether or
                // not the list was empty.
                SectionAdapter adapter5 = fragment3.expAdapter;
                if (adapter5 == null) {
                    SectionAdapter newAdapter5 = new SectionAdapter(1, list3);
                    fragment3.expAdapter = newAdapter5;
                    EditorBinding vb4 = fragment3.binding;
                    if (vb4 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb4.content).experienceList.setAdapter(newAdapter5);
                } else {
                    adapter5.items = list3;
                    q0.z_2 notifier5 = fragment3.expAdapter;
                    if (notifier5 != null) {
                        notifier5.d();
                    } else {
                        i_2.h("expAdapter");
                        throw null;
                    }
                }
                SectionAdapter adapter6 = new SectionAdapter(1, list3);
                fragment3.expAdapter = adapter6;
                rec3.setAdapter(adapter6);
                return x4.h.a;

            case 3:
                List list4 = (List) obj;
                i_2.b(list4);
                RecyclerView rec4 = recyclerView;
                ProfileDetailFragment9 fragment4 = this.fragment;
                SectionAdapter adapter7 = fragment4.projectAdapter;
                if (adapter7 == null) {
                    SectionAdapter newAdapter7 = new SectionAdapter(3, list4);
                    fragment4.projectAdapter = newAdapter7;
                    EditorBinding vb5 = fragment4.binding;
                    if (vb5 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb5.content).projectList.setAdapter(newAdapter7);
                } else {
                    adapter7.items = list4;
                    q0.z_2 notifier7 = fragment4.projectAdapter;
                    if (notifier7 != null) {
                        notifier7.d();
                    } else {
                        i_2.h("projectAdapter");
                        throw null;
                    }
                }
                SectionAdapter adapter8 = new SectionAdapter(3, list4);
                fragment4.projectAdapter = adapter8;
                rec4.setAdapter(adapter8);
                return x4.h.a;

            case 4:
                List list5 = (List) obj;
                i_2.b(list5);
                RecyclerView rec5 = recyclerView;
                ProfileDetailFragment9 fragment5 = this.fragment;
                // Case 4 keeps its adapter in sectionAdapterSix and attaches the first one to the
                // binding's newSectionList.
                SectionAdapter adapter9 = fragment5.sectionAdapterSix;
                if (adapter9 == null) {
                    SectionAdapter newAdapter9 = new SectionAdapter(7, list5);
                    fragment5.sectionAdapterSix = newAdapter9;
                    EditorBinding vb6 = fragment5.binding;
                    if (vb6 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb6.content).newSectionList.setAdapter(newAdapter9);
                } else {
                    adapter9.items = list5;
                    // adapter9 was read non-null just above, so d() is called on it directly
                    // without reading the field again.
                    adapter9.d();
                }
                SectionAdapter adapter10 = new SectionAdapter(7, list5);
                fragment5.sectionAdapterSix = adapter10;
                rec5.setAdapter(adapter10);
                return x4.h.a;

            // Catches kind 5 and any unexpected value, so a mistyped kind updates the language
            // list instead of failing.
            default:
                List list6 = (List) obj;
                i_2.b(list6);
                RecyclerView rec6 = recyclerView;
                ProfileDetailFragment9 fragment6 = this.fragment;
                SectionAdapter adapter11 = fragment6.langAdapter;
                if (adapter11 == null) {
                    SectionAdapter newAdapter11 = new SectionAdapter(6, list6);
                    fragment6.langAdapter = newAdapter11;
                    EditorBinding vb7 = fragment6.binding;
                    if (vb7 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) vb7.content).languageList.setAdapter(newAdapter11);
                } else {
                    adapter11.items = list6;
                    q0.z_2 notifier11 = fragment6.langAdapter;
                    if (notifier11 != null) {
                        notifier11.d();
                    } else {
                        i_2.h("langAdapter");
                        throw null;
                    }
                }
                SectionAdapter adapter12 = new SectionAdapter(6, list6);
                fragment6.langAdapter = adapter12;
                // As in every case, recyclerView ends up holding the adapter now kept in
                // langAdapter, and c returns x4.h.a.
                rec6.setAdapter(adapter12);
                return x4.h.a;
        }
    }
}
