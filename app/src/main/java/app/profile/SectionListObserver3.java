/*
 * Takes each list emitted for one resume section of ProfileDetailFragment2 and shows it through
 * that fragment's adapter fields. On each call, if the section's adapter field is null, a branch
 * creates an adapter and attaches it to the matching recycler from the fragment's binding;
 * otherwise it puts the new list into the existing adapter and notifies it. Every branch then
 * stores another new adapter for the same list in the fragment and sets it on the recycler given
 * to the constructor. The fragment's adapter fields are the state carried between calls, and the
 * create path needs the fragment's binding to be set already. The experience branch also writes
 * the job title text.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.collections.CollectionJoiner;
import app.resume.model.Experience;
import app.ui.binding.DetailSectionsBinding;
import app.core.EditorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer type serves several sections, chosen by type: 0 education, 1 skills, 2 experience,
 * 3 projects, 4 new sections, any other value languages. The first SectionAdapter argument differs
 * per section (education 0, experience 1, languages 2, projects 3, skills 4). It must stay paired
 * with the matching recycler.
 */
public final class SectionListObserver3 implements Function1 {
    // Selects which resume section list this observer handles
    public final int type;
    /**
     * The fragment whose adapter fields and binding every branch reads and writes.
     */
    public final ProfileDetailFragment2 fragment;
    /**
     * Set from the constructor. Each branch ends by setting an adapter on it.
     */
    public final RecyclerView recyclerView;

    /**
     * type comes last here, after the recycler, although it is the first field assigned.
     */
    public SectionListObserver3(ProfileDetailFragment2 fragment, RecyclerView recyclerView, int type) {
        this.type = type;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object value) {
        // type is final, so a given instance always takes the same branch on every emission.
        int type = this.type;
        // Unchecked cast: a value that is not a List throws ClassCastException here. null passes
        // the cast and is stopped by checkNotNull in the chosen branch.
        List it = (List) value;
        switch (type) {
            case 0: {
                // Throws NullPointerException if the LiveData emits null, before any adapter is
                // touched.
                Intrinsics.checkNotNull(it);
                ProfileDetailFragment2 fragment = this.fragment;

                // Read once before the null test, so the same reference decides the branch and,
                // when present, receives the new list.
                SectionAdapter educationAdapter = fragment.educationAdapter;
                // The first emission creates the adapter and attaches it to the section's recycler
                // from the binding.
                if (educationAdapter == null) {
                    // The assignment both stores the adapter in the fragment and yields it for
                    // setAdapter. If binding is unset, the lateinit check below throws after the
                    // field is already filled.
                    SectionAdapter adapter = fragment.educationAdapter = new SectionAdapter(0, it);
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).educationList.setAdapter(adapter);
                } else {
                    // Later emissions swap the list in place and redraw every row.
                    educationAdapter.items = it;
                    // Re-read from the field for the lateinit check. It passes here, because the
                    // else branch is only reached when this field was non-null.
                    RecyclerView.Adapter educationNotifier = fragment.educationAdapter;
                    if (educationNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                        throw null;
                    }
                    // notifyDataSetChanged gives no item positions, so RecyclerView rebinds all
                    // visible rows and runs no per-item change animations.
                    educationNotifier.notifyDataSetChanged();
                }

                // Runs after either branch. The fragment field now holds this newest adapter, so
                // on the next emission the non-null branch updates this one, not the adapter
                // attached through the binding earlier.
                SectionAdapter adapter = fragment.educationAdapter = new SectionAdapter(0, it);
                recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNull(it);
                ProfileDetailFragment2 fragment = this.fragment;

                // Same flow as education, with SectionAdapter number 4.
                SectionAdapter skillAdapter = fragment.skillAdapter;
                if (skillAdapter == null) {
                    SectionAdapter adapter = fragment.skillAdapter = new SectionAdapter(4, it);
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).skillList.setAdapter(adapter);
                } else {
                    skillAdapter.items = it;
                    RecyclerView.Adapter skillNotifier = fragment.skillAdapter;
                    if (skillNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                        throw null;
                    }
                    skillNotifier.notifyDataSetChanged();
                }

                SectionAdapter adapter = fragment.skillAdapter = new SectionAdapter(4, it);
                recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNull(it);
                ProfileDetailFragment2 fragment = this.fragment;

                // The title comes from the first experience only. An empty list leaves the
                // previous title on screen.
                if (!((Collection) it).isEmpty()) {
                    // Only the job title text is set here, and the full experience list still goes
                    // to the adapter below. The first item's jobTitle is iterated and joined with
                    // single spaces, so items "Senior" and "Developer" give "Senior Developer".
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).jobTitleText
                            .setText(CollectionJoiner.joinToString$default((Iterable) ((Experience) it.get(0)).jobTitle, " ", null, null, null, 62));
                }
                // Experience uses SectionAdapter number 1 in all three places it builds one.
                SectionAdapter expAdapter = fragment.expAdapter;
                if (expAdapter == null) {
                    SectionAdapter adapter = fragment.expAdapter = new SectionAdapter(1, it);
                    EditorBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding1.content).experienceList.setAdapter(adapter);
                } else {
                    expAdapter.items = it;
                    RecyclerView.Adapter expNotifier = fragment.expAdapter;
                    if (expNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                    expNotifier.notifyDataSetChanged();
                }

                SectionAdapter adapter6 = fragment.expAdapter = new SectionAdapter(1, it);
                recyclerView.setAdapter(adapter6);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNull(it);
                ProfileDetailFragment2 fragment = this.fragment;

                SectionAdapter projectAdapter = fragment.projectAdapter;
                if (projectAdapter == null) {
                    SectionAdapter adapter2 = fragment.projectAdapter = new SectionAdapter(3, it);
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).projectList.setAdapter(adapter2);
                } else {
                    projectAdapter.items = it;
                    RecyclerView.Adapter projectNotifier = fragment.projectAdapter;
                    if (projectNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                        throw null;
                    }
                    projectNotifier.notifyDataSetChanged();
                }

                SectionAdapter adapter = fragment.projectAdapter = new SectionAdapter(3, it);
                recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNull(it);
                ProfileDetailFragment2 fragment = this.fragment;

                SectionAdapter2 newSecAdapter = fragment.newSecAdapter;
                if (newSecAdapter == null) {
                    // SectionAdapter2 takes the list and three flags. The same false, true, false
                    // values are used here and below, so both instances are built alike.
                    SectionAdapter2 adapter3 = fragment.newSecAdapter = new SectionAdapter2(it, false, true, false);
                    EditorBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding2.content).newSectionList.setAdapter(adapter3);
                } else {
                    // SectionAdapter2 holds its list in sections, not items.
                    newSecAdapter.sections = it;
                    RecyclerView.Adapter newSecNotifier = fragment.newSecAdapter;
                    if (newSecNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                        throw null;
                    }
                    // Redraws every row of the new-sections list after its list is replaced.
                    newSecNotifier.notifyDataSetChanged();
                }

                SectionAdapter2 adapter5 = fragment.newSecAdapter = new SectionAdapter2(it, false, true, false);
                recyclerView.setAdapter(adapter5);
                return Unit.INSTANCE;
            }
            // Any type outside 0 to 4, for example 5 or -1, is handled as languages.
            default: {
                Intrinsics.checkNotNull(it);
                ProfileDetailFragment2 fragment = this.fragment;

                SectionAdapter langAdapter = fragment.langAdapter;
                if (langAdapter == null) {
                    // Languages use SectionAdapter number 2.
                    SectionAdapter adapter4 = fragment.langAdapter = new SectionAdapter(2, it);
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) binding.content).languageList.setAdapter(adapter4);
                } else {
                    langAdapter.items = it;
                    RecyclerView.Adapter langNotifier = fragment.langAdapter;
                    if (langNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                        throw null;
                    }
                    langNotifier.notifyDataSetChanged();
                }

                SectionAdapter adapter7 = fragment.langAdapter = new SectionAdapter(2, it);
                recyclerView.setAdapter(adapter7);
                return Unit.INSTANCE;
            }
        }
    }
}
