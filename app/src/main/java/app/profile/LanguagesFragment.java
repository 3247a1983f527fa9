/*
 * Edits a profile's language entries. A reads the profile id and template position from the
 * arguments, and B inflates the form and builds its binding. K attaches a RecyclerView whose
 * MultiTypeAdapter shows languages, subscribes to that profile's rows in the interests table, and
 * wires the add and save buttons. validateLanguages turns the adapter's items into trimmed names,
 * and saveLanguages writes those names out as new Interests rows. B must run before K, and K or
 * refreshAdapter must run before validating or saving, since each throws while binding or adapter
 * is unset.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.ArrayList;
import java.util.List;

import app.adapters.MultiTypeAdapter;
import app.ui.binding.FragmentProfileFormBinding;
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.dao.DatabaseDao;
import app.dao.EntityQueryCallable;
import app.resume.model.Interests;
import util.ListUtils;

public final class LanguagesFragment extends d0.u_2 {
   /**
    * Stays 0 when no arguments were given. It is both the query parameter and the owner id passed
    * to every new Interests row.
    */
   public int profileId;
   public int templatePosition;
   public FragmentProfileFormBinding binding;
   /**
    * Backs each adapter built in K and refreshAdapter. saveLanguages casts every element to
    * Interests and hands it to SaveInfoCoroutine.
    */
   public List languages = y4.n_2.m;
   /**
    * After validateLanguages returns true, this holds exactly one trimmed name per adapter item,
    * in the same order, and saveLanguages indexes it by row.
    */
   public final ArrayList languageNames = y4.g_2.K(new String[]{""});
   public MultiTypeAdapter adapter;

   @Override
   public final void A(Bundle savedInstanceState) {
      super.A(savedInstanceState);
      BaseBundle arguments = this.r;
      if (arguments != null) {
         this.profileId = arguments.getInt("PROFILE_ID");
         this.templatePosition = arguments.getInt("TEMPLATE_POSITION");
      }

   }

   @Override
   public final View B(LayoutInflater inflater, ViewGroup container) {
      View view = this.n().inflate(2131558480, container, false);
      // Each required child is looked up by id, and the first missing one throws a
      // NullPointerException naming its resource. The two ConstraintLayouts are only checked for
      // presence and are not kept in the binding.
      int i = 2131361963;
      MaterialButton addRow = (MaterialButton) a.a_2.t(i, view);
      if (addRow == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      } else {
         i = 2131361998;
         Button btnSave = (Button) a.a_2.t(i, view);
         if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
         } else {
            i = 2131362371;
            RecyclerView rvLayout = (RecyclerView) a.a_2.t(i, view);
            if (rvLayout == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            } else {
               i = 2131362373;
               if ((ConstraintLayout) a.a_2.t(i, view) == null) {
                  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
               } else {
                  i = 2131362651;
                  if ((ConstraintLayout) a.a_2.t(i, view) == null) {
                     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                  } else {
                     ConstraintLayout root = (ConstraintLayout) view;
                     this.binding = new FragmentProfileFormBinding(root, addRow, btnSave, rvLayout);
                     return root;
                  }
               }
            }
         }
      }
   }

   @Override
   public final void K(View view) {
      FragmentProfileFormBinding binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      binding.recyclerView.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      Context context = O();
      MultiTypeAdapter adapter = this.adapter = new MultiTypeAdapter(context, this.languages, 2);
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      binding.recyclerView.setAdapter(adapter);
      DatabaseDao dao = InfoDatabase.Companion.getInstance(O()).infoDao();
      int profileId = this.profileId;
      // Filling the single parameter at index 1 with profileId limits the rows to this profile,
      // ordered by ascending id.
      r0.r_2 query = r0.r_2.d(1, "SELECT * FROM interests WHERE profileId = ? ORDER BY id ASC");
      query.n(1, profileId);
      r0.p_2 db = dao.db;
      String[] tables = {"interests"};
      EntityQueryCallable callable = new EntityQueryCallable(dao, query, 12);
      androidx.lifecycle.z_2 liveData = db.d.a(tables, callable);
      g.k_2 owner = N();
      ProfileResultCallback callback = new ProfileResultCallback(7, this);
      liveData.d(owner, new ObserverAdapter(6, callback));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // The add and save buttons are wired only after the adapter exists, because the validate and
      // save paths throw without it.
      binding.addButton.setOnClickListener(new ActionClickListener(this, 1));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      binding.saveButton.setOnClickListener(new ActionClickListener(this, 0));
   }

   public final void saveLanguages(boolean triggerSubscription) {
      if (this.validateLanguages()) {
         // Existing entries are queued first, one launch through T4.w_2.j per element, before any
         // new row is queued.
         if (!this.languages.isEmpty()) {
            for (Interests it : (List<Interests>) this.languages) {
               T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveInfoCoroutine(this, it, null), 3);
            }
         }

         MultiTypeAdapter adapter = this.adapter;
         if (adapter == null) {
            J4.i_2.h("myAdapter");
            throw null;
         }

         // Rows come from the adapter's items rather than from languages, so rows added on screen
         // are included. For example, three valid rows produce three Interests, each holding one
         // name.
         int size = ((ArrayList) adapter.items).size();
         for (int i = 0; i < size; i++) {
            // This indexing relies on a passing validateLanguages having left languageNames the
            // same length as the adapter's items.
            List names = ListUtils.listOf(this.languageNames.get(i));
            Interests languageInfo = new Interests(this.profileId, names);
            T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveAndTouchCoroutine(this, languageInfo, null), 3);
         }

         if (triggerSubscription) {
            if (this.u()) {
               Toast.makeText(this.m(), this.q(2131952011), 0).show();
            }

            // Reopens ProfileActivity with the same PROFILE_ID and TEMPLATE_POSITION this fragment
            // received, then finishes the host activity if k() returns one.
            Context context = this.O();
            Intent launchIntent = new Intent(context, ProfileActivity.class);
            launchIntent.putExtra("PROFILE_ID", this.profileId);
            launchIntent.putExtra("TEMPLATE_POSITION", this.templatePosition);
            launchIntent.addFlags(335544320);
            this.S(launchIntent);
            Activity activity = this.k();
            if (activity != null) {
               activity.finish();
            }
         }
      }

   }

   // Rebuilds the trimmed names; a blank entry fails validation
   public final boolean validateLanguages() {
      // Clearing first makes each pass rebuild the names from the current rows only.
      this.languageNames.clear();
      MultiTypeAdapter adapter = this.adapter;
      if (adapter == null) {
         J4.i_2.h("myAdapter");
         throw null;
      }

      int size = ((ArrayList) adapter.items).size();
      boolean isValid = true;
      for (int i = 0; i < size; i++) {
         MultiTypeAdapter current = this.adapter;
         if (current == null) {
            J4.i_2.h("myAdapter");
            throw null;
         }

         String trimmedLang = R4.l_2.z1((String) ((ArrayList) current.items).get(i)).toString();
         if (trimmedLang.length() > 0) {
            // For example, items [" German ", "", "Hindi"] give ["German", "Hindi"] and return
            // false, while [" German "] gives ["German"] and returns true.
            if (i < this.languageNames.size()) {
               this.languageNames.set(i, trimmedLang);
            } else {
               this.languageNames.add(trimmedLang);
            }
         } else {
            isValid = false;
         }
      }

      // At most one toast per call, however many rows are blank, and only while u() is true.
      if (!isValid && this.u()) {
         Toast.makeText(this.O(), this.q(2131951654), 0).show();
      }

      return isValid;
   }

   /**
    * Runs only when u() is true and L is false. It swaps in an adapter over the current languages
    * and, unlike K, sets a DeferredAction listener on it.
    */
   public final void refreshAdapter() {
      if (this.u() && !this.L) {
         FragmentProfileFormBinding binding = this.binding;
         if (binding == null) {
            J4.i_2.h("binding");
            throw null;
         }

         binding.recyclerView.setLayoutManager(new LinearLayoutManager(O(), 1, false));
         Context context = O();
         MultiTypeAdapter created = this.adapter = new MultiTypeAdapter(context, this.languages, 2);
         binding = this.binding;
         if (binding == null) {
            J4.i_2.h("binding");
            throw null;
         }

         binding.recyclerView.setAdapter(created);
         MultiTypeAdapter adapter = this.adapter;
         if (adapter == null) {
            J4.i_2.h("myAdapter");
            throw null;
         }

         adapter.listener = new DeferredAction(4, this);
      }
   }
}
