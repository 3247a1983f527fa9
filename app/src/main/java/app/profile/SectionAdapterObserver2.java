/*
 * Feeds each list delivered to c into the adapters of a ProfileDetailFragment5, with the kind
 * fixed at construction choosing the adapter field, the binding list and the SectionAdapter type.
 * Each case first rejects a null list. It then either creates the fragment's adapter and attaches
 * it to the binding list or, when one exists, replaces its rows and calls d() on it. After that
 * branch every case builds one more adapter over the same list, stores it in the same fragment
 * field and sets it on the recyclerView given to the constructor. The fragment's adapter fields
 * are thus read and overwritten on each delivery.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.resume.model.Experience;
import app.ui.binding.DetailSectionsBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y4.f_2;

import java.util.Collection;
import java.util.List;

/**
 * Observer that pushes one section list into its adapter. kind picks the section: 0 education, 1
 * skills, 2 experience, 3 projects, 4 added sections, and any other value languages.
 */
public final class SectionAdapterObserver2 implements I4.l_2 {
    /**
     * Fixed for the observer's life; any value other than 0 to 4 selects languages, so an
     * out-of-range kind does not fail.
     */
    public final int kind;
    /**
     * Holds the adapter fields and binding that c reads and overwrites; the observer keeps no list
     * state of its own.
     */
    public final ProfileDetailFragment5 fragment;
    /**
     * Receives the adapter built at the end of every case, separately from the binding list that
     * the null branch sets.
     */
    public final RecyclerView recyclerView;

    /**
     * The int comes last here but is stored first; for example, passing 2 as the last argument
     * routes deliveries to the experience list.
     */
    public SectionAdapterObserver2(ProfileDetailFragment5 profileDetailFragment5, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = profileDetailFragment5;
        this.recyclerView = recyclerView;
    }

    /**
     * On the first delivery for a section, the adapter is created and attached to the matching
     * list in binding. Later deliveries replace the adapter's list and call d() on it.
     */
    @Override
    public final Object c(Object obj) {
        // Holds the SectionAdapter last stored into a fragment field; case 4 uses its own
        // SectionAdapter2 variable instead.
        SectionAdapter sectionAdapter;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The delivered value is cast to List without a check, so a value of another type would
        // throw ClassCastException here.
        List list = (List) obj;
        ProfileDetailFragment5 profileDetailFragment5 = this.fragment;
        // Example: kind 1 on the first delivery finds skillAdapter null and attaches a
        // SectionAdapter(4, list) to skillList. It then stores a second SectionAdapter(4, list) in
        // skillAdapter and sets it on recyclerView.
        switch (i) {
            case 0:
                // A null list throws NullPointerException from the Kotlin runtime before any field
                // changes.
                Intrinsics.checkNotNull(list);
                // Read once here; this value decides between attaching to educationList and
                // updating the existing adapter.
                SectionAdapter sectionAdapter2 = profileDetailFragment5.educationAdapter;
                if (sectionAdapter2 == null) {
                    // The first SectionAdapter argument is a per-section type: education 0,
                    // experience 1, languages 2, projects 3, skills 4. This order differs from the
                    // case numbers, so keep the two in step by name, not by position.
                    sectionAdapter = profileDetailFragment5.educationAdapter = new SectionAdapter(0, list);
                    EditorBinding bindingHolder = profileDetailFragment5.binding;
                    if (bindingHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder.content).educationList.setAdapter(sectionAdapter);
                } else {
                    // The list is swapped before d() so the notification sees the new rows.
                    sectionAdapter2.items = list;
                    q0.z_2 adapterNotifier = profileDetailFragment5.educationAdapter;
                    // The field was non-null when read above; this check only guards the reread.
                    if (adapterNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                        throw null;
                    }
                    adapterNotifier.d();
                }
                // Runs after either branch, so educationAdapter ends up holding this newer
                // adapter, the one on recyclerView, while educationList keeps the adapter set in
                // the null branch; the next delivery's else branch updates this newer one.
                sectionAdapter = profileDetailFragment5.educationAdapter = new SectionAdapter(0, list);
                this.recyclerView.setAdapter(sectionAdapter);
                // Every case returns Unit.INSTANCE; the returned value carries no result.
                return unit;
            case 1:
                Intrinsics.checkNotNull(list);
                SectionAdapter sectionAdapter3 = profileDetailFragment5.skillAdapter;
                if (sectionAdapter3 == null) {
                    sectionAdapter = profileDetailFragment5.skillAdapter = new SectionAdapter(4, list);
                    EditorBinding bindingHolder2 = profileDetailFragment5.binding;
                    if (bindingHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder2.content).skillList.setAdapter(sectionAdapter);
                } else {
                    sectionAdapter3.items = list;
                    q0.z_2 adapterNotifier2 = profileDetailFragment5.skillAdapter;
                    if (adapterNotifier2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                        throw null;
                    }
                    adapterNotifier2.d();
                }
                // Skills use type 4 here as in the null branch; the stored adapter is again the
                // one given to recyclerView.
                sectionAdapter = profileDetailFragment5.skillAdapter = new SectionAdapter(4, list);
                this.recyclerView.setAdapter(sectionAdapter);
                return unit;
            case 2:
                Intrinsics.checkNotNull(list);
                profileDetailFragment5.getClass();
                // The job title comes only from the first experience row, and only when the list
                // has entries. An empty list leaves the previous title.
                if (!((Collection) list).isEmpty()) {
                    // The binding must be set before an experience delivery with rows, or this
                    // throws UninitializedPropertyAccessException.
                    EditorBinding bindingHolder3 = profileDetailFragment5.binding;
                    if (bindingHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder3.content).jobTitleText
                            .setText(f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                // The title step above runs before the adapter check, so it happens on first and
                // later deliveries alike.
                SectionAdapter sectionAdapter4 = profileDetailFragment5.expAdapter;
                if (sectionAdapter4 == null) {
                    sectionAdapter = profileDetailFragment5.expAdapter = new SectionAdapter(1, list);
                    EditorBinding bindingHolder4 = profileDetailFragment5.binding;
                    if (bindingHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder4.content).experienceList.setAdapter(sectionAdapter);
                } else {
                    sectionAdapter4.items = list;
                    q0.z_2 adapterNotifier3 = profileDetailFragment5.expAdapter;
                    if (adapterNotifier3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                    adapterNotifier3.d();
                }
                // Experience uses type 1 in both places it builds an adapter.
                sectionAdapter = profileDetailFragment5.expAdapter = new SectionAdapter(1, list);
                this.recyclerView.setAdapter(sectionAdapter);
                return unit;
            case 3:
                Intrinsics.checkNotNull(list);
                SectionAdapter sectionAdapter5 = profileDetailFragment5.projectAdapter;
                if (sectionAdapter5 == null) {
                    sectionAdapter = profileDetailFragment5.projectAdapter = new SectionAdapter(3, list);
                    EditorBinding bindingHolder5 = profileDetailFragment5.binding;
                    if (bindingHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder5.content).projectList.setAdapter(sectionAdapter);
                } else {
                    sectionAdapter5.items = list;
                    q0.z_2 adapterNotifier4 = profileDetailFragment5.projectAdapter;
                    if (adapterNotifier4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                        throw null;
                    }
                    adapterNotifier4.d();
                }
                // Projects use type 3, matching the null branch above.
                sectionAdapter = profileDetailFragment5.projectAdapter = new SectionAdapter(3, list);
                this.recyclerView.setAdapter(sectionAdapter);
                return unit;
            case 4:
                Intrinsics.checkNotNull(list);
                SectionAdapter2 newSectionAdapter;
                SectionAdapter2 sectionAdapter2_ = profileDetailFragment5.newSecAdapter;
                // newSecAdapter is a SectionAdapter2, so this case keeps its own local variable
                // and never touches sectionAdapter.
                if (sectionAdapter2_ == null) {
                    // SectionAdapter2 takes the list plus three flags, all false here. It keeps
                    // the list in sections rather than items.
                    newSectionAdapter = profileDetailFragment5.newSecAdapter = new SectionAdapter2(list, false, false, false);
                    EditorBinding bindingHolder6 = profileDetailFragment5.binding;
                    if (bindingHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder6.content).newSectionList.setAdapter(newSectionAdapter);
                } else {
                    sectionAdapter2_.sections = list;
                    q0.z_2 adapterNotifier5 = profileDetailFragment5.newSecAdapter;
                    if (adapterNotifier5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                        throw null;
                    }
                    adapterNotifier5.d();
                }
                // As in the other cases, a fresh SectionAdapter2 with all three flags false
                // replaces newSecAdapter and goes to recyclerView.
                newSectionAdapter = profileDetailFragment5.newSecAdapter = new SectionAdapter2(list, false, false, false);
                this.recyclerView.setAdapter(newSectionAdapter);
                return unit;
            default:
                // Any kind outside 0 to 4 ends up here and drives the language list.
                Intrinsics.checkNotNull(list);
                // An unknown kind still reads and writes langAdapter, so two observers built with
                // kinds 5 and 9 would share it.
                SectionAdapter sectionAdapter6 = profileDetailFragment5.langAdapter;
                if (sectionAdapter6 == null) {
                    sectionAdapter = profileDetailFragment5.langAdapter = new SectionAdapter(2, list);
                    EditorBinding bindingHolder7 = profileDetailFragment5.binding;
                    if (bindingHolder7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DetailSectionsBinding) bindingHolder7.content).languageList.setAdapter(sectionAdapter);
                } else {
                    sectionAdapter6.items = list;
                    q0.z_2 adapterNotifier6 = profileDetailFragment5.langAdapter;
                    if (adapterNotifier6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                        throw null;
                    }
                    adapterNotifier6.d();
                }
                // Languages use type 2 in both adapters built here, and the stored langAdapter is
                // the one set on recyclerView.
                sectionAdapter = profileDetailFragment5.langAdapter = new SectionAdapter(2, list);
                this.recyclerView.setAdapter(sectionAdapter);
                return unit;
        }
    }
}
