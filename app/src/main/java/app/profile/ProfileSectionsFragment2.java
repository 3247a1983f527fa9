/*
 * Edits the activities of one profile: it reads the profile id and template position from its
 * arguments, builds its view, shows the rows in a RecyclerView and observes the profile's
 * activities query. Saving first runs validateInputs, which copies the text of each adapter row
 * into inputs, then saveProfile launches one coroutine per stored item and one insert-and-touch
 * coroutine per row. When asked, it then opens ProfileActivity with the same two values and
 * finishes the host activity. binding and myAdapter are set during view setup and must exist
 * before saveProfile, validateInputs or setupAdapter run.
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

import a.a_2;
import h3.b_2;
import R4.l_2;
import T4.D_2;
import T4.w_2;
import r0.r_2;
import y4.g_2;
import y4.n_2;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.MultiTypeAdapter;
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.dao.DatabaseDao;
import app.dao.EntityQueryCallable;
import app.resume.model.Activities;
import app.ui.binding.FragmentProfileFormBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProfileSectionsFragment2 extends d0.u_2 {
    public FragmentProfileFormBinding binding;
    public MultiTypeAdapter myAdapter;
    /**
     * Set from the PROFILE_ID argument; bound into the activities query and given to every
     * inserted row.
     */
    public int profileId;
    public int templatePosition;
    /**
     * Starts from a one-element array holding an empty string; saveProfile reads it by row index,
     * so validateInputs must refill it right before.
     */
    public final ArrayList inputs = g_2.K(new String[]{""});
    /**
     * Shown by the adapter and, on save, each element is cast to Activities and passed to
     * DeleteEntryCoroutine.
     */
    public List items = n_2.m;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        BaseBundle baseBundle = this.r;
        // Without arguments both values stay 0; with arguments, a missing key also gives 0 from
        // getInt.
        if (baseBundle != null) {
            this.profileId = baseBundle.getInt("PROFILE_ID");
            this.templatePosition = baseBundle.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = n().inflate(2131558474, viewGroup, false);
        // Each required child view is looked up; the id of the first missing one is reported
        int i = 2131361870;
        RecyclerView recyclerView = (RecyclerView) a_2.t(2131361870, inflate);
        if (recyclerView != null) {
            i = 2131361892;
            if (((ConstraintLayout) a_2.t(2131361892, inflate)) != null) {
                i = 2131361960;
                MaterialButton materialButton = (MaterialButton) a_2.t(2131361960, inflate);
                if (materialButton != null) {
                    i = 2131361994;
                    Button button = (Button) a_2.t(2131361994, inflate);
                    if (button != null) {
                        i = 2131362648;
                        if (((ConstraintLayout) a_2.t(2131362648, inflate)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new FragmentProfileFormBinding(constraintLayout, recyclerView, materialButton, button);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id, e.g. a failed
        // Button lookup leaves i at 2131361994 and reports its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentProfileFormBinding fragmentProfileFormBinding = this.binding;
        if (fragmentProfileFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        O();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        fragmentProfileFormBinding.recyclerView.setLayoutManager(linearLayoutManager);
        Context requireContext = O();
        List list = this.items;
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext, list, 1);
        // Assigned here, which validateInputs and saveProfile depend on.
        this.myAdapter = multiTypeAdapter;
        FragmentProfileFormBinding fragmentProfileFormBinding2 = this.binding;
        if (fragmentProfileFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileFormBinding2.recyclerView.setAdapter(multiTypeAdapter);
        DatabaseDao dao = InfoDatabase.Companion.getDatabase(O()).dao();
        int i = this.profileId;
        dao.getClass();
        r_2 acquire = r_2.d(1, "SELECT * FROM activities WHERE profileId = ? ORDER BY id ASC");
        // The profile id is bound once, so a later change to profileId does not change which rows
        // this LiveData watches.
        acquire.n(1, i);
        r0.p_2 databaseTransaction = dao.db;
        String[] tables = {"activities"};
        EntityQueryCallable entityQueryCallable = new EntityQueryCallable(dao, acquire, 10);
        // Observes the profile's activities table for changes
        androidx.lifecycle.z_2 liveData = databaseTransaction.d.a(tables, entityQueryCallable);
        g.k_2 requireActivity = N();
        ProfileResultCallback profileResultCallback = new ProfileResultCallback(2, this);
        // Emissions go through ObserverAdapter to a ProfileResultCallback holding this fragment,
        // and the observation is tied to the owner N() returns rather than to the fragment's view.
        liveData.d(requireActivity, new ObserverAdapter(2, profileResultCallback));
        FragmentProfileFormBinding fragmentProfileFormBinding3 = this.binding;
        if (fragmentProfileFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both buttons use ActivityClickListener on this fragment, told apart only by the 0 or 1
        // flag.
        fragmentProfileFormBinding3.saveButton.setOnClickListener(new ActivityClickListener(this, 0));
        FragmentProfileFormBinding fragmentProfileFormBinding4 = this.binding;
        if (fragmentProfileFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentProfileFormBinding4.addButton.setOnClickListener(new ActivityClickListener(this, 1));
    }

    public final void saveProfile(boolean z) {
        // Nothing is written when any row fails validation, so a partly filled form never replaces
        // the stored rows.
        if (validateInputs()) {
            if (!((Collection) this.items).isEmpty()) {
                // Every stored item gets its own launch, and all of these are started before the
                // first insert launch below.
                for (Activities activities : (List<Activities>) this.items) {
                    w_2.j(w_2.a(D_2.b), null, new DeleteEntryCoroutine(this, activities, null), 3);
                }
            }
            MultiTypeAdapter multiTypeAdapter = this.myAdapter;
            if (multiTypeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                throw null;
            }
            // After a passing validation inputs holds exactly one text per adapter row, so
            // inputs.get(i) stays in range.
            int size = ((ArrayList) multiTypeAdapter.items).size();
            // With rows A and B, two insert coroutines are launched, for A then B; with zero rows,
            // validation passes, every stored item is still handed to DeleteEntryCoroutine and
            // nothing is inserted.
            for (int i = 0; i < size; i++) {
                // The row's text is turned by b_2.w into the list stored on a new Activities owned
                // by this profile.
                List list = b_2.w(this.inputs.get(i));
                Activities activities2 = new Activities(this.profileId, list);
                w_2.j(w_2.a(D_2.b), null, new DeleteEntryAndTouchCoroutine(this, activities2, null), 3);
            }
            // false stops once the writes are launched and stays on this screen; true goes on to
            // the toast and navigation.
            if (!z) {
                return;
            }
            if (u()) {
                Toast.makeText(m(), q(2131952011), 0).show();
            }
            Context requireContext = O();
            Intent intent = new Intent(requireContext, ProfileActivity.class);
            // Passes on the same profile and template values this fragment read in A.
            intent.putExtra("PROFILE_ID", this.profileId);
            intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
            intent.addFlags(335544320);
            S(intent);
            // The host activity may be null, in which case finish is skipped.
            Activity activity = k();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final boolean validateInputs() {
        // Cleared first so texts from an earlier pass cannot remain; afterwards inputs has one
        // entry per non-empty row, in row order.
        this.inputs.clear();
        MultiTypeAdapter multiTypeAdapter = this.myAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
        }
        int size = ((ArrayList) multiTypeAdapter.items).size();
        boolean z = true;
        for (int i = 0; i < size; i++) {
            MultiTypeAdapter multiTypeAdapter2 = this.myAdapter;
            if (multiTypeAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                throw null;
            }
            // For rows whose results are A, empty and C, inputs ends as A then C and the method
            // returns false, so a failed pass leaves inputs shorter than the adapter.
            String obj = l_2.z1((String) ((ArrayList) multiTypeAdapter2.items).get(i)).toString();
            if (obj.length() > 0) {
                if (i < this.inputs.size()) {
                    this.inputs.set(i, obj);
                } else {
                    this.inputs.add(obj);
                }
            } else {
                // One empty row fails the whole check, but the loop goes on, so later non-empty
                // rows are still collected.
                z = false;
            }
        }
        // The toast appears at most once per failed call, and only when u() holds.
        if (!z && u()) {
            Toast.makeText(O(), q(2131951654), 0).show();
        }
        // With no rows the result is true, since z starts true and is never cleared.
        return z;
    }

    public final void setupAdapter() {
        // Unlike K, this also gives the adapter a listener, and it replaces myAdapter, so
        // validateInputs afterwards reads rows from the new adapter.
        if (u() && !this.L) {
            FragmentProfileFormBinding fragmentProfileFormBinding = this.binding;
            if (fragmentProfileFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            O();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            fragmentProfileFormBinding.recyclerView.setLayoutManager(linearLayoutManager);
            Context requireContext = O();
            // Built over items as they are at this call, so it shows the latest list assigned to
            // items.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext, this.items, 1);
            this.myAdapter = multiTypeAdapter;
            FragmentProfileFormBinding fragmentProfileFormBinding2 = this.binding;
            if (fragmentProfileFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentProfileFormBinding2.recyclerView.setAdapter(multiTypeAdapter);
            MultiTypeAdapter multiTypeAdapter2 = this.myAdapter;
            if (multiTypeAdapter2 != null) {
                // The listener is a DeferredAction holding this fragment; the adapter made in K
                // gets none.
                multiTypeAdapter2.listener = new DeferredAction(2, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                throw null;
            }
        }
    }
}
