/*
 * Receives the list for one profile section and keeps the owning fragment's adapter for that
 * section in step with it. The fragment's adapter fields and its binding are the shared state. The
 * first list for a section builds an adapter and attaches it to that section's list in the
 * binding, and later lists hand their items to the existing adapter. After either branch, every
 * case builds one more adapter of the same kind from the same list, stores it in the same field
 * and attaches it to recyclerView. On a normal return the field therefore holds the adapter that
 * recyclerView shows, and the next list takes the update branch on that instance.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.ui.binding.ProfileDetailContentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resume.model.Experience;
import app.core.EditorBinding;

import java.util.List;

/**
 * One observer class serves six profile sections. kind selects the adapter field, the list view
 * and the adapter type code. recyclerView is the view each case finally attaches its adapter to.
 */
public final class SectionListObserver7 implements Function1 {
    /**
     * Fixed at construction. The mapping is 0 education, 1 skills, 2 experience, 3 projects and 4
     * new sections; any other value means languages.
     */
    public final int kind;
    /**
     * Fragment whose adapter fields and binding are read and replaced on every call. The observer
     * keeps no list state of its own.
     */
    public final ProfileDetailFragment6 owner;
    /**
     * Set once and never replaced. Every case ends by attaching the adapter it built last to this
     * view.
     */
    public final RecyclerView recyclerView;

    /**
     * Returns Unit on a normal run. The other exits are the throws for a null list, for an unset
     * binding in the create branch, or for an adapter field cleared between the two reads.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // This cast is unchecked. A value that is not a List fails here with ClassCastException
        // before any case runs.
        List list = (List) obj;
        // kind picks the profile section whose list is refreshed
        switch (kind) {
            case 0:
                // A null list throws here, before any adapter or view is touched.
                Intrinsics.checkNotNull(list);
                ProfileDetailFragment6 owner = this.owner;
                // The first list for a section creates the adapter and attaches it to the
                // binding's list. Later lists replace its items and call d() on it.
                SectionAdapter educationAdapter = owner.educationAdapter;
                if (educationAdapter == null) {
                    // Each case passes the same type code to every SectionAdapter it builds: 0
                    // education, 4 skills, 1 experience, 3 projects, 2 languages.
                    SectionAdapter sectionAdapter = owner.educationAdapter = new SectionAdapter(0, list);
                    EditorBinding profileDetailBinding = owner.binding;
                    if (profileDetailBinding == null) {
                        // binding must be set before the first list for any section arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding.content).educationList.setAdapter(sectionAdapter);
                } else {
                    // The list reference itself is stored, and nothing here copies it.
                    educationAdapter.items = list;
                    SectionAdapter educationAdapter2 = owner.educationAdapter;
                    if (educationAdapter2 != null) {
                        educationAdapter2.d();
                    } else {
                        // The field was read as non-null just above, so this throw only fires if
                        // it was cleared in between.
                        Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                        throw null;
                    }
                }
                // Runs after either branch. For a first list, this replaces in the field the
                // adapter just attached to the binding list. For a later list, it replaces the
                // adapter that was just updated. Example: for kind 0, a list A followed by a list
                // B builds three adapters in total, and each newer one is stored over the last.
                SectionAdapter educationAdapter3 = owner.educationAdapter = new SectionAdapter(0, list);
                // Both the binding list and this view receive an adapter holding the same list on
                // the first call. They are separate adapter instances.
                this.recyclerView.setAdapter(educationAdapter3);
                return Unit.INSTANCE;
            // Follows the same three steps as kind 0, with the skill adapter, type code 4 and the
            // binding's skillList.
            case 1:
                Intrinsics.checkNotNull(list);
                ProfileDetailFragment6 owner2 = this.owner;
                SectionAdapter skillAdapter = owner2.skillAdapter;
                if (skillAdapter == null) {
                    SectionAdapter sectionAdapter2 = owner2.skillAdapter = new SectionAdapter(4, list);
                    EditorBinding profileDetailBinding2 = owner2.binding;
                    if (profileDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding2.content).skillList.setAdapter(sectionAdapter2);
                } else {
                    skillAdapter.items = list;
                    SectionAdapter skillAdapter2 = owner2.skillAdapter;
                    if (skillAdapter2 != null) {
                        skillAdapter2.d();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                        throw null;
                    }
                }
                SectionAdapter skillAdapter3 = owner2.skillAdapter = new SectionAdapter(4, list);
                this.recyclerView.setAdapter(skillAdapter3);
                return Unit.INSTANCE;
            // Unlike the other cases, this one also writes a second view, jobTitleText, before the
            // adapter step.
            case 2:
                Intrinsics.checkNotNull(list);
                ProfileDetailFragment6 owner3 = this.owner;
                // The job title comes only from the first Experience. An empty list leaves the
                // previous title text in place but still updates the adapter.
                if (!list.isEmpty()) {
                    EditorBinding jobTitleBinding = owner3.binding;
                    if (jobTitleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) jobTitleBinding.content).jobTitleText
                            .setText(y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                // From here the case matches kind 0, with type code 1 and the binding's
                // experienceList.
                SectionAdapter expAdapter = owner3.expAdapter;
                if (expAdapter == null) {
                    SectionAdapter sectionAdapter3 = owner3.expAdapter = new SectionAdapter(1, list);
                    EditorBinding profileDetailBinding3 = owner3.binding;
                    if (profileDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding3.content).experienceList.setAdapter(sectionAdapter3);
                } else {
                    expAdapter.items = list;
                    SectionAdapter expAdapter2 = owner3.expAdapter;
                    if (expAdapter2 != null) {
                        expAdapter2.d();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                }
                SectionAdapter expAdapter3 = owner3.expAdapter = new SectionAdapter(1, list);
                this.recyclerView.setAdapter(expAdapter3);
                return Unit.INSTANCE;
            // Projects follow the same steps, with type code 3 and the binding's projectList.
            case 3:
                Intrinsics.checkNotNull(list);
                ProfileDetailFragment6 owner4 = this.owner;
                SectionAdapter projectAdapter = owner4.projectAdapter;
                if (projectAdapter == null) {
                    SectionAdapter sectionAdapter4 = owner4.projectAdapter = new SectionAdapter(3, list);
                    EditorBinding profileDetailBinding4 = owner4.binding;
                    if (profileDetailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding4.content).projectList.setAdapter(sectionAdapter4);
                } else {
                    projectAdapter.items = list;
                    SectionAdapter projectAdapter2 = owner4.projectAdapter;
                    if (projectAdapter2 != null) {
                        projectAdapter2.d();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                        throw null;
                    }
                }
                SectionAdapter projectAdapter3 = owner4.projectAdapter = new SectionAdapter(3, list);
                this.recyclerView.setAdapter(projectAdapter3);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNull(list);
                ProfileDetailFragment6 owner5 = this.owner;
                // New sections use SectionAdapter2, whose list field is sections rather than
                // items. Both constructions in this case pass the same three false flags.
                SectionAdapter2 newSecAdapter = owner5.newSecAdapter;
                if (newSecAdapter == null) {
                    SectionAdapter2 sectionAdapter5 = owner5.newSecAdapter = new SectionAdapter2(list, false, false, false);
                    EditorBinding profileDetailBinding5 = owner5.binding;
                    if (profileDetailBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding5.content).newSectionList.setAdapter(sectionAdapter5);
                } else {
                    // The new list goes into sections, the field through which this adapter type
                    // is updated here.
                    newSecAdapter.sections = list;
                    SectionAdapter2 newSecAdapter2 = owner5.newSecAdapter;
                    if (newSecAdapter2 != null) {
                        newSecAdapter2.d();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                        throw null;
                    }
                }
                // As in the other cases, the adapter built here replaces the field and is the one
                // that recyclerView shows.
                SectionAdapter2 newSecAdapter3 = owner5.newSecAdapter = new SectionAdapter2(list, false, false, false);
                this.recyclerView.setAdapter(newSecAdapter3);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 falls through to the language list.
            default:
                // Example: a kind of 7 or -1 also lands here and refreshes languageList with type
                // code 2.
                Intrinsics.checkNotNull(list);
                ProfileDetailFragment6 owner6 = this.owner;
                SectionAdapter langAdapter = owner6.langAdapter;
                if (langAdapter == null) {
                    SectionAdapter sectionAdapter6 = owner6.langAdapter = new SectionAdapter(2, list);
                    EditorBinding profileDetailBinding6 = owner6.binding;
                    if (profileDetailBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) profileDetailBinding6.content).languageList.setAdapter(sectionAdapter6);
                } else {
                    langAdapter.items = list;
                    SectionAdapter langAdapter2 = owner6.langAdapter;
                    if (langAdapter2 != null) {
                        langAdapter2.d();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                        throw null;
                    }
                }
                SectionAdapter langAdapter3 = owner6.langAdapter = new SectionAdapter(2, list);
                this.recyclerView.setAdapter(langAdapter3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: owner, then view, then kind.
     */
    public SectionListObserver7(ProfileDetailFragment6 profileDetailFragment6, RecyclerView recyclerView, int i) {
        // kind is stored from the last argument. Swapping the view and kind arguments at a call
        // site would not compile, because their types differ.
        this.kind = i;
        this.owner = profileDetailFragment6;
        this.recyclerView = recyclerView;
    }
}
