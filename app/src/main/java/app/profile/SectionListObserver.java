package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.ui.binding.ProfileDetailContentBinding;
import app.resume.model.Experience;

// puts an observed section list into the fragment's adapter for that section
public final class SectionListObserver implements I4.l_2 {

    /**
     * Values 0 to 4 select education, skills, experience, projects and new sections. 5 and every
     * other value fall through to languages, so a mode of 7 also fills the language list.
     */
    public final int mode; // which section of the fragment this observer fills

    public final RecyclerView recyclerView;

    public final ProfileSectionsFragment fragment;

    /**
     * The caller passes the list the fragment's binding holds for this mode. The first delivery
     * attaches through the binding and later steps use recyclerView, so both must be the same
     * view.
     */
    public SectionListObserver(final ProfileSectionsFragment frag, final RecyclerView recView, final int mod) {
        this.mode = mod;
        this.fragment = frag;
        this.recyclerView = recView;
    }

    // the adapter is refreshed or created, then a new one is attached to the observed list either way
    @Override
    public final Object c(Object obj) {
        // The observed value must be a List, or the casts below throw ClassCastException. When a
        // case returns, the fragment's adapter field for that section refers to the adapter just
        // set on recyclerView.
        switch (this.mode) {
            case 0:
                J4.i_2.b((List) obj);
                final SectionAdapter educationAdapter = this.fragment.educationAdapter;
                if (educationAdapter == null) {
                    // The adapter kind numbers differ from the modes: education 0, skills 4,
                    // experience 1, projects 3, languages 2. Both constructor calls in a case must
                    // use the same number.
                    SectionAdapter freshEducation = this.fragment.educationAdapter = new SectionAdapter(0, (List) obj);
                    EditorBinding educationBinding = this.fragment.binding;
                    if (educationBinding == null) {
                        J4.i_2.h("binding");
                        // throw null raises NullPointerException, so a missing binding stops this
                        // delivery before any adapter is attached.
                        throw null;
                    }

                    ((ProfileDetailContentBinding) educationBinding.content).educationList.setAdapter(freshEducation);
                } else {
                    // The observed list object itself is stored in the adapter; no copy is made
                    // here.
                    educationAdapter.items = (List) obj;
                    q0.z_2 educationNotifier = this.fragment.educationAdapter;
                    if (educationNotifier == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }

                    educationNotifier.d();
                }

                // This replaces the field set just above, so the refreshed or freshly created
                // adapter is no longer referenced by the fragment.
                final SectionAdapter adapter = this.fragment.educationAdapter = new SectionAdapter(0, (List) obj);
                final RecyclerView educationView = this.recyclerView;
                educationView.setAdapter(adapter);
                return x4.h.a;
            case 1:
                J4.i_2.b((List) obj);
                final SectionAdapter skillAdapter = this.fragment.skillAdapter;
                if (skillAdapter == null) {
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
                // Called only for its effect: a null host throws NullPointerException here, before
                // any field is read.
                host.getClass();
                Collection entries = (Collection) obj;
                // Only the first entry's words feed experienceText. With an empty list, get(0) is
                // never reached and the text keeps whatever it showed before.
                if (!entries.isEmpty()) {
                    EditorBinding summaryBinding = host.binding;
                    if (summaryBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) summaryBinding.content).experienceText.setText(y4.f_2.P((Iterable) ((Experience) ((List) obj).get(0)).words, " ", null, null, null, 62));
                }

                final SectionAdapter expAdapter = host.expAdapter;
                if (expAdapter == null) {
                    SectionAdapter freshExp = host.expAdapter = new SectionAdapter(1, (List) obj);
                    EditorBinding expBinding = host.binding;
                    if (expBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) expBinding.content).expList.setAdapter(freshExp);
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
                    // The three false flags appear on both SectionAdapter2 creations in this case.
                    // Keep them equal so the attached adapter matches the first one.
                    SectionAdapter2 freshNewSec = this.fragment.newSecAdapter = new SectionAdapter2((List) obj, false, false, false);
                    EditorBinding newSecBinding = this.fragment.binding;
                    if (newSecBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }

                    ((ProfileDetailContentBinding) newSecBinding.content).newSecList.setAdapter(freshNewSec);
                } else {
                    newSecAdapter.items = (List) obj;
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
            case 5:
            // Case 5 and any unmatched mode share the language branch.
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

                    ((ProfileDetailContentBinding) langBinding.content).langList.setAdapter(freshLang);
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
}
