/*
 * Refreshes one section of a profile detail screen each time a list is emitted, and the variant
 * fixed at construction picks which adapter field and layout list are used. On the first call it
 * creates the fragment's adapter and attaches it to the section's list in the layout. On later
 * calls it pushes the new list into the current adapter and notifies it. Every call then replaces
 * the field with a fresh adapter set on the recyclerView passed in. ProfileDetailFragment4's
 * binding must be set before the first emission, and its adapter fields change on every call.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.resume.model.Experience;
import app.ui.binding.ProfileDetailContentBinding;
import app.util.CollectionFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListObserver6 implements Function1 {
   /**
    * Chosen once at construction, so one instance serves one section for its whole life.
    */
   public final int variant;
   /**
    * Shared state: invoke reads this fragment's binding and reassigns one of its adapter fields on
    * every call.
    */
   public final ProfileDetailFragment4 fragment;
   /**
    * Gets the freshly built adapter at the end of every call, whatever the variant, apart from the
    * section's list in the fragment's layout.
    */
   public final RecyclerView recyclerView;

   public SectionListObserver6(ProfileDetailFragment4 fragment, RecyclerView recyclerView, int variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.recyclerView = recyclerView;
   }

   /**
    * Handles one section list of the profile. Variant 0 is education, 1 skills, 2 experience, 3
    * projects and 4 new sections; any other value is languages.
    */
   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      // No elements are read here except in case 2, where the first one is cast to Experience, so
      // a list of another type fails there with ClassCastException.
      List list = (List)value;
      // Selects which section list of the profile this observer handles
      switch (variant) {
         case 0: {
            // A null emission fails here before any adapter is touched.
            Intrinsics.checkNotNull(list);
            ProfileDetailFragment4 fragment = this.fragment;
            // The field can be null only before the first call, because every call ends by
            // assigning a new adapter to it.
            SectionAdapter educationAdapter = fragment.educationAdapter;
            // The first emission attaches an adapter to the section's own recycler in the layout.
            // Later emissions set that adapter's items and redraw it in full.
            if(educationAdapter == null) {
               SectionAdapter created = fragment.educationAdapter = new SectionAdapter(0, list);
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).educationList.setAdapter(created);
            } else {
               // On a later emission this field holds the adapter attached to recyclerView at the
               // end of the previous call, so that adapter is the one given the new list and
               // notified.
               educationAdapter.items = list;
               RecyclerView.Adapter notifier = fragment.educationAdapter;
               if(notifier == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                  throw null;
               }

               // notifyDataSetChanged asks the recycler to rebind every row, since the whole list
               // was swapped and no per-item changes are known.
               notifier.notifyDataSetChanged();
            }

            // Whichever branch ran, the field is then replaced by a fresh adapter over the same
            // list, attached to the recyclerView given at construction. The adapter set on the
            // layout recycler stays there.
            SectionAdapter adapter = fragment.educationAdapter = new SectionAdapter(0, list);
            // setAdapter moves recyclerView over to this new adapter, replacing the one just
            // updated above when that adapter was the one attached to it.
            this.recyclerView.setAdapter(adapter);
            return Unit.INSTANCE;
         }
         case 1: {
            Intrinsics.checkNotNull(list);
            ProfileDetailFragment4 fragment = this.fragment;
            SectionAdapter skillAdapter = fragment.skillAdapter;
            if(skillAdapter == null) {
               // Each section passes its own first argument to SectionAdapter: education 0, skills
               // 8, experience 1, projects 3, languages 2. Keep each one paired with its section
               // when changing a branch.
               SectionAdapter created = fragment.skillAdapter = new SectionAdapter(8, list);
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).skillList.setAdapter(created);
            } else {
               skillAdapter.items = list;
               RecyclerView.Adapter notifier = fragment.skillAdapter;
               if(notifier == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                  throw null;
               }

               notifier.notifyDataSetChanged();
            }

            // As in case 0, the skill field ends each call pointing at the adapter on
            // recyclerView, not at the one set on skillList.
            SectionAdapter adapter = fragment.skillAdapter = new SectionAdapter(8, list);
            this.recyclerView.setAdapter(adapter);
            return Unit.INSTANCE;
         }
         // Experience differs from the other sections by also writing the job title text before it
         // touches its adapter.
         case 2: {
            Intrinsics.checkNotNull(list);
            ProfileDetailFragment4 fragment = this.fragment;
            // Only the first Experience's entries are shown, joined with single spaces, and an
            // empty list leaves the text unchanged. Example: entries ["Lead", "Dev"] show "Lead
            // Dev".
            if(!list.isEmpty()) {
               // binding is checked here only for a non-empty list, so an empty list with an
               // existing expAdapter never reads binding.
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).jobTitleText
                     .setText(CollectionFormatter.joinToString((Iterable)((Experience)list.get(0)).jobTitle, " ", null, null, null, 62));
            }

            SectionAdapter expAdapter = fragment.expAdapter;
            if(expAdapter == null) {
               SectionAdapter created = fragment.expAdapter = new SectionAdapter(1, list);
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).experienceList.setAdapter(created);
            } else {
               expAdapter.items = list;
               RecyclerView.Adapter notifier = fragment.expAdapter;
               if(notifier == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                  throw null;
               }

               notifier.notifyDataSetChanged();
            }

            SectionAdapter adapter = fragment.expAdapter = new SectionAdapter(1, list);
            this.recyclerView.setAdapter(adapter);
            return Unit.INSTANCE;
         }
         // Projects follow the same create, update and replace sequence as case 0, using
         // projectAdapter and projectList.
         case 3: {
            Intrinsics.checkNotNull(list);
            ProfileDetailFragment4 fragment = this.fragment;
            SectionAdapter projectAdapter = fragment.projectAdapter;
            if(projectAdapter == null) {
               SectionAdapter created = fragment.projectAdapter = new SectionAdapter(3, list);
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).projectList.setAdapter(created);
            } else {
               projectAdapter.items = list;
               RecyclerView.Adapter notifier = fragment.projectAdapter;
               if(notifier == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                  throw null;
               }

               notifier.notifyDataSetChanged();
            }

            SectionAdapter adapter = fragment.projectAdapter = new SectionAdapter(3, list);
            this.recyclerView.setAdapter(adapter);
            return Unit.INSTANCE;
         }
         case 4: {
            Intrinsics.checkNotNull(list);
            ProfileDetailFragment4 fragment = this.fragment;
            // Every step in this case goes through newSecAdapter, the only field here typed
            // SectionAdapter2.
            SectionAdapter2 newSecAdapter = fragment.newSecAdapter;
            if(newSecAdapter == null) {
               // New sections use SectionAdapter2 with all three flags false, and its list lives
               // in sections rather than items.
               SectionAdapter2 created = fragment.newSecAdapter = new SectionAdapter2(list, false, false, false);
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).newSectionList.setAdapter(created);
            } else {
               newSecAdapter.sections = list;
               RecyclerView.Adapter notifier = fragment.newSecAdapter;
               if(notifier == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                  throw null;
               }

               notifier.notifyDataSetChanged();
            }

            // Built from the same list and the same three false flags as the first-emission
            // adapter above.
            SectionAdapter2 adapter = fragment.newSecAdapter = new SectionAdapter2(list, false, false, false);
            this.recyclerView.setAdapter(adapter);
            return Unit.INSTANCE;
         }
         // Any variant outside 0 to 4 lands here and is treated as languages.
         default: {
            Intrinsics.checkNotNull(list);
            ProfileDetailFragment4 fragment = this.fragment;
            SectionAdapter langAdapter = fragment.langAdapter;
            if(langAdapter == null) {
               SectionAdapter created = fragment.langAdapter = new SectionAdapter(2, list);
               EditorBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding)binding.content).languageList.setAdapter(created);
            } else {
               // items is set before the notify call so that the rebind reads the new list.
               langAdapter.items = list;
               RecyclerView.Adapter notifier = fragment.langAdapter;
               if(notifier == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                  throw null;
               }

               notifier.notifyDataSetChanged();
            }

            // Every branch returns Unit as the Function1 result, so the caller gets no sign of
            // which section was updated.
            SectionAdapter adapter = fragment.langAdapter = new SectionAdapter(2, list);
            this.recyclerView.setAdapter(adapter);
            return Unit.INSTANCE;
         }
      }
   }
}
