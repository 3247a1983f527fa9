/*
 * Edits a list of name and detail entries for one profile's projects. onCreate reads the profile
 * id and template position from the arguments, onCreateView inflates and binds the layout, and
 * onViewCreated builds the RecyclerView adapter, observes the profile's projects from InfoDatabase
 * and wires the save and add buttons. save runs validateEntries first, which copies the trimmed
 * adapter texts into names and details, then launches one IO coroutine per stored item and per
 * validated entry, and can open ProfileActivity afterwards. binding and myAdapter must be set by
 * onCreateView and onViewCreated before save, validateEntries or initAdapter is called.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EntryListAdapter;
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.coroutines.CoroutineLauncher;
import app.resume.model.Projects;
import androidx.fragment.app.FragmentActivity;
import d0.u_2;
import app.ui.binding.FragmentProfileFormBinding;
import app.util.StringUtils;
import views.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class ProfileFormFragment extends u_2 {
   public FragmentProfileFormBinding binding;
   public EntryListAdapter myAdapter;
   /**
    * Taken from the "PROFILE_ID" argument; stays 0 when there are no arguments, and tags every
    * Projects row that save writes.
    */
   public int profileId;
   /**
    * Holds the "TEMPLATE_POSITION" argument, only passed on to ProfileActivity by save.
    */
   public int templateId;
   /**
    * names and details are parallel lists that start with one empty string each; validateEntries
    * clears and refills them, and save reads them by the same index.
    */
   public final ArrayList names = CollectionsKt.arrayListOf(new String[]{""});
   public final ArrayList details = CollectionsKt.arrayListOf(new String[]{""});
   /**
    * Starts as an empty list; it is handed to each new EntryListAdapter and iterated by save as
    * Projects.
    */
   public List items;

   public ProfileFormFragment() {
      List emptyList = EmptyList.INSTANCE;
      this.items = emptyList;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = this.arguments;
      if(arguments != null) {
         int profileId = arguments.getInt("PROFILE_ID");
         this.profileId = profileId;
         int templatePosition = arguments.getInt("TEMPLATE_POSITION");
         this.templateId = templatePosition;
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment returns this root itself.
      View root = this.getLayoutInflater().inflate(2131558486, container, false);
      // Id of the view that is checked next, reported when it is missing
      int missingId = 2131361965;
      // The required views are checked in a fixed order, and missingId is moved on before each
      // lookup, so the exception names the first view that is absent.
      MaterialButton materialButton = (MaterialButton)ViewFinder.findView(2131361965, root);
      if(materialButton != null) {
         missingId = 2131362003;
         Button button = (Button)ViewFinder.findView(2131362003, root);
         if(button != null) {
            missingId = 2131362603;
            RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(2131362603, root);
            if(recyclerView != null) {
               missingId = 2131362612;
               if(ViewFinder.findView(2131362612, root) != null) {
                  missingId = 2131362653;
                  if(ViewFinder.findView(2131362653, root) != null) {
                     // The root is cast to ConstraintLayout; the binding keeps the two buttons and
                     // the list.
                     ConstraintLayout layout = (ConstraintLayout)root;
                     this.binding = new FragmentProfileFormBinding(layout, materialButton, button, recyclerView);
                     return layout;
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentProfileFormBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         RecyclerView recyclerView = binding.recyclerView;
         this.requireContext();
         LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
         recyclerView.setLayoutManager(layoutManager);
         RecyclerView list = binding.recyclerView;
         Context context = this.requireContext();
         List items = this.items;
         EntryListAdapter adapter = new EntryListAdapter(context, items);
         this.myAdapter = adapter;
         list.setAdapter(adapter);
         // The projects LiveData for this profile is observed with the activity as lifecycle
         // owner, so updates arrive while the activity is started and the observer is dropped when
         // the activity is destroyed.
         LiveData entries = InfoDatabase.provider.get(this.requireContext()).dao().getProjects(this.profileId);
         FragmentActivity activity = this.requireActivity();
         ProfileResultCallback callback = new ProfileResultCallback(11, this);
         ObserverAdapter observer = new ObserverAdapter(11, callback);
         entries.observe(activity, observer);
         // The same listener class serves both buttons, told apart by variant 0 for save and 1 for
         // add.
         binding.saveButton.setOnClickListener(new ProjectButtonListener(this, 0));
         binding.addButton.setOnClickListener(new ProjectButtonListener(this, 1));
      }
   }

   public final void save(boolean openProfile) {
      // When any entry fails validation nothing is written and the screen stays open.
      if(this.validateEntries()) {
         List items = this.items;
         if(!items.isEmpty()) {
            for(Projects project : (List<Projects>)items) {
               // Each write runs in a fresh IO scope not bound to the fragment, and save does not
               // wait for it, so writes may still be running when ProfileActivity starts.
               CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, new ProjectSaveCoroutine(this, project, null), 3);
            }
         }

         ArrayList names = this.names;
         EntryListAdapter adapter = this.myAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
         }

         // After validateEntries returns true, every adapter row has been appended to names and
         // details, so this count matches both lists.
         int size = adapter.names.size();

         for(int i = 0; i < size; ++i) {
            List name = StringUtils.toText(names.get(i));
            List detail = StringUtils.toText(this.details.get(i));
            Projects project = new Projects(name, detail, this.profileId);
            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, new SaveProjectCoroutine(this, project, null), 3);
         }

         // With openProfile set, a toast shows only while the fragment is attached, then
         // ProfileActivity opens with the same ids and the host activity is finished.
         if(openProfile) {
            if(this.isAdded()) {
               Context context = this.getContext();
               String message = this.getString(2131952011);
               Toast.makeText(context, message, 0).show();
            }

            Intent intent = new Intent(this.requireContext(), ProfileActivity.class);
            intent.putExtra("PROFILE_ID", this.profileId);
            intent.putExtra("TEMPLATE_POSITION", this.templateId);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(335544320);
            this.startActivity(intent);
            Activity activity = this.getActivity();
            if(activity != null) {
               activity.finish();
            }
         }
      }

   }

   public final boolean validateEntries() {
      // Clearing first keeps results of an earlier call from surviving into this one.
      this.names.clear();
      this.details.clear();
      EntryListAdapter adapter = this.myAdapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
         throw null;
      } else {
         int size = adapter.names.size();
         // valid stays true only if every row has a non-empty trimmed name and value; a row of " "
         // and "x" trims to "" and "x", marks the form invalid, and the loop goes on checking
         // later rows.
         boolean valid = true;

         for(int i = 0; i < size; ++i) {
            EntryListAdapter nameAdapter = this.myAdapter;
            if(nameAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
               throw null;
            }

            String name = StringsKt.trim((String)nameAdapter.names.get(i)).toString();
            EntryListAdapter valueAdapter = this.myAdapter;
            if(valueAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
               throw null;
            }

            String value = StringsKt.trim((String)valueAdapter.values.get(i)).toString();
            if(name.length() > 0 && value.length() > 0) {
               if(i < this.names.size()) {
                  this.names.set(i, name);
                  this.details.set(i, value);
               } else {
                  this.names.add(name);
                  this.details.add(value);
               }
            } else {
               valid = false;
            }
         }

         // One toast for the whole form, after the loop, and only while the fragment is attached.
         if(!valid && this.isAdded()) {
            Context context = this.requireContext();
            String message = this.getString(2131951654);
            Toast.makeText(context, message, 0).show();
         }

         return valid;
      }
   }

   public final void initAdapter() {
      // Does nothing while detached or once released is set.
      if(!this.isAdded() || this.released) {
         return;
      }

      FragmentProfileFormBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RecyclerView recyclerView = binding.recyclerView;
      this.requireContext();
      LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
      recyclerView.setLayoutManager(layoutManager);
      RecyclerView list = binding.recyclerView;
      Context context = this.requireContext();
      List items = this.items;
      // The adapter is rebuilt from the current items, so save and validateEntries read the new
      // rows after this call.
      EntryListAdapter adapter = new EntryListAdapter(context, items);
      this.myAdapter = adapter;
      list.setAdapter(adapter);
      EntryListAdapter current = this.myAdapter;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
         throw null;
      }

      // Only this path sets the adapter's listener; the adapter built in onViewCreated has none.
      current.listener = new DeferredAction(6, this);
   }
}
