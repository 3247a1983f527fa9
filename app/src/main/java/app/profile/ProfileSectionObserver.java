/*
 * Refreshes one profile section each time a list is passed to invoke. For indexes 0 to 5, the
 * first delivery creates an adapter and sets it on a list inside the owner's binding content.
 * Later deliveries give the new list to the stored adapter and call d() on it. Every delivery then
 * creates a further adapter over the same list, stores it in the field and sets it on the target
 * RecyclerView. Any other index looks up a NewSection and copies it into the AddSectionFragment's
 * inputs, and every path returns Unit.INSTANCE.
 */
package app.profile;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.dialogs.DialogBinding;
import app.resume.model.Experience;
import app.resume.model.NewSection;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared observer whose casts depend on caseIndex: 0 to 5 need a ProfileDetailFragment7 owner and a
 * RecyclerView target; any other index needs an AddSectionFragment owner and a section name as
 * target. A mismatched owner fails with ClassCastException.
 */
public final class ProfileSectionObserver implements Function1 {
    public final int caseIndex;
    /**
     * Declared as d0.u_2 and downcast inside invoke to the type the chosen case needs.
     */
    public final d0.u_2 owner;
    /**
     * Cast to RecyclerView in cases 0 to 5. In the default case it is passed to J4.i_2.a together
     * with each section name.
     */
    public final Object target;

    public ProfileSectionObserver(d0.u_2 baseFragment, Object obj, int i) {
        this.caseIndex = i;
        this.owner = baseFragment;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // A non-List argument fails here with ClassCastException.
        List it = (List) obj;
        switch (i) {
            case 0:
                J4.i_2.b(it);
                // The owner is cast before any view work, so a wrong owner type fails before the
                // binding or the target is touched.
                ProfileDetailFragment7 profileFragment2 = (ProfileDetailFragment7) this.owner;
                // The field is null only on the first delivery; that call builds an adapter with
                // type code 0 for educationList. Because the field is overwritten below, every
                // later call takes the else branch.
                if (profileFragment2.educationAdapter == null) {
                    SectionAdapter adapter = new SectionAdapter(0, it);
                    profileFragment2.educationAdapter = adapter;
                    EditorBinding binding = profileFragment2.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).educationList.setAdapter(adapter);
                } else {
                    profileFragment2.educationAdapter.items = it;
                    q0.z_2 sectionAdapter = profileFragment2.educationAdapter;
                    if (sectionAdapter == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    sectionAdapter.d();
                }
                // Runs after either branch, so the field always ends up holding the adapter set on
                // target. Example: the first delivery makes A for educationList, then B for
                // target, and stores B. The second sets B.items, calls B.d(), then makes C, stores
                // it and sets it on target.
                SectionAdapter adapter2 = new SectionAdapter(0, it);
                profileFragment2.educationAdapter = adapter2;
                ((RecyclerView) this.target).setAdapter(adapter2);
                return Unit.INSTANCE;

            case 1:
                J4.i_2.b(it);
                ProfileDetailFragment7 profileFragment22 = (ProfileDetailFragment7) this.owner;
                // Follows the same pattern with type code 4: experienceAdapter first backs
                // skillList, and the adapter built after the branch goes on target.
                if (profileFragment22.experienceAdapter == null) {

                    SectionAdapter experienceAdapter = new SectionAdapter(4, it);
                    profileFragment22.experienceAdapter = experienceAdapter;
                    EditorBinding binding3 = profileFragment22.binding;
                    if (binding3 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding3.content).skillList.setAdapter(experienceAdapter);
                } else {
                    profileFragment22.experienceAdapter.items = it;
                    q0.z_2 sectionAdapter2 = profileFragment22.experienceAdapter;
                    if (sectionAdapter2 == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    sectionAdapter2.d();
                }
                SectionAdapter adapter22 = new SectionAdapter(4, it);
                profileFragment22.experienceAdapter = adapter22;
                ((RecyclerView) this.target).setAdapter(adapter22);
                return Unit.INSTANCE;

            case 2:
                J4.i_2.b(it);
                ProfileDetailFragment7 profileFragment23 = (ProfileDetailFragment7) this.owner;
                // Job title text comes only from the first Experience row. An empty list leaves
                // jobTitleText unchanged, but the adapter steps below still run with that empty
                // list.
                if (!it.isEmpty()) {
                    Experience experience = (Experience) it.get(0);
                    // Built by y4.f_2.P from the row's jobTitle and a single-space string; the
                    // result goes straight into jobTitleText.
                    String allJobs = y4.f_2.P(experience.jobTitle, " ", null, null, null, 62);
                    EditorBinding binding4 = profileFragment23.binding;
                    if (binding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).jobTitleText.setText(allJobs);
                }
                // languageAdapter uses type code 1 and is first attached to experienceList.
                if (profileFragment23.languageAdapter == null) {
                    SectionAdapter adapter3 = new SectionAdapter(1, it);
                    profileFragment23.languageAdapter = adapter3;
                    EditorBinding binding5 = profileFragment23.binding;
                    if (binding5 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding5.content).experienceList.setAdapter(adapter3);
                } else {
                    profileFragment23.languageAdapter.items = it;
                    q0.z_2 sectionAdapter3 = profileFragment23.languageAdapter;
                    if (sectionAdapter3 == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    sectionAdapter3.d();
                }
                SectionAdapter adapter4 = new SectionAdapter(1, it);
                profileFragment23.languageAdapter = adapter4;
                ((RecyclerView) this.target).setAdapter(adapter4);
                return Unit.INSTANCE;

            case 3:
                J4.i_2.b(it);
                ProfileDetailFragment7 profileFragment2point5 = (ProfileDetailFragment7) this.owner;
                // referenceAdapter uses type code 3 and is first attached to projectList.
                if (profileFragment2point5.referenceAdapter == null) {
                    SectionAdapter adapter5 = new SectionAdapter(3, it);
                    profileFragment2point5.referenceAdapter = adapter5;
                    EditorBinding binding6 = profileFragment2point5.binding;
                    if (binding6 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding6.content).projectList.setAdapter(adapter5);
                } else {
                    profileFragment2point5.referenceAdapter.items = it;
                    q0.z_2 sectionAdapter4 = profileFragment2point5.referenceAdapter;
                    if (sectionAdapter4 == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    sectionAdapter4.d();
                }
                SectionAdapter adapter6 = new SectionAdapter(3, it);
                profileFragment2point5.referenceAdapter = adapter6;
                ((RecyclerView) this.target).setAdapter(adapter6);
                return Unit.INSTANCE;

            case 4:
                J4.i_2.b(it);
                ProfileDetailFragment7 profileFragment3 = (ProfileDetailFragment7) this.owner;
                // Uses SectionAdapter2, built from the list and the flags true, false, false.
                // Later deliveries replace its sections rather than items.
                if (profileFragment3.projectAdapter == null) {
                    SectionAdapter2 adapter7 = new SectionAdapter2(it, true, false, false);
                    profileFragment3.projectAdapter = adapter7;
                    EditorBinding binding7 = profileFragment3.binding;
                    if (binding7 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding7.content).newSectionList.setAdapter(adapter7);
                } else {
                    profileFragment3.projectAdapter.sections = it;
                    q0.z_2 sectionAdapter5 = profileFragment3.projectAdapter;
                    if (sectionAdapter5 == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    sectionAdapter5.d();
                }
                SectionAdapter2 adapter8 = new SectionAdapter2(it, true, false, false);
                profileFragment3.projectAdapter = adapter8;
                ((RecyclerView) this.target).setAdapter(adapter8);
                return Unit.INSTANCE;

            case 5:
                J4.i_2.b(it);
                ProfileDetailFragment7 profileFragment5 = (ProfileDetailFragment7) this.owner;
                // skillAdapter uses type code 2 and is first attached to languageList.
                if (profileFragment5.skillAdapter == null) {
                    SectionAdapter adapter11 = new SectionAdapter(2, it);
                    profileFragment5.skillAdapter = adapter11;
                    EditorBinding binding9 = profileFragment5.binding;

                    if (binding9 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding9.content).languageList.setAdapter(adapter11);
                } else {
                    profileFragment5.skillAdapter.items = it;
                    q0.z_2 sectionAdapter7 = profileFragment5.skillAdapter;
                    if (sectionAdapter7 == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    sectionAdapter7.d();
                }
                SectionAdapter adapter12 = new SectionAdapter(2, it);
                profileFragment5.skillAdapter = adapter12;
                ((RecyclerView) this.target).setAdapter(adapter12);
                return Unit.INSTANCE;
            // Any index outside 0 to 5 lands here. The owner must then be an AddSectionFragment,
            // and target is compared with section names rather than cast.
            default: {
                J4.i_2.b(it);
                // first section whose name equals the target name
                Iterator iterator = it.iterator();
                NewSection found = null;

                // With an empty list or no match, the loop ends with found still null.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;

                    }

                    // Each element is cast to NewSection, so an element of another type throws
                    // ClassCastException when it is reached.
                    NewSection candidate = (NewSection) iterator.next();
                    if (J4.i_2.a(candidate.sectionName, this.target)) {
                        found = candidate;
                        break;
                    }

                }

                NewSection section = found;
                // Without a match, the inputs stay untouched and the owner is never cast, so a
                // wrong owner type goes unnoticed in that case.
                if (section != null) {
                    AddSectionFragment addSectionFragment = (AddSectionFragment) this.owner;
                    DialogBinding dialogBinding = addSectionFragment.binding;
                    if (dialogBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    // sectionNameInput and descriptionInput are cast to EditText. The name input
                    // gets the matched section's own sectionName, and the description input gets
                    // its description.
                    EditText editText = (EditText) dialogBinding.sectionNameInput;
                    String str = section.sectionName;
                    editText.setText(str);

                    DialogBinding dialogBinding2 = addSectionFragment.binding;
                    if (dialogBinding2 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    EditText editText2 = (EditText) dialogBinding2.descriptionInput;
                    String str2 = section.description;
                    editText2.setText(str2);
                }

                return Unit.INSTANCE;
            }

        }
    }
}
