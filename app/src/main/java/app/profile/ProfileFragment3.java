/*
 * Shows a form of education entries for one profile and writes the entries back. A reads the
 * profile id and template position from the bundle in r, and B inflates the layout, checks each
 * required child view and builds the binding. K attaches an EntryListAdapter2 built from items,
 * subscribes to the profile's education rows through InfoDatabase, and wires the save and add
 * buttons. save depends on validateInputs filling four parallel string lists from the adapter's
 * rows. It then launches a delete job for each stored entry and a save job for each row, and can
 * open ProfileActivity with the same ids. setupAdapter rebuilds the adapter from the current
 * items.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.EntryListAdapter2;
import app.ui.binding.FragmentProfileFormBinding;
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.resume.model.Education;
import text.StringUtils;
import views.ViewFinder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProfileFragment3 extends d0.u_2 {
   /**
    * Row source for validateInputs and save: its names, phones, emails and addresses lists supply
    * the title, subtitle, start and end for the same index.
    */
   public EntryListAdapter2 adapter;
   public FragmentProfileFormBinding binding;
   /**
    * Each of the four entry lists is seeded with one empty string, but validateInputs clears all
    * four before filling them, so save never reads that seed.
    */
   public final ArrayList entryEnds = CollectionsKt.arrayListOf(new String[]{""});
   public final ArrayList entryStarts = CollectionsKt.arrayListOf(new String[]{""});
   public final ArrayList entrySubtitles = CollectionsKt.arrayListOf(new String[]{""});
   public final ArrayList entryTitles = CollectionsKt.arrayListOf(new String[]{""});
   /**
    * Starts as EmptyList so that K can build an adapter before any stored rows are known; save
    * launches one delete job for each element.
    */
   public List items;
   public int profileId;
   public int templatePosition;

   public ProfileFragment3() {
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public final void A(Bundle bundle) {
      super.A(bundle);
      // When r is null, both ids keep their default of 0, and getInt also returns 0 for an absent
      // key.
      BaseBundle arguments = this.r;
      if (arguments != null) {
         this.profileId = arguments.getInt("PROFILE_ID");
         this.templatePosition = arguments.getInt("TEMPLATE_POSITION");
      }

   }

   @Override
   public final View B(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = this.n().inflate(2131558477, container, false);
      // missingId is set to each id just before that view is looked up, so the exception below
      // names the first lookup that returned null. For example, if the add button is absent, the
      // message carries the resource name of the second id checked.
      int missingId = 2131361961;
      MaterialButton saveButton = (MaterialButton) ViewFinder.find(2131361961, root);
      if (saveButton != null) {
         missingId = 2131361996;
         Button addButton = (Button) ViewFinder.find(2131361996, root);
         if (addButton != null) {
            missingId = 2131362158;
            // The three ConstraintLayouts are only checked for presence and are not stored in the
            // binding.
            if ((ConstraintLayout) ViewFinder.find(2131362158, root) != null) {
               missingId = 2131362161;
               RecyclerView recycler = (RecyclerView) ViewFinder.find(2131362161, root);
               if (recycler != null) {
                  missingId = 2131362162;
                  if ((ConstraintLayout) ViewFinder.find(2131362162, root) != null) {
                     missingId = 2131362649;
                     if ((ConstraintLayout) ViewFinder.find(2131362649, root) != null) {
                        // The root itself is cast, so the layout's top element must be a
                        // ConstraintLayout.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        this.binding = new FragmentProfileFormBinding(layout, saveButton, addButton, recycler);
                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                        return layout;
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void K(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentProfileFormBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.O();
      LinearLayoutManager manager = new LinearLayoutManager(requireContext());
      binding.recyclerView.setLayoutManager(manager);
      // Built from items as they stand at this point, which is the empty list set in the
      // constructor unless items was reassigned. The database observer is registered only after
      // this adapter is attached.
      this.adapter = new EntryListAdapter2(this.items);
      FragmentProfileFormBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      listBinding.recyclerView.setAdapter(this.adapter);
      InfoDatabase database = InfoDatabase.Companion.getDatabase(this.O());
      // Rows for profileId go to a ProfileResultCallback built with 5 and this fragment, wrapped
      // in an ObserverAdapter built with 4.
      database.profileDao().getEducation(this.profileId).observe(this.N(), new ObserverAdapter(4, new ProfileResultCallback(5, this)));
      FragmentProfileFormBinding saveBinding = this.binding;
      if (saveBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Button saveButton = saveBinding.saveButton;
      // The same listener class serves both buttons; its second argument, 0 here and 1 for the add
      // button, selects its behaviour.
      EducationButtonListener saveListener = new EducationButtonListener(this, 0);
      saveButton.setOnClickListener(saveListener);
      FragmentProfileFormBinding addBinding = this.binding;
      if (addBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Button addButton = addBinding.addButton;
      EducationButtonListener addListener = new EducationButtonListener(this, 1);
      addButton.setOnClickListener(addListener);
   }

   public final void save(boolean finish) {
      // Nothing is deleted or written unless every row has all four fields non-blank.
      if (this.validateInputs()) {
         // the stored entries and the edited ones are handled in background jobs
         if (!((Collection) this.items).isEmpty()) {
            // Each stored Education gets its own DeleteProfileContinuation job.
            for (Education entry : (List<Education>) this.items) {
               T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new DeleteProfileContinuation(this, entry, null), 3);
            }
         }

         EntryListAdapter2 adapter = this.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         // The row count comes from the adapter. Because validateInputs returned true, each entry
         // list holds exactly this many values, so get(i) below stays in range.
         int size = adapter.names.size();

         for (int i = 0; i < size; ++i) {
            // Values already trimmed by validateInputs pass through StringUtils.clean again, and
            // each new Education carries this fragment's profileId.
            Education entry = new Education(StringUtils.clean(this.entryTitles.get(i)), StringUtils.clean(this.entrySubtitles.get(i)), StringUtils.clean(this.entryStarts.get(i)), StringUtils.clean(this.entryEnds.get(i)), this.profileId);
            T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveProfileJob(this, entry, null), 3);
         }

         // With finish false the method ends after launching the jobs.
         if (finish) {
            if (this.u()) {
               Toast.makeText(this.m(), this.q(2131952011), 0).show();
            }

            // The same PROFILE_ID and TEMPLATE_POSITION that A read are passed on, so the next
            // screen gets the same profile.
            Intent intent = new Intent(this.O(), ProfileActivity.class);
            intent.putExtra("PROFILE_ID", this.profileId);
            intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
            intent.addFlags(335544320);
            this.S(intent);
            Activity activity = this.k();
            if (activity != null) {
               // Skipped when k() returns null.
               activity.finish();
            }
         }
      }

   }

   public final boolean validateInputs() {
      // All four lists are cleared first, so values from an earlier call never carry over.
      List titles = this.entryTitles;
      titles.clear();
      List subtitles = this.entrySubtitles;
      subtitles.clear();
      List starts = this.entryStarts;
      starts.clear();
      List ends = this.entryEnds;
      ends.clear();
      EntryListAdapter2 adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
         throw null;
      }

      int size = adapter.names.size();
      boolean valid = true;

      // Each row's four adapter strings are trimmed, and the row counts only if none of them is
      // empty after trimming.
      for (int i = 0; i < size; ++i) {
         EntryListAdapter2 nameAdapter = this.adapter;
         if (nameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         String title = StringsKt.trim((CharSequence) nameAdapter.names.get(i)).toString();
         EntryListAdapter2 phoneAdapter = this.adapter;
         if (phoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         String subtitle = StringsKt.trim((CharSequence) phoneAdapter.phones.get(i)).toString();
         EntryListAdapter2 emailAdapter = this.adapter;
         if (emailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         String start = StringsKt.trim((CharSequence) emailAdapter.emails.get(i)).toString();
         EntryListAdapter2 addressAdapter = this.adapter;
         if (addressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         String end = StringsKt.trim((CharSequence) addressAdapter.addresses.get(i)).toString();
         if (title.length() > 0 && subtitle.length() > 0 && start.length() > 0 && end.length() > 0) {
            // Since the lists were just cleared, their size never exceeds i, so valid rows are
            // appended. With rows [A, blank, C] the lists end as [A, C] and valid is false, so the
            // list indices match the row indices only when the result is true.
            if (i < titles.size()) {
               titles.set(i, title);
               subtitles.set(i, subtitle);
               starts.set(i, start);
               ends.set(i, end);
            } else {
               titles.add(title);
               subtitles.add(subtitle);
               starts.add(start);
               ends.add(end);
            }
         } else {
            valid = false;
         }
      }

      // The warning toast depends on u(), but the result is returned either way.
      if (!valid && this.u()) {
         Toast.makeText(this.O(), this.q(2131951654), 0).show();
      }

      return valid;
   }

   public final void setupAdapter() {
      // Runs only when u() is true and L is false; otherwise the existing adapter and its
      // dateHolder are left in place.
      if (this.u() && !this.L) {
         FragmentProfileFormBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.O();
         LinearLayoutManager manager = new LinearLayoutManager(requireContext());
         binding.recyclerView.setLayoutManager(manager);
         // Rebuilt from the current items in the same way K builds it, and attached in place of
         // the previous adapter.
         this.adapter = new EntryListAdapter2(this.items);
         FragmentProfileFormBinding listBinding = this.binding;
         if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         listBinding.recyclerView.setAdapter(this.adapter);
         EntryListAdapter2 adapter = this.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         // Unlike the adapter made in K, this one also gets a DeferredAction built with 3 and this
         // fragment as its dateHolder.
         adapter.dateHolder = new DeferredAction(3, this);
      }

   }
}
