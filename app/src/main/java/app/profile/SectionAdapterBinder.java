/*
 * Routes one section's list into RecyclerView adapters held on a ProfileDetailFragment3, with the
 * section fixed by the type given at construction. Each call to c reads the matching adapter
 * field. If that field is null, a new adapter is attached to a list inside fragment.binding;
 * otherwise the list is swapped into the existing adapter and d() is called on it. Either way, a
 * second fresh adapter is then stored in the field and set on the recyclerView passed to the
 * constructor. fragment.binding must be non-null before the first call for each type and before
 * every non-empty experience call.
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
 * Callback fed one section's list. type picks the adapter field: 0 educationAdapter, 1
 * skillAdapter, 2 expAdapter, 3 projectAdapter, 4 newSecAdapter, any other value langAdapter.
 * Every case has the same three steps: attach on first use, refresh the existing adapter, then
 * replace the field.
 */
public final class SectionAdapterBinder implements I4.l_2 {
    /**
     * Fixed for the life of the object, so one instance always feeds the same section. Values
     * below 0 or above 4 all fall through to the languages case.
     */
    public final int type;
    /**
     * The fragment owns every adapter field and the binding; each call reads and overwrites
     * exactly one adapter field on it.
     */
    public final ProfileDetailFragment3 fragment;
    /**
     * Gets a brand-new adapter on every call, separate from the one the binding's list received on
     * first use.
     */
    public final RecyclerView recyclerView;

    /**
     * Parameter order (fragment, recyclerView, type) differs from field order; callers must pass
     * type last.
     */
    public SectionAdapterBinder(ProfileDetailFragment3 profileDetailFragment3, RecyclerView recyclerView, int type) {
        this.type = type;
        this.fragment = profileDetailFragment3;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object c(Object obj) {
        int type = this.type;
        List list = (List) obj;
        // each type fills one section list of the profile
        switch (type) {
            case 0:
                // Every case makes this call with the list before touching the fragment.
                J4.i_2.b(list);
                ProfileDetailFragment3 profileDetailFragment3 = this.fragment;
                SectionAdapter sectionAdapter = profileDetailFragment3.educationAdapter;
                RecyclerView recyclerView = this.recyclerView;
                // The first call creates the adapter and attaches it to a list in the binding.
                // Later calls give the new list to the existing adapter and call d() on it.
                if (sectionAdapter == null) {
                    // Each case passes its own first constructor argument (0, 4, 1, 3, 2 in case
                    // order). Both constructions within one case must use the same value.
                    profileDetailFragment3.educationAdapter = new SectionAdapter(0, list);
                    EditorBinding profileDetailBinding = profileDetailFragment3.binding;
                    // A null binding here goes to J4.i_2.h; if that returns, throw null raises a
                    // NullPointerException, so no adapter reaches educationList while
                    // educationAdapter has already been assigned.
                    if (profileDetailBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding = (ProfileDetailContentBinding) profileDetailBinding.content;
                    profileDetailContentBinding.educationList.setAdapter(profileDetailFragment3.educationAdapter);
                } else {
                    sectionAdapter.items = list;
                    SectionAdapter sectionAdapter2 = profileDetailFragment3.educationAdapter;
                    // The field is read again instead of reusing sectionAdapter; a null value goes
                    // to J4.i_2.h with the field's own name.
                    if (sectionAdapter2 == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    sectionAdapter2.d();
                }
                // This runs on every call, whichever branch ran above. The field ends up holding a
                // fresh adapter shared with recyclerView. The binding's list keeps the adapter
                // attached on the first call.
                profileDetailFragment3.educationAdapter = new SectionAdapter(0, list);
                recyclerView.setAdapter(profileDetailFragment3.educationAdapter);
                return x4.h.a;
            // Skills: same steps as case 0, using skillAdapter, constructor value 4 and the
            // binding's skillList.
            case 1:
                J4.i_2.b(list);
                ProfileDetailFragment3 profileDetailFragment32 = this.fragment;
                SectionAdapter sectionAdapter3 = profileDetailFragment32.skillAdapter;
                RecyclerView recyclerView2 = this.recyclerView;
                if (sectionAdapter3 == null) {
                    profileDetailFragment32.skillAdapter = new SectionAdapter(4, list);
                    EditorBinding profileDetailBinding2 = profileDetailFragment32.binding;
                    if (profileDetailBinding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding2 = (ProfileDetailContentBinding) profileDetailBinding2.content;
                    profileDetailContentBinding2.skillList.setAdapter(profileDetailFragment32.skillAdapter);
                } else {
                    sectionAdapter3.items = list;
                    SectionAdapter sectionAdapter4 = profileDetailFragment32.skillAdapter;
                    if (sectionAdapter4 == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    sectionAdapter4.d();
                }
                // Runs on every call, so the skillList adapter from the first call is never
                // updated by this line.
                profileDetailFragment32.skillAdapter = new SectionAdapter(4, list);
                recyclerView2.setAdapter(profileDetailFragment32.skillAdapter);
                return x4.h.a;
            case 2:
                J4.i_2.b(list);
                ProfileDetailFragment3 profileDetailFragment33 = this.fragment;
                // Dereferences the fragment up front, so a null fragment throws
                // NullPointerException before any view or adapter work.
                profileDetailFragment33.getClass();
                // jobTitleText comes from the first Experience's jobTitle, cast to Iterable and
                // passed to y4.f_2.P with " ". The cast fails unless jobTitle holds an Iterable.
                // An empty list leaves jobTitleText unchanged but still reaches the adapter.
                if (!list.isEmpty()) {
                    EditorBinding profileDetailBinding3 = profileDetailFragment33.binding;
                    if (profileDetailBinding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding3 = (ProfileDetailContentBinding) profileDetailBinding3.content;
                    profileDetailContentBinding3.jobTitleText.setText(y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                SectionAdapter sectionAdapter5 = profileDetailFragment33.expAdapter;
                if (sectionAdapter5 == null) {
                    profileDetailFragment33.expAdapter = new SectionAdapter(1, list);
                    EditorBinding profileDetailBinding4 = profileDetailFragment33.binding;
                    if (profileDetailBinding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding4 = (ProfileDetailContentBinding) profileDetailBinding4.content;
                    profileDetailContentBinding4.experienceList.setAdapter(profileDetailFragment33.expAdapter);
                } else {
                    sectionAdapter5.items = list;
                    SectionAdapter sectionAdapter6 = profileDetailFragment33.expAdapter;
                    if (sectionAdapter6 == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    sectionAdapter6.d();
                }
                // recyclerView is read here, after the adapter step, instead of at the start as in
                // the other cases; it is the same final field, so the result is the same.
                RecyclerView recyclerView3 = this.recyclerView;
                profileDetailFragment33.expAdapter = new SectionAdapter(1, list);
                recyclerView3.setAdapter(profileDetailFragment33.expAdapter);
                return x4.h.a;
            // Projects: same steps as case 0, using projectAdapter, constructor value 3 and the
            // binding's projectList.
            case 3:
                J4.i_2.b(list);
                ProfileDetailFragment3 profileDetailFragment34 = this.fragment;
                SectionAdapter sectionAdapter7 = profileDetailFragment34.projectAdapter;
                RecyclerView recyclerView4 = this.recyclerView;
                if (sectionAdapter7 == null) {
                    profileDetailFragment34.projectAdapter = new SectionAdapter(3, list);
                    EditorBinding profileDetailBinding5 = profileDetailFragment34.binding;
                    if (profileDetailBinding5 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding5 = (ProfileDetailContentBinding) profileDetailBinding5.content;
                    profileDetailContentBinding5.projectList.setAdapter(profileDetailFragment34.projectAdapter);
                } else {
                    sectionAdapter7.items = list;
                    SectionAdapter sectionAdapter8 = profileDetailFragment34.projectAdapter;
                    if (sectionAdapter8 == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    sectionAdapter8.d();
                }
                profileDetailFragment34.projectAdapter = new SectionAdapter(3, list);
                recyclerView4.setAdapter(profileDetailFragment34.projectAdapter);
                return x4.h.a;
            // New sections: the same pattern with SectionAdapter2 stored in newSecAdapter and
            // attached to newSectionList.
            case 4:
                J4.i_2.b(list);
                ProfileDetailFragment3 profileDetailFragment35 = this.fragment;
                SectionAdapter2 sectionAdapter2_ = profileDetailFragment35.newSecAdapter;
                RecyclerView recyclerView5 = this.recyclerView;
                if (sectionAdapter2_ == null) {
                    // This section uses SectionAdapter2 with flags true, false, false. It keeps
                    // its list in sections rather than items, so both constructions here and the
                    // refresh below must match.
                    profileDetailFragment35.newSecAdapter = new SectionAdapter2(list, true, false, false);
                    EditorBinding profileDetailBinding6 = profileDetailFragment35.binding;
                    if (profileDetailBinding6 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding6 = (ProfileDetailContentBinding) profileDetailBinding6.content;
                    profileDetailContentBinding6.newSectionList.setAdapter(profileDetailFragment35.newSecAdapter);
                } else {
                    sectionAdapter2_.sections = list;
                    SectionAdapter2 sectionAdapter2_2 = profileDetailFragment35.newSecAdapter;
                    if (sectionAdapter2_2 == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    sectionAdapter2_2.d();
                }
                profileDetailFragment35.newSecAdapter = new SectionAdapter2(list, true, false, false);
                recyclerView5.setAdapter(profileDetailFragment35.newSecAdapter);
                return x4.h.a;
            // Languages: reached for any type other than 0 to 4, using langAdapter, constructor
            // value 2 and the binding's languageList.
            default:
                J4.i_2.b(list);
                ProfileDetailFragment3 profileDetailFragment36 = this.fragment;
                SectionAdapter sectionAdapter9 = profileDetailFragment36.langAdapter;
                RecyclerView recyclerView6 = this.recyclerView;
                if (sectionAdapter9 == null) {
                    profileDetailFragment36.langAdapter = new SectionAdapter(2, list);
                    EditorBinding profileDetailBinding7 = profileDetailFragment36.binding;
                    if (profileDetailBinding7 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ProfileDetailContentBinding profileDetailContentBinding7 = (ProfileDetailContentBinding) profileDetailBinding7.content;
                    profileDetailContentBinding7.languageList.setAdapter(profileDetailFragment36.langAdapter);
                } else {
                    sectionAdapter9.items = list;
                    SectionAdapter sectionAdapter10 = profileDetailFragment36.langAdapter;
                    if (sectionAdapter10 == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    sectionAdapter10.d();
                }
                // As in every case, the field ends up holding the recyclerView's adapter, so the
                // next call refreshes that one rather than the adapter on languageList.
                profileDetailFragment36.langAdapter = new SectionAdapter(2, list);
                recyclerView6.setAdapter(profileDetailFragment36.langAdapter);
                return x4.h.a;
        }
    }
}
