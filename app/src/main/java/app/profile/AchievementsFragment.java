/*
 * Form for a profile's achievement names, shown as rows in a RecyclerView backed by
 * MultiTypeAdapter. A reads the profile and template IDs, B builds the binding from the inflated
 * view, and K wires the adapter, a database query for this profile's achievements ordered by id,
 * and the save and add buttons. saveAll first checks every row through validateNames, which fills
 * names, then launches save coroutines and can open ProfileActivity for the same profile. The
 * adapter must exist before validateNames or saveAll run, since both throw when it is null.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.adapters.MultiTypeAdapter;
import app.resume.model.Achievements;
import app.ui.binding.FragmentProfileFormBinding;
import h3.StringUtils;
import app.dao.DatabaseDao;
import app.dao.EntityQueryCallable;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AchievementsFragment extends d0.u_2 {

    public FragmentProfileFormBinding binding;
    /**
     * Set from the bundle in A, stored on every entity built in saveAll, bound into the
     * achievements query in K, and passed on as PROFILE_ID.
     */
    public int profileId;
    /**
     * Only carried through: read in A and forwarded unchanged as TEMPLATE_POSITION.
     */
    public int templatePosition;
    public MultiTypeAdapter adapter;
    public List items = y4.n_2.m;
    /**
     * Rebuilt by validateNames on each call; saveAll reads it by row index, which stays in range
     * only because saveAll proceeds on a true result, when names holds one entry per row.
     */
    public final ArrayList names = y4.g_2.K(new String[]{""});

    /**
     * Copies PROFILE_ID and TEMPLATE_POSITION from bundle r when r is not null; otherwise both
     * fields stay 0.
     */
    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        Bundle bundle2 = this.r;
        if (bundle2 != null) {
            this.profileId = bundle2.getInt("PROFILE_ID");
            this.templatePosition = bundle2.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        View view = n().inflate(2131558473, container, false);
        // missingId is set just before each lookup, so when a required child is absent the nested
        // checks fall through to the exception naming that view's resource.
        int missingId = 2131361865;
        RecyclerView recyclerView = (RecyclerView) a.a_2.t(2131361865, view);
        if (recyclerView != null) {
            missingId = 2131361867;
            if ((ConstraintLayout) a.a_2.t(2131361867, view) != null) {
                missingId = 2131361959;
                MaterialButton addButton = (MaterialButton) a.a_2.t(2131361959, view);
                if (addButton != null) {
                    missingId = 2131361993;
                    Button saveButton = (Button) a.a_2.t(2131361993, view);
                    if (saveButton != null) {
                        missingId = 2131362647;
                        if ((ConstraintLayout) a.a_2.t(2131362647, view) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            this.binding = new FragmentProfileFormBinding(constraintLayout, recyclerView, addButton, saveButton);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void saveAll(boolean openProfile) {
        if (validateNames()) {
            if (!((Collection) this.items).isEmpty()) {
                // Each achievement already held in items is handed to its own
                // AchievementSaveCoroutine.
                for (Achievements achievement : (List<Achievements>) this.items) {
                    T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new AchievementSaveCoroutine(this, achievement, null), 3);
                }
            }
            MultiTypeAdapter myAdapter = this.adapter;
            if (myAdapter == null) {
                J4.i_2.h("myAdapter");
                throw null;
            }
            // One new Achievements entity per adapter row is then built from profileId and
            // StringUtils.toList of the name at the same index, so rows "Award" and "Prize" give
            // two entities.
            int size = ((ArrayList) myAdapter.items).size();
            for (int i = 0; i < size; i++) {
                Achievements entity = new Achievements(this.profileId, StringUtils.toList(this.names.get(i)));
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new SaveEntryCoroutine(this, entity, null), 3);
            }
            // With openProfile true, the Intent carries the same keys A reads, is passed to S, and
            // the activity from k() is finished when it is not null.
            if (openProfile) {
                if (u()) {
                    Toast.makeText(m(), q(2131952011), 0).show();
                }
                Context context = O();
                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("PROFILE_ID", this.profileId);
                intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                intent.addFlags(335544320);
                S(intent);
                Activity activity = k();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Returns true only when every adapter row, after R4.l_2.z1 and toString, is non-empty; names
     * receives the non-empty values in row order. Example: rows "Award" and "" leave names as
     * ["Award"] and return false, which shows a toast when u() is true, so saveAll saves nothing.
     */
    public final boolean validateNames() {
        this.names.clear();
        boolean valid = true;
        MultiTypeAdapter myAdapter = this.adapter;
        if (myAdapter != null) {
            int size = ((ArrayList) myAdapter.items).size();
            for (int i = 0; i < size; i++) {
                MultiTypeAdapter myAdapter2 = this.adapter;
                if (myAdapter2 != null) {
                    String value = (String) ((ArrayList) myAdapter2.items).get(i);
                    String trimmed = R4.l_2.z1(value).toString();
                    if (trimmed.length() > 0) {
                        if (i < this.names.size()) {
                            this.names.set(i, trimmed);
                        } else {
                            this.names.add(trimmed);
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    J4.i_2.h("myAdapter");
                    throw null;
                }
            }
            if (!valid && u()) {
                Toast.makeText(O(), q(2131951654), 0).show();
            }
            return valid;
        }
        // Reached when the adapter is still null, so this must not be called before K or
        // setupRecycler has created it.
        J4.i_2.h("myAdapter");
        throw null;
    }

    /**
     * Creates the layout manager and an adapter over items, queries this profile's achievements,
     * registers ProfileResultCallback through liveData.d with the activity from N(), and attaches
     * the two button listeners.
     */
    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        FragmentProfileFormBinding fragmentProfileFormBinding = this.binding;
        if (fragmentProfileFormBinding != null) {
            O();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            fragmentProfileFormBinding.recyclerView.setLayoutManager(linearLayoutManager);
            Context context = O();
            List list = this.items;
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(context, list, 0);
            this.adapter = multiTypeAdapter;
            FragmentProfileFormBinding fragmentProfileFormBinding2 = this.binding;
            if (fragmentProfileFormBinding2 != null) {
                fragmentProfileFormBinding2.recyclerView.setAdapter(multiTypeAdapter);
                DatabaseDao dao = InfoDatabase.Companion.getInstance(O()).dao();
                int id = this.profileId;
                r0.r_2 query = r0.r_2.d(1, "SELECT * FROM achievements WHERE profileId = ? ORDER BY id ASC");
                // The single placeholder is bound to profileId, so only this profile's rows come
                // back, lowest id first.
                query.n(1, id);
                androidx.lifecycle.z_2 liveData = dao.db.d.a(new String[]{"achievements"}, new EntityQueryCallable(dao, query, 11));
                g.k_2 activity = N();
                liveData.d(activity, new ObserverAdapter(1, new ProfileResultCallback(1, this)));
                FragmentProfileFormBinding fragmentProfileFormBinding3 = this.binding;
                if (fragmentProfileFormBinding3 != null) {
                    // 0 saves the entries, 1 adds an empty entry
                    fragmentProfileFormBinding3.saveButton.setOnClickListener(new AchievementButtonListener(this, 0));
                    FragmentProfileFormBinding fragmentProfileFormBinding4 = this.binding;
                    if (fragmentProfileFormBinding4 != null) {
                        fragmentProfileFormBinding4.addButton.setOnClickListener(new AchievementButtonListener(this, 1));
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    J4.i_2.h("binding");
                    throw null;
                }
            } else {
                J4.i_2.h("binding");
                throw null;
            }
        } else {
            J4.i_2.h("binding");
            throw null;
        }
    }

    /**
     * Repeats K's adapter setup only when u() is true and L is false, replacing the adapter field
     * with a fresh one over the current items so later validation reads its rows, and gives it a
     * DeferredAction listener; unlike K it starts no query and sets no button listeners.
     */
    public final void setupRecycler() {
        if (u() && !this.L) {
            FragmentProfileFormBinding fragmentProfileFormBinding = this.binding;
            if (fragmentProfileFormBinding != null) {
                O();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                fragmentProfileFormBinding.recyclerView.setLayoutManager(linearLayoutManager);
                Context context = O();
                List list = this.items;
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(context, list, 0);
                this.adapter = multiTypeAdapter;
                FragmentProfileFormBinding fragmentProfileFormBinding2 = this.binding;
                if (fragmentProfileFormBinding2 != null) {
                    fragmentProfileFormBinding2.recyclerView.setAdapter(multiTypeAdapter);
                    MultiTypeAdapter myAdapter = this.adapter;
                    if (myAdapter != null) {
                        myAdapter.listener = new DeferredAction(1, this);
                    } else {
                        J4.i_2.h("myAdapter");
                        throw null;
                    }
                } else {
                    J4.i_2.h("binding");
                    throw null;
                }
            } else {
                J4.i_2.h("binding");
                throw null;
            }
        }
    }
}
