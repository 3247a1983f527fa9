package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CustomSectionAdapter;
import app.adapters.SectionAdapter;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;
import holder.BindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y4.f_2;

import java.util.Collection;
import java.util.List;

/**
 * Receives one section's list and shows it. There is one instance per section, and sectionType
 * picks which adapter field of owner it reads and replaces. Every branch ends by returning
 * Unit.INSTANCE.
 */
public final class SectionListObserver implements Function1 {
    // 0 education, 1 skills, 2 experience, 3 projects, 4 custom sections, otherwise languages
    public final int sectionType;
    public final DetailFragment owner;
    /**
     * DetailFragment.K passes the recycler that the binding also holds for the same section, with
     * its layout manager already set.
     */
    public final RecyclerView recyclerView;

    /**
     * The arguments are the fragment, the recycler and the section number, in that order. The
     * number is stored as sectionType.
     */
    public SectionListObserver(DetailFragment detailFragment, RecyclerView recyclerView, int i) {
        this.sectionType = i;
        this.owner = detailFragment;
        this.recyclerView = recyclerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.sectionType;
        // The cast accepts any List. Only case 2 relies on the element type, reading the first
        // element as an Experience.
        List list = (List) obj;
        switch (i) {
            case 0:
                // A null list throws NullPointerException here, before any adapter is touched.
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment = this.owner;
                SectionAdapter sectionAdapter = detailFragment.educationAdapter;
                // On the first delivery no adapter exists yet, so one is built around the list and
                // attached to the binding's education recycler.
                if (sectionAdapter == null) {
                    // The first argument of SectionAdapter is the adapter's own code, not
                    // sectionType. The codes are education 0, skills 4, experience 1, projects 3
                    // and languages 2.
                    SectionAdapter sectionAdapter2 = new SectionAdapter(0, list);
                    detailFragment.educationAdapter = sectionAdapter2;
                    BindingHolder bindingHolder = detailFragment.binding;
                    // This fails with "binding" when the view was never built. The throw null
                    // after it is never reached, because the call before it always throws.
                    if (bindingHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder.content).educationRecycler.setAdapter(sectionAdapter2);
                } else {
                    // The adapter now holds the very list instance this observer received.
                    sectionAdapter.items = list;
                    q0.z_2 adapterNotifier = detailFragment.educationAdapter;
                    if (adapterNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                        throw null;
                    }
                    adapterNotifier.d();
                }
                SectionAdapter sectionAdapter3 = new SectionAdapter(0, list);
                detailFragment.educationAdapter = sectionAdapter3;
                this.recyclerView.setAdapter(sectionAdapter3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment2 = this.owner;
                if (detailFragment2.skillAdapter == null) {
                    // Skills use adapter code 4 although their sectionType is 1. Both creations in
                    // this branch use the same code.
                    SectionAdapter sectionAdapter4 = new SectionAdapter(4, list);
                    detailFragment2.skillAdapter = sectionAdapter4;
                    BindingHolder bindingHolder2 = detailFragment2.binding;
                    if (bindingHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder2.content).skillRecycler.setAdapter(sectionAdapter4);
                } else {
                    detailFragment2.skillAdapter.items = list;
                    q0.z_2 adapterNotifier2 = detailFragment2.skillAdapter;
                    if (adapterNotifier2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                        throw null;
                    }
                    adapterNotifier2.d();
                }
                SectionAdapter sectionAdapter5 = new SectionAdapter(4, list);
                detailFragment2.skillAdapter = sectionAdapter5;
                this.recyclerView.setAdapter(sectionAdapter5);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment3 = this.owner;
                detailFragment3.getClass();
                // Only a non-empty list updates jobTitleText. The text comes from the first
                // Experience's jobTitle, passed to f_2.P with " " and 62. An empty list leaves
                // whatever the view showed before.
                if (!((Collection) list).isEmpty()) {
                    BindingHolder bindingHolder3 = detailFragment3.binding;
                    if (bindingHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder3.content).jobTitleText.setText(f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
                }
                SectionAdapter sectionAdapter6 = detailFragment3.experienceAdapter;
                if (sectionAdapter6 == null) {
                    SectionAdapter sectionAdapter7 = new SectionAdapter(1, list);
                    detailFragment3.experienceAdapter = sectionAdapter7;
                    BindingHolder bindingHolder4 = detailFragment3.binding;
                    if (bindingHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder4.content).experienceRecycler.setAdapter(sectionAdapter7);
                } else {
                    sectionAdapter6.items = list;
                    q0.z_2 adapterNotifier3 = detailFragment3.experienceAdapter;
                    if (adapterNotifier3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                    adapterNotifier3.d();
                }
                SectionAdapter sectionAdapter8 = new SectionAdapter(1, list);
                detailFragment3.experienceAdapter = sectionAdapter8;
                this.recyclerView.setAdapter(sectionAdapter8);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment4 = this.owner;
                if (detailFragment4.projectAdapter == null) {
                    SectionAdapter sectionAdapter9 = new SectionAdapter(3, list);
                    detailFragment4.projectAdapter = sectionAdapter9;
                    BindingHolder bindingHolder5 = detailFragment4.binding;
                    if (bindingHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder5.content).projectRecycler.setAdapter(sectionAdapter9);
                } else {
                    detailFragment4.projectAdapter.items = list;
                    q0.z_2 adapterNotifier4 = detailFragment4.projectAdapter;
                    if (adapterNotifier4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                        throw null;
                    }
                    adapterNotifier4.d();
                }
                SectionAdapter sectionAdapter10 = new SectionAdapter(3, list);
                detailFragment4.projectAdapter = sectionAdapter10;
                this.recyclerView.setAdapter(sectionAdapter10);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment5 = this.owner;
                // Custom sections use CustomSectionAdapter, whose list field is sections rather
                // than items. The three flags are the same at both creations in this branch.
                if (detailFragment5.newSectionAdapter == null) {
                    CustomSectionAdapter customSectionAdapter = new CustomSectionAdapter(list, true, false, false);
                    detailFragment5.newSectionAdapter = customSectionAdapter;
                    BindingHolder bindingHolder6 = detailFragment5.binding;
                    if (bindingHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder6.content).customSectionRecycler.setAdapter(customSectionAdapter);
                } else {
                    detailFragment5.newSectionAdapter.sections = list;
                    q0.z_2 adapterNotifier5 = detailFragment5.newSectionAdapter;
                    if (adapterNotifier5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                        throw null;
                    }
                    adapterNotifier5.d();
                }
                CustomSectionAdapter customSectionAdapter2 = new CustomSectionAdapter(list, true, false, false);
                detailFragment5.newSectionAdapter = customSectionAdapter2;
                this.recyclerView.setAdapter(customSectionAdapter2);
                return Unit.INSTANCE;
            // Any sectionType outside 0 to 4 lands here and is treated as languages.
            // DetailFragment.K passes 5.
            default:
                Intrinsics.checkNotNull(list);
                DetailFragment detailFragment6 = this.owner;
                if (detailFragment6.languageAdapter == null) {
                    SectionAdapter sectionAdapter11 = new SectionAdapter(2, list);
                    detailFragment6.languageAdapter = sectionAdapter11;
                    BindingHolder bindingHolder7 = detailFragment6.binding;
                    if (bindingHolder7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProfileDetailContentBinding) bindingHolder7.content).languageRecycler.setAdapter(sectionAdapter11);
                } else {
                    detailFragment6.languageAdapter.items = list;
                    q0.z_2 adapterNotifier6 = detailFragment6.languageAdapter;
                    if (adapterNotifier6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                        throw null;
                    }
                    adapterNotifier6.d();
                }
                SectionAdapter sectionAdapter12 = new SectionAdapter(2, list);
                detailFragment6.languageAdapter = sectionAdapter12;
                this.recyclerView.setAdapter(sectionAdapter12);
                return Unit.INSTANCE;
        }
    }
}
