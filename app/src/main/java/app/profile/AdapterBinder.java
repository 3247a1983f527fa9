/*
 * Routes a list of section entries to one of six adapters held on a ResumeDetailFragment2, chosen
 * by the binder value fixed at construction. For the chosen section, c either builds the screen's
 * first adapter and attaches it to the matching list inside screen.binding, or swaps the list into
 * the existing adapter and calls d() on it. In both cases it then builds a second adapter over the
 * same list, stores it in the same screen field and attaches it to the RecyclerView given to the
 * constructor. The screen's adapter fields and binding are the shared state, and a first call for
 * a section needs a non-null binding.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;

import java.util.List;

/**
 * Pushes a section list into the matching adapter on the detail screen. Binder values 0 to 4 each
 * pick one section, and any other value uses the langAdapter path.
 */
public final class AdapterBinder implements I4.l_2 {
    /**
     * Selects the target: 0 educationList, 1 skillList, 2 experienceList, 3 projectList, 4
     * newSectionList, and any other value languageList.
     */
    public final int binder;
    /**
     * Receives the adapter created at the end of every call, which is a different object from the
     * one the first call puts into the binding's list.
     */
    public final RecyclerView recyclerView;
    /**
     * Owns the adapter fields and the binding that every case reads and overwrites.
     */
    public final ResumeDetailFragment2 screen;

    /**
     * No argument is checked here, so a null screen or recyclerView only shows up when c runs.
     */
    public AdapterBinder(final ResumeDetailFragment2 screen, final RecyclerView recyclerView, final int binder) {
        this.binder = binder;
        this.screen = screen;
        this.recyclerView = recyclerView;
    }

    // Each case sets or refreshes one section's adapter on the screen's binding,
    // then attaches a fresh adapter for the same list to the given RecyclerView.
    @Override
    public final Object c(final Object o) {
        final int binder = this.binder;
        // The argument must be a List; any other type fails this cast with a ClassCastException
        // before any screen field changes.
        final List list = (List) o;
        final ResumeDetailFragment2 screen = this.screen;
        // Example: binder 7 matches no case and takes default, creating SectionAdapter(6, list)
        // for languageList; binder 3 instead uses SectionAdapter(3, list) and projectList.
        switch (binder) {
            default: {
                J4.i_2.b(list);
                final SectionAdapter skillsAdapter = screen.langAdapter;
                // First call: create the adapter, store it on the screen, then attach it to the
                // binding's recycler.
                if (skillsAdapter == null) {
                    // The first argument 6 is what separates this section's adapters from the
                    // other SectionAdapter cases, which pass 0, 1, 3 or 8.
                    final SectionAdapter skillsAdapter2 = new SectionAdapter(6, list);
                    // The field is set before the binding is checked. If the binding is null and
                    // this throws, the next call finds the field non-null and takes the update
                    // branch.
                    screen.langAdapter = skillsAdapter2;
                    // The binding is read only when the adapter is first created, so later calls
                    // never reattach anything to languageList.
                    final EditorBinding binding = screen.binding;
                    if (binding != null) {
                        ((ProfileDetailContentBinding) binding.content).languageList.setAdapter(skillsAdapter2);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    // Later calls swap the list into the existing adapter and call d() on it
                    // through its q0.z_2 type.
                    skillsAdapter.items = list;
                    // The field was found non-null above and nothing in between assigns it, so
                    // this read returns the same adapter whose items were just replaced.
                    final q0.z_2 langAdapter = screen.langAdapter;
                    if (langAdapter != null) {
                        langAdapter.d();
                    } else {
                        J4.i_2.h("langAdapter");
                        throw null;
                    }
                }
                // Whichever branch ran above, the screen field ends up holding this new adapter,
                // the one attached to recyclerView.
                final SectionAdapter langAdapter3 = new SectionAdapter(6, list);
                screen.langAdapter = langAdapter3;
                // Because the field now holds this adapter, the next call's update branch changes
                // the items of the adapter on recyclerView, not the one attached to languageList
                // on the first call.
                this.recyclerView.setAdapter(langAdapter3);
                // Every path that does not throw returns this same x4.h.a value.
                return x4.h.a;
            }
            case 4: {
                J4.i_2.b(list);
                // Case 4 is the only one using SectionAdapter2, and it replaces sections rather
                // than items.
                final SectionAdapter2 hobbiesAdapter = screen.newSecAdapter;
                if (hobbiesAdapter == null) {
                    // The same three false arguments are passed when this case builds its second
                    // SectionAdapter2 below.
                    final SectionAdapter2 hobbiesAdapter2 = new SectionAdapter2(list, false, false, false);
                    screen.newSecAdapter = hobbiesAdapter2;
                    final EditorBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        ((ProfileDetailContentBinding) binding2.content).newSectionList.setAdapter(hobbiesAdapter2);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    hobbiesAdapter.sections = list;
                    final q0.z_2 newSecAdapter = screen.newSecAdapter;
                    if (newSecAdapter != null) {
                        newSecAdapter.d();
                    } else {
                        J4.i_2.h("newSecAdapter");
                        throw null;
                    }
                }
                final SectionAdapter2 newSecAdapter2 = new SectionAdapter2(list, false, false, false);
                screen.newSecAdapter = newSecAdapter2;
                this.recyclerView.setAdapter(newSecAdapter2);
                return x4.h.a;
            }
            // Case 3 follows the same create-or-update pattern with type 3 adapters, the
            // projectAdapter field and projectList.
            case 3: {
                J4.i_2.b(list);
                final SectionAdapter referencesAdapter = screen.projectAdapter;
                if (referencesAdapter == null) {
                    final SectionAdapter referencesAdapter2 = new SectionAdapter(3, list);
                    screen.projectAdapter = referencesAdapter2;
                    final EditorBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        ((ProfileDetailContentBinding) binding3.content).projectList.setAdapter(referencesAdapter2);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    // Only the adapter's items reference changes here; the adapter object itself
                    // stays in place until the field is overwritten below.
                    referencesAdapter.items = list;
                    final q0.z_2 projectAdapter = screen.projectAdapter;
                    if (projectAdapter != null) {
                        projectAdapter.d();
                    } else {
                        J4.i_2.h("projectAdapter");
                        throw null;
                    }
                }
                final SectionAdapter projectAdapter2 = new SectionAdapter(3, list);
                screen.projectAdapter = projectAdapter2;
                this.recyclerView.setAdapter(projectAdapter2);
                return x4.h.a;
            }
            // Case 2 is the only case that also writes text: before touching expAdapter it may
            // update jobTitleText from the first entry.
            case 2: {
                J4.i_2.b(list);
                // The result of getClass() is unused; its only effect is a NullPointerException at
                // this point when screen is null.
                screen.getClass();
                // The titles line changes only when the list has entries; an empty list leaves the
                // previous text.
                if (!list.isEmpty()) {
                    // Only the first experience's jobTitle is used. It is cast to Iterable and
                    // passed with a single-space separator.
                    final String join = y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62);
                    final EditorBinding binding4 = screen.binding;
                    // Unlike the adapter branches, this binding check runs on every call with a
                    // non-empty list, not just on the first call.
                    if (binding4 == null) {
                        J4.i_2.h("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) binding4.content).jobTitleText.setText((CharSequence) join);
                }
                final SectionAdapter expAdapter = screen.expAdapter;
                if (expAdapter == null) {
                    // Experience entries use type 1 adapters, created both here and again at the
                    // end of the case.
                    final SectionAdapter projectsAdapter = new SectionAdapter(1, list);
                    screen.expAdapter = projectsAdapter;
                    final EditorBinding binding5 = screen.binding;
                    if (binding5 != null) {
                        ((ProfileDetailContentBinding) binding5.content).experienceList.setAdapter(projectsAdapter);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    expAdapter.items = list;
                    final q0.z_2 expAdapter2 = screen.expAdapter;
                    if (expAdapter2 != null) {
                        expAdapter2.d();
                    } else {
                        J4.i_2.h("expAdapter");
                        throw null;
                    }
                }
                // As in the other cases, this replaces screen.expAdapter, so the next update acts
                // on the adapter attached to recyclerView.
                final SectionAdapter adapter$3 = new SectionAdapter(1, list);
                screen.expAdapter = adapter$3;
                this.recyclerView.setAdapter(adapter$3);
                return x4.h.a;
            }
            // Case 1 uses type 8 adapters, the skillAdapter field and skillList.
            case 1: {
                J4.i_2.b(list);
                final SectionAdapter experienceAdapter = screen.skillAdapter;
                if (experienceAdapter == null) {
                    final SectionAdapter experienceAdapter2 = new SectionAdapter(8, list);
                    screen.skillAdapter = experienceAdapter2;
                    final EditorBinding binding6 = screen.binding;
                    if (binding6 != null) {
                        ((ProfileDetailContentBinding) binding6.content).skillList.setAdapter(experienceAdapter2);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    experienceAdapter.items = list;
                    final q0.z_2 skillAdapter = screen.skillAdapter;
                    if (skillAdapter != null) {
                        skillAdapter.d();
                    } else {
                        J4.i_2.h("skillAdapter");
                        throw null;
                    }
                }
                final SectionAdapter skillAdapter2 = new SectionAdapter(8, list);
                screen.skillAdapter = skillAdapter2;
                this.recyclerView.setAdapter(skillAdapter2);
                return x4.h.a;
            }
            // Case 0 uses type 0 adapters, the educationAdapter field and educationList.
            case 0: {
                J4.i_2.b(list);
                final SectionAdapter educationAdapter = screen.educationAdapter;
                if (educationAdapter == null) {
                    final SectionAdapter educationAdapter2 = new SectionAdapter(0, list);
                    screen.educationAdapter = educationAdapter2;
                    final EditorBinding binding7 = screen.binding;
                    if (binding7 != null) {
                        ((ProfileDetailContentBinding) binding7.content).educationList.setAdapter(educationAdapter2);
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    // On this path the binding is never read, so a null binding does not stop an
                    // update once the adapter exists.
                    educationAdapter.items = list;
                    final q0.z_2 educationAdapter3 = screen.educationAdapter;
                    if (educationAdapter3 != null) {
                        educationAdapter3.d();
                    } else {
                        J4.i_2.h("educationAdapter");
                        throw null;
                    }
                }
                final SectionAdapter educationAdapter4 = new SectionAdapter(0, list);
                screen.educationAdapter = educationAdapter4;
                this.recyclerView.setAdapter(educationAdapter4);
                return x4.h.a;
            }
        }
    }
}
