/*
 * Refreshes one list section of a ProfileDetailFragment8 screen each time c receives a new List,
 * with the constructor's mode choosing the section. On a section's first call c creates a
 * SectionAdapter (or SectionAdapter2 for mode 4) and attaches it to the matching list inside
 * DetailSectionsBinding. When the fragment already holds one, c swaps that adapter's data for the
 * new list and calls d on it. In both cases c then builds another adapter over the same list,
 * stores it in the same fragment field and sets it on the constructor's RecyclerView. The
 * fragment's adapter fields are the shared state, and binding must be non-null on a first fill or
 * a non-empty experience list.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import I4.l_2;
import J4.i_2;
import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.ui.binding.DetailSectionsBinding;
import app.resume.model.Experience;
import q0.z_2;
import x4.h;
import y4.f_2;

/** Profile detail: re-run the right section populator for a new List. */
public final class DetailSectionBinder implements l_2 {
    /**
     * Picks the branch in c: 0 education, 1 skill, 2 experience, 3 project, 4 the SectionAdapter2
     * section. Any other value, such as 5 or -1, falls to the language section.
     */
    public final int mode;
    /**
     * Owner of the adapter fields and binding that c reads and overwrites; one fragment serves
     * every call made on this instance.
     */
    public final ProfileDetailFragment8 fragment;
    /**
     * Target of the last setAdapter in each branch. If it is the same view reached through binding
     * on a first fill, this later call replaces the adapter set there.
     */
    public final RecyclerView recyclerView;

    /**
     * The mode argument comes last in the constructor but is stored first; its range is not
     * checked, because the default branch takes every unknown value.
     */
    public DetailSectionBinder(ProfileDetailFragment8 detailSectionsFragment, RecyclerView recyclerView, int i) {
        this.mode = i;
        this.fragment = detailSectionsFragment;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns h.a from every branch once the fragment field and the RecyclerView are updated; the
     * only other way out is a throw.
     */
    @Override
    public final Object c(Object obj) {
        int mode = this.mode;
        // Raw cast: a non-List argument throws ClassCastException before any branch runs, and
        // element types are not checked here.
        List list = (List) obj;
        // Every branch ends by storing a fresh adapter and setting it on the given RecyclerView.
        switch (mode) {
            case 0:
                ProfileDetailFragment8 detailSectionsFragment = this.fragment;
                RecyclerView recyclerView = this.recyclerView;
                i_2.b(list);
                // A null field means this section has not yet been filled on this fragment, so the
                // first-fill path creates the adapter and hooks it to educationList.
                SectionAdapter sectionAdapter = detailSectionsFragment.educationAdapter;
                if (sectionAdapter == null) {
                    SectionAdapter sectionAdapter2 = new SectionAdapter(0, list);
                    detailSectionsFragment.educationAdapter = sectionAdapter2;
                    EditorBinding obj2 = detailSectionsFragment.binding;
                    if (obj2 == null) {
                        // If this call returns, throw null raises a NullPointerException, so a
                        // first fill never goes on without binding.
                        i_2.h("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) obj2.content).educationList.setAdapter(sectionAdapter2);
                } else {
                    // Reuse path: the existing adapter gets the new list by direct assignment to
                    // items, with no copy made here, and d is then called on it through its z_2
                    // supertype.
                    sectionAdapter.items = list;
                    // Re-read from the field; this branch runs only when the field was non-null a
                    // moment earlier, so the throw below is reached only if it was cleared in
                    // between.
                    z_2 baseAdapter = detailSectionsFragment.educationAdapter;
                    if (baseAdapter == null) {
                        i_2.h("educationAdapter");
                        throw null;
                    }
                    baseAdapter.d();
                }
                // Overwrites educationAdapter, so the next call takes the reuse path on this new
                // instance rather than the one updated above.
                SectionAdapter freshAdapter = new SectionAdapter(0, list);
                detailSectionsFragment.educationAdapter = freshAdapter;
                recyclerView.setAdapter(freshAdapter);
                return h.a;
            case 1:
                ProfileDetailFragment8 detailSectionsFragment2 = this.fragment;
                RecyclerView recyclerView2 = this.recyclerView;
                i_2.b(list);
                // Skill adapters are built with code 4 in both places here, while
                // ProfileSectionBinder uses 8 for the same field.
                SectionAdapter sectionAdapter3 = detailSectionsFragment2.skillAdapter;
                if (sectionAdapter3 == null) {
                    SectionAdapter sectionAdapter4 = new SectionAdapter(4, list);
                    detailSectionsFragment2.skillAdapter = sectionAdapter4;
                    EditorBinding obj3 = detailSectionsFragment2.binding;
                    if (obj3 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) obj3.content).skillList.setAdapter(sectionAdapter4);
                } else {
                    sectionAdapter3.items = list;
                    z_2 baseAdapter2 = detailSectionsFragment2.skillAdapter;
                    if (baseAdapter2 == null) {
                        i_2.h("skillAdapter");
                        throw null;
                    }
                    baseAdapter2.d();
                }
                SectionAdapter freshAdapter2 = new SectionAdapter(4, list);
                detailSectionsFragment2.skillAdapter = freshAdapter2;
                recyclerView2.setAdapter(freshAdapter2);
                return h.a;
            case 2:
                ProfileDetailFragment8 detailSectionsFragment3 = this.fragment;
                RecyclerView recyclerView3 = this.recyclerView;
                i_2.b(list);
                detailSectionsFragment3.getClass();
                // An empty list leaves jobTitleText unchanged. Otherwise only element 0 is read, so
                // list order decides which jobTitle appears. Elements must be Experience and
                // jobTitle must be Iterable, or the casts throw ClassCastException.
                if (!list.isEmpty()) {
                    EditorBinding obj4 = detailSectionsFragment3.binding;
                    if (obj4 != null) {
                        ((DetailSectionsBinding) obj4.content).jobTitleText.setText(f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                    } else {
                        i_2.h("binding");
                        throw null;
                    }
                }
                // Experience adapters use code 1; because the jobTitleText update runs first, a
                // null binding with a non-empty list throws before any adapter field changes.
                SectionAdapter sectionAdapter5 = detailSectionsFragment3.expAdapter;
                if (sectionAdapter5 == null) {
                    SectionAdapter sectionAdapter6 = new SectionAdapter(1, list);
                    detailSectionsFragment3.expAdapter = sectionAdapter6;
                    EditorBinding obj5 = detailSectionsFragment3.binding;
                    if (obj5 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) obj5.content).experienceList.setAdapter(sectionAdapter6);
                } else {
                    sectionAdapter5.items = list;
                    z_2 baseAdapter3 = detailSectionsFragment3.expAdapter;
                    if (baseAdapter3 == null) {
                        i_2.h("expAdapter");
                        throw null;
                    }
                    baseAdapter3.d();
                }
                SectionAdapter freshAdapter3 = new SectionAdapter(1, list);
                detailSectionsFragment3.expAdapter = freshAdapter3;
                recyclerView3.setAdapter(freshAdapter3);
                return h.a;
            case 3:
                ProfileDetailFragment8 detailSectionsFragment4 = this.fragment;
                RecyclerView recyclerView4 = this.recyclerView;
                i_2.b(list);
                SectionAdapter sectionAdapter7 = detailSectionsFragment4.projectAdapter;
                if (sectionAdapter7 == null) {
                    SectionAdapter sectionAdapter8 = new SectionAdapter(3, list);
                    detailSectionsFragment4.projectAdapter = sectionAdapter8;
                    EditorBinding obj6 = detailSectionsFragment4.binding;
                    if (obj6 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) obj6.content).projectList.setAdapter(sectionAdapter8);
                } else {
                    sectionAdapter7.items = list;
                    z_2 baseAdapter4 = detailSectionsFragment4.projectAdapter;
                    if (baseAdapter4 == null) {
                        i_2.h("projectAdapter");
                        throw null;
                    }
                    baseAdapter4.d();
                }
                SectionAdapter freshAdapter4 = new SectionAdapter(3, list);
                detailSectionsFragment4.projectAdapter = freshAdapter4;
                recyclerView4.setAdapter(freshAdapter4);
                return h.a;
            case 4:
                ProfileDetailFragment8 detailSectionsFragment5 = this.fragment;
                RecyclerView recyclerView5 = this.recyclerView;
                i_2.b(list);
                // Mode 4 uses SectionAdapter2, which keeps its data in sections rather than items;
                // here it is built with the flags false, true, false.
                SectionAdapter2 sectionAdapter2_2 = detailSectionsFragment5.newSecAdapter;
                if (sectionAdapter2_2 == null) {
                    SectionAdapter2 sectionAdapter2_3 = new SectionAdapter2(list, false, true, false);
                    detailSectionsFragment5.newSecAdapter = sectionAdapter2_3;
                    EditorBinding obj7 = detailSectionsFragment5.binding;
                    if (obj7 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) obj7.content).newSectionList.setAdapter(sectionAdapter2_3);
                } else {
                    // Same reuse rule as the other sections, with sections as the field that
                    // receives the new list.
                    sectionAdapter2_2.sections = list;
                    z_2 baseAdapter5 = detailSectionsFragment5.newSecAdapter;
                    if (baseAdapter5 == null) {
                        i_2.h("newSecAdapter");
                        throw null;
                    }
                    baseAdapter5.d();
                }
                SectionAdapter2 freshAdapter5 = new SectionAdapter2(list, false, true, false);
                detailSectionsFragment5.newSecAdapter = freshAdapter5;
                recyclerView5.setAdapter(freshAdapter5);
                return h.a;
            default:
                ProfileDetailFragment8 detailSectionsFragment6 = this.fragment;
                RecyclerView recyclerView6 = this.recyclerView;
                i_2.b(list);
                // Language section, reached by every mode outside 0 to 4; it uses code 2 here,
                // whereas ProfileSectionBinder uses 6.
                SectionAdapter sectionAdapter9 = detailSectionsFragment6.langAdapter;
                if (sectionAdapter9 == null) {
                    SectionAdapter sectionAdapter10 = new SectionAdapter(2, list);
                    detailSectionsFragment6.langAdapter = sectionAdapter10;
                    EditorBinding obj8 = detailSectionsFragment6.binding;
                    if (obj8 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) obj8.content).languageList.setAdapter(sectionAdapter10);
                } else {
                    sectionAdapter9.items = list;
                    z_2 baseAdapter6 = detailSectionsFragment6.langAdapter;
                    if (baseAdapter6 == null) {
                        i_2.h("langAdapter");
                        throw null;
                    }
                    baseAdapter6.d();
                }
                SectionAdapter freshAdapter6 = new SectionAdapter(2, list);
                detailSectionsFragment6.langAdapter = freshAdapter6;
                recyclerView6.setAdapter(freshAdapter6);
                return h.a;
        }
    }
}
