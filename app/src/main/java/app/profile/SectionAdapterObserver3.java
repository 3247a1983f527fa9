/*
 * Keeps one section list of ProfileFragment in step with delivered data, with the section chosen
 * by caseIndex. Each call either creates the matching adapter and sets it on a list in the binding
 * content, or, if the adapter exists, gives it the new list and calls d(). After that, a new
 * adapter over the same list is stored in the field and set on the RecyclerView given at
 * construction. Case 2 also fills jobTitleText. The binding must be set on first use, and every
 * call returns Unit.INSTANCE.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionAdapterObserver3 implements Function1 {
    /**
     * 0 goes to educationList, 1 to skillList, 2 to experienceList, 3 to projectList and 4 to
     * newSectionList. Any other value, 5 or negative, falls to languageList.
     */
    public final int caseIndex;
    public final ProfileFragment viewModel;
    /**
     * Receives the last adapter created on each call, whichever case runs.
     */
    public final RecyclerView recyclerView;

    public SectionAdapterObserver3(ProfileFragment profileFragment, RecyclerView recyclerView, int i) {
        this.caseIndex = i;
        this.viewModel = profileFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // A non-List argument fails here with ClassCastException.
        List it = (List) obj;
        switch (i) {
            case 0:
                J4.i_2.b(it);
                ProfileFragment profileFragment = this.viewModel;
                // Null only before the first delivery. The field is overwritten below on every
                // call, so later calls always take the else branch.
                if (profileFragment.sectionAdapter0 == null) {
                    SectionAdapter adapter = new SectionAdapter(0, it);
                    profileFragment.sectionAdapter0 = adapter;
                    EditorBinding binding = profileFragment.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).educationList.setAdapter(adapter);
                } else {
                    profileFragment.sectionAdapter0.items = it;
                    q0.z_2 adapter2 = profileFragment.sectionAdapter0;
                    if (adapter2 == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                // Example with two deliveries, L1 then L2: the first makes A for educationList,
                // then B for recyclerView, and stores B. The second sets B.items to L2, calls
                // B.d(), then makes C over L2, stores it and sets it on recyclerView.
                SectionAdapter adapter = new SectionAdapter(0, it);
                profileFragment.sectionAdapter0 = adapter;
                this.recyclerView.setAdapter(adapter);

                return Unit.INSTANCE;
            case 1:
                J4.i_2.b(it);
                ProfileFragment profileFragment2 = this.viewModel;
                if (profileFragment2.sectionAdapter1 == null) {
                    // Type code 4 goes with sectionAdapter1 and skillList.
                    SectionAdapter adapter3 = new SectionAdapter(4, it);
                    profileFragment2.sectionAdapter1 = adapter3;
                    EditorBinding binding2 = profileFragment2.binding;
                    if (binding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding2.content).skillList.setAdapter(adapter3);
                } else {
                    profileFragment2.sectionAdapter1.items = it;
                    q0.z_2 adapter4 = profileFragment2.sectionAdapter1;
                    if (adapter4 == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    adapter4.d();
                }

                SectionAdapter adapter5 = new SectionAdapter(4, it);
                profileFragment2.sectionAdapter1 = adapter5;
                this.recyclerView.setAdapter(adapter5);

                return Unit.INSTANCE;

            case 2:
                J4.i_2.b(it);
                ProfileFragment profileFragment3 = this.viewModel;
                // Only the first Experience row feeds jobTitleText. With an empty list the title
                // keeps its old text while the adapter steps still run.
                if (!it.isEmpty()) {
                    Experience experience = (Experience) it.get(0);
                    String allJobs = y4.f_2.P(experience.jobTitle, " ", null, null, null, 62);
                    EditorBinding binding3 = profileFragment3.binding;
                    if (binding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding3.content).jobTitleText.setText(allJobs);
                }
                // Case 2 stores into sectionAdapter3 with type code 1, first attached to
                // experienceList.
                if (profileFragment3.sectionAdapter3 == null) {
                    SectionAdapter adapter6 = new SectionAdapter(1, it);
                    profileFragment3.sectionAdapter3 = adapter6;
                    EditorBinding binding4 = profileFragment3.binding;
                    if (binding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).experienceList.setAdapter(adapter6);
                } else {
                    profileFragment3.sectionAdapter3.items = it;
                    q0.z_2 adapter7 = profileFragment3.sectionAdapter3;
                    if (adapter7 == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    adapter7.d();
                }
                SectionAdapter adapter8 = new SectionAdapter(1, it);
                profileFragment3.sectionAdapter3 = adapter8;
                this.recyclerView.setAdapter(adapter8);
                return Unit.INSTANCE;
            case 3:
                J4.i_2.b(it);
                ProfileFragment profileFragment4 = this.viewModel;
                // Case 3 pairs sectionAdapter4 with type code 3 and projectList.
                if (profileFragment4.sectionAdapter4 == null) {
                    SectionAdapter adapter9 = new SectionAdapter(3, it);
                    profileFragment4.sectionAdapter4 = adapter9;
                    EditorBinding binding5 = profileFragment4.binding;
                    if (binding5 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding5.content).projectList.setAdapter(adapter9);
                } else {
                    profileFragment4.sectionAdapter4.items = it;
                    q0.z_2 adapter10 = profileFragment4.sectionAdapter4;
                    if (adapter10 == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    adapter10.d();
                }
                SectionAdapter adapter11 = new SectionAdapter(3, it);
                profileFragment4.sectionAdapter4 = adapter11;
                this.recyclerView.setAdapter(adapter11);
                return Unit.INSTANCE;
            case 4:
                J4.i_2.b(it);
                ProfileFragment profileFragment5 = this.viewModel;
                if (profileFragment5.headerAdapter == null) {
                    // This SectionAdapter2 gets false as its second argument, where
                    // ProfileSectionObserver's matching case passes true. Later deliveries replace
                    // sections rather than items.
                    SectionAdapter2 adapter12 = new SectionAdapter2(it, false, false, false);
                    profileFragment5.headerAdapter = adapter12;
                    EditorBinding binding6 = profileFragment5.binding;
                    if (binding6 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding6.content).newSectionList.setAdapter(adapter12);
                } else {
                    profileFragment5.headerAdapter.sections = it;
                    q0.z_2 adapter13 = profileFragment5.headerAdapter;
                    if (adapter13 == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    adapter13.d();
                }
                SectionAdapter2 adapter14 = new SectionAdapter2(it, false, false, false);
                profileFragment5.headerAdapter = adapter14;
                this.recyclerView.setAdapter(adapter14);
                return Unit.INSTANCE;
            // Catches 5 and every other unmatched index, including negatives, using
            // sectionAdapter2 with type code 2 on languageList.
            default:
                J4.i_2.b(it);
                ProfileFragment profileFragment6 = this.viewModel;
                if (profileFragment6.sectionAdapter2 == null) {
                    SectionAdapter adapter15 = new SectionAdapter(2, it);
                    profileFragment6.sectionAdapter2 = adapter15;
                    EditorBinding binding7 = profileFragment6.binding;
                    if (binding7 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding7.content).languageList.setAdapter(adapter15);
                } else {
                    profileFragment6.sectionAdapter2.items = it;
                    q0.z_2 adapter16 = profileFragment6.sectionAdapter2;
                    if (adapter16 == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    adapter16.d();
                }
                SectionAdapter adapter17 = new SectionAdapter(2, it);
                profileFragment6.sectionAdapter2 = adapter17;
                this.recyclerView.setAdapter(adapter17);
                return Unit.INSTANCE;
        }
    }
}
