/*
 * Sends a list delivered through invoke into one of six adapter fields on ProfileFragment4, picked
 * by the type fixed at construction. Each case null-checks the list and either creates the
 * section's adapter, attaching it to the matching list in the fragment's binding, or swaps the
 * data into the existing adapter and refreshes it. Every case then stores a fresh adapter built
 * from the same list in that field and sets it on the recycler given to the constructor. The
 * fragment's binding must be set before the first delivery of any section, and for experience
 * before any non-empty delivery.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.ui.binding.ProfileDetailContentBinding;
import app.core.EditorBinding;
import app.resume.model.Experience;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Same routing as ListAdapterUpdater, but for ProfileFragment4 and its
 * ProfileDetailContentBinding: 0 education, 1 skills, 2 experience, 3 projects, 4 new sections,
 * anything else languages. A non-List argument fails the cast with ClassCastException.
 */
public final class SecondListAdapterUpdater implements Function1 {
   /**
    * Final, so one instance serves one section for its whole life; 0 to 4 name sections, and every
    * other value goes to languages.
    */
   public final int type;
   /**
    * Receives the adapter built at the end of every call; it is distinct from the binding list
    * that gets the first adapter.
    */
   public final RecyclerView recycler;
   /**
    * Its adapter fields persist between calls and decide whether a call creates or updates.
    */
   public final ProfileFragment4 fragment;

   public SecondListAdapterUpdater(ProfileFragment4 fragment, RecyclerView recycler, int type) {
      this.type = type;
      this.fragment = fragment;
      this.recycler = recycler;
   }

   @Override
   public final Object invoke(Object value) {
      // A null value passes this cast and is stopped only by the checkNotNull in whichever case
      // runs.
      List list = (List) value;
      switch (this.type) {
         case 0: {
            // A null list throws NullPointerException before any state changes.
            Intrinsics.checkNotNull(list);
            ProfileFragment4 fragment = this.fragment;
            SectionAdapter educationAdapter = fragment.educationAdapter;
            if (educationAdapter == null) {
               // The field is assigned before the binding check, so if binding is null the
               // exception leaves the field set and the next call takes the update path.
               SectionAdapter created = fragment.educationAdapter = new SectionAdapter(0, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  // Always throws; the throw null below is unreachable.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).educationList.setAdapter(created);
            } else {
               // items must be replaced before notifyDataSetChanged, otherwise the rebind shows
               // the previous list.
               educationAdapter.items = list;
               // Read again right after the swap; with no other writer in between it is the same
               // object as educationAdapter.
               SectionAdapter current = fragment.educationAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("educationAdapter");
                  throw null;
               }

               // Redraws every row from the new items, e.g. going from 3 entries to 5 rebinds all
               // 5.
               current.notifyDataSetChanged();
            }

            // The fragment field is left pointing at this adapter, the one attached to recycler,
            // and later calls update it in place.
            SectionAdapter replacement = fragment.educationAdapter = new SectionAdapter(0, list);
            // Setting a new adapter makes recycler drop the old one and bind this one from
            // scratch, whatever branch ran above.
            this.recycler.setAdapter(replacement);
            // Function1 needs a return value, so Unit is returned and carries nothing for the
            // caller.
            return Unit.INSTANCE;
         }
         case 1: {
            Intrinsics.checkNotNull(list);
            ProfileFragment4 fragment = this.fragment;
            SectionAdapter skillAdapter = fragment.skillAdapter;
            if (skillAdapter == null) {
               // Skills use 8 as the first argument on this screen, not the 4 used by
               // ListAdapterUpdater.
               SectionAdapter created = fragment.skillAdapter = new SectionAdapter(8, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).skillList.setAdapter(created);
            } else {
               skillAdapter.items = list;
               SectionAdapter current = fragment.skillAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("skillAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            // The same 8 is used here, so the adapter on recycler matches the one first attached
            // to skillList.
            SectionAdapter replacement = fragment.skillAdapter = new SectionAdapter(8, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         case 2: {
            Intrinsics.checkNotNull(list);
            ProfileFragment4 fragment = this.fragment;
            // With an empty list the summary keeps its old text; otherwise it is built from the
            // first entry's jobTitle only.
            if (!list.isEmpty()) {
               // The binding is needed here only when the list has entries; jobTitle of the first
               // Experience is then cast to Iterable, so it must hold a collection or the cast
               // throws.
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).jobTitleText
                       .setText(y4.f_2.P((Iterable) ((Experience) list.get(0)).jobTitle, " ", null, null, null, 62));
            }

            // The summary is written before this adapter is touched, so a missing binding with a
            // non-empty list throws while expAdapter is still unchanged.
            SectionAdapter expAdapter = fragment.expAdapter;
            if (expAdapter == null) {
               SectionAdapter created = fragment.expAdapter = new SectionAdapter(1, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).experienceList.setAdapter(created);
            } else {
               expAdapter.items = list;
               SectionAdapter current = fragment.expAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            // For a list of two experiences, the summary comes from the first and this adapter
            // holds both.
            SectionAdapter replacement = fragment.expAdapter = new SectionAdapter(1, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         case 3: {
            Intrinsics.checkNotNull(list);
            ProfileFragment4 fragment = this.fragment;
            SectionAdapter projectAdapter = fragment.projectAdapter;
            if (projectAdapter == null) {
               SectionAdapter created = fragment.projectAdapter = new SectionAdapter(3, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).projectList.setAdapter(created);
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
            ProfileFragment4 fragment = this.fragment;
            SectionAdapter2 newSecAdapter = fragment.newSecAdapter;
            if (newSecAdapter == null) {
               // The first adapter for new sections gets all three flags false before it is
               // attached to newSectionList.
               SectionAdapter2 created = fragment.newSecAdapter = new SectionAdapter2(list, false, false, false);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).newSectionList.setAdapter(created);
            } else {
               // SectionAdapter2 keeps its data in sections, so this field is what gets swapped.
               newSecAdapter.sections = list;
               SectionAdapter2 current = fragment.newSecAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("newSecAdapter");
                  throw null;
               }

               // Refreshes the adapter whose sections were just replaced, before it is swapped out
               // below.
               current.notifyDataSetChanged();
            }

            // The last flag is true here, unlike the adapter built above and the one in
            // ListAdapterUpdater, so the adapter left on recycler is configured differently from
            // the one first attached to newSectionList.
            SectionAdapter2 replacement = fragment.newSecAdapter = new SectionAdapter2(list, false, false, true);
            // From here on newSecAdapter refers to this true-flagged adapter, so the next call
            // updates its sections in place.
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
         default: {
            // Types other than 0 to 4 fall through to languages.
            Intrinsics.checkNotNull(list);
            ProfileFragment4 fragment = this.fragment;
            SectionAdapter langAdapter = fragment.langAdapter;
            if (langAdapter == null) {
               // Languages pass 2, the same value used for the replacement below.
               SectionAdapter created = fragment.langAdapter = new SectionAdapter(2, list);
               EditorBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProfileDetailContentBinding) binding.content).languageList.setAdapter(created);
            } else {
               langAdapter.items = list;
               SectionAdapter current = fragment.langAdapter;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                  throw null;
               }

               current.notifyDataSetChanged();
            }

            // After this, langAdapter is never null, so later calls always take the update branch.
            SectionAdapter replacement = fragment.langAdapter = new SectionAdapter(2, list);
            this.recycler.setAdapter(replacement);
            return Unit.INSTANCE;
         }
      }
   }
}
