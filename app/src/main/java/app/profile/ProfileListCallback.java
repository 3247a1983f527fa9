/*
 * Receives each section's query result for a ResumeDetailFragment and keeps one adapter per
 * section in step with it. Every branch follows the same steps: pass the result to J4.i_2.b,
 * create or update the stored adapter for the fragment's own list view, then store a new adapter
 * that is attached to the recyclerView given at construction. Five branches use SectionAdapter
 * with different first arguments, and the custom-section branch uses SectionAdapter2 with three
 * false flags. Only the experience branch also writes a view outside its list, the job title
 * header.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;

/**
 * Routes each section's query result to the detail screen. The kinds are 0 education, 1 skills, 2
 * experience, 3 projects, 4 custom sections, and any other kind languages.
 */
public final class ProfileListCallback implements I4.l_2 {
    /**
     * Selects the section; negative values and values above 4 fall through to the languages
     * branch.
     */
    public final int kind;
    public final ResumeDetailFragment fragment;
    /**
     * Receives a new adapter on every result, apart from the list view reached through the
     * fragment's binding.
     */
    public final RecyclerView recyclerView;

    public ProfileListCallback(ResumeDetailFragment fragment, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object c(Object result) {
        // A non-List result fails this cast. A null passes it and is handed to J4.i_2.b before any
        // other use.
        List it = (List) result;
        switch (this.kind) {
            case 0: {
                J4.i_2.b(it);
                ResumeDetailFragment host = this.fragment;
                SectionAdapter educationAdapter = host.educationAdapter;
                // The first result creates the adapter and attaches it to the section list. Later
                // results give the stored adapter the new list.
                if (educationAdapter == null) {
                    // The first SectionAdapter argument differs by section: 5 here, 8 for skills,
                    // 1 for experience, 3 for projects and 2 for languages.
                    SectionAdapter created = host.educationAdapter = new SectionAdapter(5, it);
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).educationList.setAdapter(created);
                } else {
                    // Here d() is called on the local. The other branches re-read the host field
                    // and null-check it before calling d().
                    educationAdapter.items = it;
                    educationAdapter.d();
                }

                // The stored field is then replaced by a fresh adapter attached to the given
                // recyclerView, so the next result updates that adapter.
                SectionAdapter adapter = host.educationAdapter = new SectionAdapter(5, it);
                // Example: on the first result for a new fragment, two adapters are built from the
                // same list, one attached to educationList and one to recyclerView. On the next
                // result, the second adapter is the one given the new list.
                this.recyclerView.setAdapter(adapter);
                return x4.h.a;
            }
            case 1: {
                J4.i_2.b(it);
                ResumeDetailFragment host = this.fragment;
                SectionAdapter skillAdapter = host.skillAdapter;
                if (skillAdapter == null) {
                    SectionAdapter created = host.skillAdapter = new SectionAdapter(8, it);
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).skillList.setAdapter(created);
                } else {
                    skillAdapter.items = it;
                    q0.z_2 current = host.skillAdapter;
                    if (current == null) {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                    current.d();
                }

                // As in the education branch, the adapter just created or updated stays attached
                // to skillList but is no longer held in skillAdapter.
                SectionAdapter adapter = host.skillAdapter = new SectionAdapter(8, it);
                this.recyclerView.setAdapter(adapter);
                return x4.h.a;
            }
            case 2: {
                J4.i_2.b(it);
                ResumeDetailFragment host = this.fragment;
                // The job title header uses only the first experience. An empty result leaves the
                // header unchanged.
                if (!((Collection) it).isEmpty()) {
                    // The first experience's jobTitle is cast to Iterable, so at runtime it must
                    // be a collection. The value y4.f_2.P returns for it with a space argument
                    // becomes the header text.
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).jobTitleText
                            .setText(y4.f_2.P((Iterable) ((Experience) it.get(0)).jobTitle, " ", null, null, null, 62));
                }

                // The header step runs before the adapter step, so the header is set on the first
                // result as well as on later ones.
                SectionAdapter expAdapter = host.expAdapter;
                if (expAdapter == null) {
                    SectionAdapter created = host.expAdapter = new SectionAdapter(1, it);
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).experienceList.setAdapter(created);
                } else {
                    expAdapter.items = it;
                    q0.z_2 current = host.expAdapter;
                    if (current == null) {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                    current.d();
                }

                SectionAdapter adapter = host.expAdapter = new SectionAdapter(1, it);
                this.recyclerView.setAdapter(adapter);
                return x4.h.a;
            }
            case 3: {
                J4.i_2.b(it);
                ResumeDetailFragment host = this.fragment;
                SectionAdapter projectAdapter = host.projectAdapter;
                if (projectAdapter == null) {
                    SectionAdapter created = host.projectAdapter = new SectionAdapter(3, it);
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).projectList.setAdapter(created);
                } else {
                    projectAdapter.items = it;
                    q0.z_2 current = host.projectAdapter;
                    if (current == null) {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                    current.d();
                }

                SectionAdapter adapter = host.projectAdapter = new SectionAdapter(3, it);
                this.recyclerView.setAdapter(adapter);
                return x4.h.a;
            }
            case 4: {
                J4.i_2.b(it);
                ResumeDetailFragment host = this.fragment;
                SectionAdapter2 newSecAdapter = host.newSecAdapter;
                if (newSecAdapter == null) {
                    // Custom sections use SectionAdapter2 with all three flags false, both here
                    // and for the replacement below.
                    SectionAdapter2 created = host.newSecAdapter = new SectionAdapter2(it, false, false, false);
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).newSectionList.setAdapter(created);
                } else {
                    // SectionAdapter2 keeps its list in sections instead of items.
                    newSecAdapter.sections = it;
                    q0.z_2 current = host.newSecAdapter;
                    if (current == null) {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                    current.d();
                }

                SectionAdapter2 adapter = host.newSecAdapter = new SectionAdapter2(it, false, false, false);
                this.recyclerView.setAdapter(adapter);
                return x4.h.a;
            }
            // Kind 5 and any other value outside 0 to 4 arrive here.
            default: {
                J4.i_2.b(it);
                ResumeDetailFragment host = this.fragment;
                SectionAdapter langAdapter = host.langAdapter;
                if (langAdapter == null) {
                    SectionAdapter created = host.langAdapter = new SectionAdapter(2, it);
                    EditorBinding binding = host.binding;
                    if (binding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding.content).languageList.setAdapter(created);
                } else {
                    langAdapter.items = it;
                    q0.z_2 current = host.langAdapter;
                    if (current == null) {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                    current.d();
                }

                // As in the other branches, langAdapter ends up holding the adapter attached to
                // recyclerView, not the one on languageList.
                SectionAdapter adapter = host.langAdapter = new SectionAdapter(2, it);
                this.recyclerView.setAdapter(adapter);
                return x4.h.a;
            }
        }
    }
}
