/*
 * Pushes a list delivered for a ProfileDetailFragment into one of its section adapters, with mode
 * choosing the section: 0 education, 1 skills, 2 experience, 3 projects, 4 new sections and any
 * other value languages. On first delivery a branch creates the owner's adapter and attaches it to
 * the matching list in the content binding. Later it swaps the items into the existing adapter and
 * calls d() on it. Every branch then stores a further new adapter over the same list in the owner
 * field and sets it on the RecyclerView given at construction. Mode 2 also shows the first
 * experience's job title.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;

import java.util.List;

public final class SectionAdapterObserver implements I4.l_2 {

    /**
     * Fixed at construction; selects which section the incoming list belongs to.
     */
    public final int mode;
    public final ProfileDetailFragment owner;
    /**
     * Receives the adapter created at the end of every branch, in addition to the binding list
     * that the first delivery sets up.
     */
    public final RecyclerView recyclerView;

    public SectionAdapterObserver(ProfileDetailFragment owner, RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0: {
                List experiences = (List) obj;
                // Each branch hands the list to J4.i_2.b before touching any adapter.
                J4.i_2.b(experiences);
                ProfileDetailFragment owner = this.owner;
                // A null field means no adapter has been attached yet, so a SectionAdapter of type
                // 0 is created and set on educationList.
                if (owner.educationAdapter == null) {
                    SectionAdapter adapter = new SectionAdapter(0, experiences);
                    owner.educationAdapter = adapter;
                    ((ProfileDetailContentBinding) owner.binding.content).educationList.setAdapter(adapter);
                } else {
                    SectionAdapter adapter = owner.educationAdapter;
                    // Repeats the test just made in the if, so within one call it does not throw.
                    if (adapter == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    // Later deliveries reuse the adapter in the field, replacing its items and
                    // calling d() through its q0.z_2 type instead of creating one.
                    adapter.items = experiences;
                    q0.z_2 adapter2 = owner.educationAdapter;
                    if (adapter2 == null) {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                // Runs on both paths: the field now points to this fresh adapter on recyclerView,
                // so the next delivery's else branch updates this one, not the adapter attached to
                // educationList.
                owner.educationAdapter = new SectionAdapter(0, experiences);
                this.recyclerView.setAdapter(owner.educationAdapter);
                return x4.h.a;
            }

            case 1: {
                List list = (List) obj;
                J4.i_2.b(list);
                ProfileDetailFragment owner = this.owner;
                if (owner.skillAdapter == null) {
                    // Type 8 with skillList; otherwise the same steps as mode 0.
                    SectionAdapter skillAdapter = new SectionAdapter(8, list);
                    owner.skillAdapter = skillAdapter;
                    ((ProfileDetailContentBinding) owner.binding.content).skillList.setAdapter(skillAdapter);
                } else {
                    SectionAdapter adapter = owner.skillAdapter;
                    if (adapter == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    adapter.items = list;
                    q0.z_2 adapter2 = owner.skillAdapter;
                    if (adapter2 == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                // As in mode 0, the field ends up holding the adapter set on recyclerView.
                owner.skillAdapter = new SectionAdapter(8, list);
                this.recyclerView.setAdapter(owner.skillAdapter);
                return x4.h.a;
            }

            case 2: {
                List exps = (List) obj;
                J4.i_2.b(exps);
                ProfileDetailFragment owner = this.owner;
                // The first Experience's jobTitle is passed to y4.f_2.P with a single-space
                // argument and the result goes to jobTitleText; an empty list leaves the previous
                // title shown.
                if (!exps.isEmpty()) {
                    String ertext = y4.f_2.P((Iterable) ((Experience) exps.get(0)).jobTitle, " ", null, null, null, 62);
                    ((ProfileDetailContentBinding) owner.binding.content).jobTitleText.setText(ertext);
                }

                // Same create-or-refresh pattern, using type 1 on experienceList.
                if (owner.expAdapter == null) {
                    SectionAdapter expAdapter = new SectionAdapter(1, exps);
                    owner.expAdapter = expAdapter;
                    ((ProfileDetailContentBinding) owner.binding.content).experienceList.setAdapter(expAdapter);
                } else {
                    SectionAdapter adapter = owner.expAdapter;
                    if (adapter == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    adapter.items = exps;
                    q0.z_2 adapter2 = owner.expAdapter;
                    if (adapter2 == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                owner.expAdapter = new SectionAdapter(1, exps);
                this.recyclerView.setAdapter(owner.expAdapter);
                return x4.h.a;
            }

            case 3: {
                List projectes = (List) obj;
                J4.i_2.b(projectes);
                ProfileDetailFragment owner = this.owner;
                if (owner.projectAdapter == null) {
                    // Projects use SectionAdapter type 3 on projectList.
                    SectionAdapter projectAdapter = new SectionAdapter(3, projectes);
                    owner.projectAdapter = projectAdapter;
                    ((ProfileDetailContentBinding) owner.binding.content).projectList.setAdapter(projectAdapter);
                } else {
                    SectionAdapter adapter = owner.projectAdapter;
                    if (adapter == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    adapter.items = projectes;
                    q0.z_2 adapter2 = owner.projectAdapter;
                    if (adapter2 == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                owner.projectAdapter = new SectionAdapter(3, projectes);
                this.recyclerView.setAdapter(owner.projectAdapter);
                return x4.h.a;
            }

            case 4: {
                List section = (List) obj;
                J4.i_2.b(section);
                ProfileDetailFragment owner = this.owner;
                if (owner.newSecAdapter == null) {
                    // New sections use SectionAdapter2 with flags true, false, false, both here
                    // and in the replacement created below.
                    SectionAdapter2 newSecAdapter = new SectionAdapter2(section, true, false, false);
                    owner.newSecAdapter = newSecAdapter;
                    ((ProfileDetailContentBinding) owner.binding.content).newSectionList.setAdapter(newSecAdapter);
                } else {
                    SectionAdapter2 adapter = owner.newSecAdapter;
                    if (adapter == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    // SectionAdapter2 keeps its list in sections, not items, so the refresh writes
                    // there.
                    adapter.sections = section;
                    q0.z_2 adapter2 = owner.newSecAdapter;
                    if (adapter2 == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                owner.newSecAdapter = new SectionAdapter2(section, true, false, false);
                this.recyclerView.setAdapter(owner.newSecAdapter);
                return x4.h.a;
            }

            // Covers mode 5 and any other value. Languages use SectionAdapter type 6 on languageList.
            default: {
                List skills = (List) obj;
                J4.i_2.b(skills);
                ProfileDetailFragment owner = this.owner;
                if (owner.langAdapter == null) {
                    SectionAdapter langAdapter = new SectionAdapter(6, skills);
                    owner.langAdapter = langAdapter;
                    ((ProfileDetailContentBinding) owner.binding.content).languageList.setAdapter(langAdapter);
                } else {
                    SectionAdapter adapter = owner.langAdapter;
                    if (adapter == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    adapter.items = skills;
                    q0.z_2 adapter2 = owner.langAdapter;
                    if (adapter2 == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    adapter2.d();
                }

                // As in every other branch, langAdapter is left holding the adapter attached to
                // recyclerView.
                owner.langAdapter = new SectionAdapter(6, skills);
                this.recyclerView.setAdapter(owner.langAdapter);
                return x4.h.a;
            }
        }
    }
}
