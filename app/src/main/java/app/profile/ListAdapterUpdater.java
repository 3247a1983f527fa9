/*
 * Routes a List passed to this callback into one of six section adapters on EditProfileFragment2
 * and into the RecyclerView given at construction. invoke casts the argument, picks a branch by
 * type, and every branch follows the same order. If the fragment's adapter field for that section
 * is null, it builds an adapter and attaches it to that section's list view in the binding;
 * otherwise it swaps the list into the existing adapter and refreshes it. Then it stores another
 * new adapter over the same list in that field and sets it on recycler. The fragment's adapter
 * fields are shared state, so after each call the field holds the adapter shown in recycler.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.ui.binding.DetailSectionsBinding;
import app.core.EditorBinding;
import app.resume.model.Experience;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Callback that pushes a list into one section of EditProfileFragment2. type picks the
 * section: 0 education, 1 skills, 2 experience, 3 projects, 4 new sections, any other value
 * languages. The argument must be a List, or the cast throws ClassCastException.
 */
public final class ListAdapterUpdater implements Function1 {
   /**
    * Fixed at construction and only read by the switch in invoke, so one instance always updates
    * the same section.
    */
   public final int type;
   /**
    * Receives a newly built adapter on every invoke, whatever the type.
    */
   public final RecyclerView recycler;
   /**
    * Owns the per-section adapter fields and the binding that invoke reads and overwrites.
    */
   public final EditProfileFragment2 fragment;

   public ListAdapterUpdater(EditProfileFragment2 fragment, RecyclerView recycler, int type) {
      this.type = type;
      this.fragment = fragment;
      this.recycler = recycler;
   }

   @Override
   public final Object invoke(Object value) {
      // The unchecked cast accepts any element type; elements are only cast when type is 2, where
      // the first one is read as Experience.
      List list = (List) value;
      switch (this.type) {
         case 0: {
            // Throws on a null list before any adapter field is touched, so a null argument leaves
            // the section unchanged.
            Intrinsics.checkNotNull(list);
            EditProfileFragment2 fragment = this.fragment;
            SectionAdapter educationAdapter = fragment.educationAdapter;
            // First list for this section: no adapter exists yet, so one is built and attached to
            // educationList in the binding, which must already be set.
            if (educationAdapter == null) {
               SectionAdapter created = fragment.educationAdapter = new SectionAdapter(0, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).educationList.setAdapter(created);
            } else {
               // A later list reuses the adapter: its items reference is replaced rather than
               // filled, so the adapter shares the caller's list object.
               educationAdapter.items = list;
               SectionAdapter current = fragment.educationAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                  throw null;
               }

               // No position information is passed, so every visible row is rebound.
               current.notifyDataSetChanged();
            }

            // Runs on both paths, so the field ends up holding a second adapter over the same
            // list, and that one is what recycler shows. On the first path the adapter attached to
            // educationList stays attached but is no longer referenced by the field.
            SectionAdapter replacement = fragment.educationAdapter = new SectionAdapter(0, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         case 1: {
            Intrinsics.checkNotNull(list);
            EditProfileFragment2 fragment = this.fragment;
            SectionAdapter skillAdapter = fragment.skillAdapter;
            if (skillAdapter == null) {
               // The SectionAdapter argument does not follow type: type 0 passes 0, type 1 passes
               // 4, type 2 passes 1, type 3 passes 3 and the default branch passes 2.
               SectionAdapter created = fragment.skillAdapter = new SectionAdapter(4, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).skillList.setAdapter(created);
            } else {
               skillAdapter.items = list;
               SectionAdapter current = fragment.skillAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            SectionAdapter replacement = fragment.skillAdapter = new SectionAdapter(4, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         case 2: {
            Intrinsics.checkNotNull(list);
            EditProfileFragment2 fragment = this.fragment;
            // With an empty list this step is skipped, so jobTitleText keeps its previous text.
            // Otherwise the text comes from the first entry's jobTitle, which is cast to Iterable
            // before the call.
            if (!list.isEmpty()) {
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).jobTitleText
                       .setText(y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
            }

            // From here experience follows the same create-or-refresh-then-replace order as the
            // other branches.
            SectionAdapter expAdapter = fragment.expAdapter;
            if (expAdapter == null) {
               SectionAdapter created = fragment.expAdapter = new SectionAdapter(1, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).experienceList.setAdapter(created);
            } else {
               expAdapter.items = list;
               SectionAdapter current = fragment.expAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            SectionAdapter replacement = fragment.expAdapter = new SectionAdapter(1, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         case 3: {
            Intrinsics.checkNotNull(list);
            EditProfileFragment2 fragment = this.fragment;
            SectionAdapter projectAdapter = fragment.projectAdapter;
            if (projectAdapter == null) {
               SectionAdapter created = fragment.projectAdapter = new SectionAdapter(3, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).projectList.setAdapter(created);
            } else {
               projectAdapter.items = list;
               SectionAdapter current = fragment.projectAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("projectAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            SectionAdapter replacement = fragment.projectAdapter = new SectionAdapter(3, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         case 4: {
            Intrinsics.checkNotNull(list);
            EditProfileFragment2 fragment = this.fragment;
            SectionAdapter2 newSecAdapter = fragment.newSecAdapter;
            if (newSecAdapter == null) {
               // New sections use SectionAdapter2, whose list field is sections rather than items;
               // both construction paths pass the same three false flags.
               SectionAdapter2 created = fragment.newSecAdapter = new SectionAdapter2(list, false, false, false);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).newSectionList.setAdapter(created);
            } else {
               // As in the other branches, the list reference itself is stored, not a copy.
               newSecAdapter.sections = list;
               SectionAdapter2 current = fragment.newSecAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            SectionAdapter2 replacement = fragment.newSecAdapter = new SectionAdapter2(list, false, false, false);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         // Catches every type outside 0 to 4, so an unexpected value is handled as languages
         // rather than rejected.
         default: {
            Intrinsics.checkNotNull(list);
            EditProfileFragment2 fragment = this.fragment;
            SectionAdapter langAdapter = fragment.langAdapter;
            if (langAdapter == null) {
               SectionAdapter created = fragment.langAdapter = new SectionAdapter(2, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((DetailSectionsBinding) binding.content).languageList.setAdapter(created);
            } else {
               langAdapter.items = list;
               SectionAdapter current = fragment.langAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            // Every branch ends by returning Unit.INSTANCE, the no-value result that Function1
            // callbacks written for Kotlin return.
            SectionAdapter replacement = fragment.langAdapter = new SectionAdapter(2, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
      }
   }
}
