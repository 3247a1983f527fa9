/*
 * Edits the references stored in the refer table for one profile. A reads the profile id and
 * template position, B inflates the layout and binds its views, and K attaches an EntryAdapter
 * over items, observes a live query of the profile's refer rows and wires the save and add
 * buttons. saveEntries depends on validateEntries, which copies each adapter row into five
 * parallel lists that the save loop reads back by index. reloadList replaces the adapter over the
 * current items, so later reads use the new adapter's columns.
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
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import J4.i_2;
import R4.l_2;
import T4.D_2;
import T4.w_2;
import a.a_2;
import d0.u_2;
import g.k_2;
import r0.p_2;
import r0.r_2;
import y4.g_2;
import y4.n_2;
import app.adapters.EntryAdapter;
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.dao.DatabaseDao;
import app.dao.EntityQueryCallable;
import app.resume.model.Refer;
import app.ui.binding.FragmentProfileFormBinding;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResumeSkillsFragment extends u_2 {
    /**
     * Set in B and read by K and reloadList; those throw via i_2.h if it is still null.
     */
    public FragmentProfileFormBinding binding;

    /**
     * Created in K and again in reloadList; validateEntries and saveEntries read row data from its
     * keys, values, notes, dates and amounts lists.
     */
    public EntryAdapter adapter;

    /**
     * Passed as the query argument in K and stored on every Refer built in saveEntries.
     */
    public int profileId;

    public int templatePosition;

    /**
     * Index i of titles, subtitles, descriptions, startDates and endDates together describe row i;
     * each list starts with one blank entry and validateEntries rebuilds it on each call.
     */
    public final ArrayList<String> titles = g_2.K(new String[]{""});

    public final ArrayList<String> subtitles = g_2.K(new String[]{""});

    public final ArrayList<String> descriptions = g_2.K(new String[]{""});

    public final ArrayList<String> startDates = g_2.K(new String[]{""});

    public final ArrayList<String> endDates = g_2.K(new String[]{""});

    /**
     * Cast to List<Refer> in saveEntries, so it must hold Refer values by the time a save runs.
     */
    public List items = n_2.m;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // When the bundle in r is null, both fields keep their default of 0; a missing key also
        // yields 0 from getInt.
        BaseBundle baseBundle = this.r;
        if (baseBundle != null) {
            this.profileId = baseBundle.getInt("PROFILE_ID");
            this.templatePosition = baseBundle.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        View view = n().inflate(2131558487, container, false);
        // i tracks the id being checked, so if any lookup returns null the thrown message names
        // that view; the two ConstraintLayouts are only required to exist and are not kept in the
        // binding.
        int i = 2131361966;
        MaterialButton materialButton = (MaterialButton) a_2.t(2131361966, view);
        if (materialButton != null) {
            i = 2131362004;
            Button button = (Button) a_2.t(2131362004, view);
            if (button != null) {
                i = 2131362625;
                RecyclerView recyclerView = (RecyclerView) a_2.t(2131362625, view);
                if (recyclerView != null) {
                    i = 2131362628;
                    if ((ConstraintLayout) a_2.t(2131362628, view) != null) {
                        i = 2131362654;
                        if ((ConstraintLayout) a_2.t(2131362654, view) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new FragmentProfileFormBinding(root, materialButton, button, recyclerView);
                            i_2.d(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void K(View view) {
        ReferenceClickListener primaryBtnListener;
        ReferenceClickListener secondaryBtnListener;
        i_2.e(view, "view");
        FragmentProfileFormBinding formBinding = this.binding;
        if (formBinding != null) {
            O();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            formBinding.recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter starts over items as it is now; rows loaded later by the query are not
            // passed here.
            EntryAdapter entryAdapter = new EntryAdapter(O(), this.items);
            this.adapter = entryAdapter;
            FragmentProfileFormBinding fragmentProfileFormBinding = this.binding;
            if (fragmentProfileFormBinding != null) {
                fragmentProfileFormBinding.recyclerView.setAdapter(entryAdapter);
                DatabaseDao dao = InfoDatabase.Companion.getDatabase(O()).dao();
                int id = this.profileId;
                // Live query of the references stored for this profile
                r_2 query = r_2.d(1, "SELECT * FROM refer WHERE profileId = ? ORDER BY id ASC");
                // Binds profileId to the single placeholder at position 1, so only that profile's
                // rows are returned, ordered by ascending id.
                query.n(1, id);
                p_2 roomDatabase = dao.db;
                String[] tables = {"refer"};
                // The query result is built from the refer table by this callable and re-observed
                // through the database's d object.
                EntityQueryCallable callable = new EntityQueryCallable(dao, query, 6);
                z_2 liveData = roomDatabase.d.a(tables, callable);
                k_2 activity = N();

                ObserverAdapter observer = new ObserverAdapter(12, new ProfileResultCallback(12, this));
                // Observation is tied to the host activity from N(), not to this fragment's view.
                liveData.d(activity, observer);
                FragmentProfileFormBinding buttonBinding = this.binding;
                if (buttonBinding != null) {
                    // Type 0 is attached to the save button and type 1 to the add button.
                    primaryBtnListener = new ReferenceClickListener(this, 0);
                    buttonBinding.saveButton.setOnClickListener(primaryBtnListener);

                    secondaryBtnListener = new ReferenceClickListener(this, 1);
                    buttonBinding.addButton.setOnClickListener(secondaryBtnListener);

                    return;
                }

                i_2.h("binding");
                throw null;
            }

            i_2.h("binding");
            throw null;
        }

        i_2.h("binding");
        throw null;
    }

    /**
     * Validates the entries, launches background jobs for the loaded and the entered references
     * and optionally opens the ProfileActivity.
     *
     * @param navigate If true, the user will be navigated to the ProfileActivity afterwards.
     */
    public final void saveEntries(boolean navigate) {
        // Check if the entered data is valid before saving
        if (validateEntries()) {

            // Launch a background job for each previously loaded reference
            if (this.items.isEmpty() ^ true) {
                // One DeleteEntryJob is launched on the D_2.b dispatcher for each Refer in items;
                // its result is not checked here.
                for (Refer refer : (List<Refer>) this.items) {
                    w_2.j(w_2.a(D_2.b), null, new DeleteEntryJob(this, refer, null), 3);
                }
            }

            // Launch a background job for each entered reference
            EntryAdapter entryAdapter = this.adapter;
            if (entryAdapter == null) {
                i_2.h("myAdapter");
                throw null;
            }
            // validateEntries only returns true when every row passed, so each of the five lists
            // holds exactly keys.size() entries and get(index) stays in range.
            int size = entryAdapter.keys.size();
            for (int index = 0; index < size; index++) {
                // For example, a row with title "A", subtitle "B", description "C" and dates "D"
                // and "E" becomes a Refer of those five strings plus profileId.
                Refer refer = new Refer(
                        StringUtils.asString(titles.get(index)),
                        StringUtils.asString(subtitles.get(index)),
                        StringUtils.asString(descriptions.get(index)),
                        StringUtils.asString(startDates.get(index)),
                        StringUtils.asString(endDates.get(index)),
                        this.profileId
                );
                // Each built Refer gets its own DeleteSectionCoroutine on the same dispatcher.
                w_2.j(w_2.a(D_2.b), null, new DeleteSectionCoroutine(this, refer, null), 3);
            }

            // If navigation is requested, show a toast and navigate to the ProfileActivity
            if (navigate) {
                // The toast depends on u(), but the activity launch below runs either way.
                if (u()) {
                    Toast.makeText(m(), q(2131952011), 0).show();
                }
                Intent intent = new Intent(O(), ProfileActivity.class);
                intent.putExtra("PROFILE_ID", this.profileId);
                intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                S(intent);
                // k() may return null when no activity is attached; the finish call is then
                // skipped.
                Activity hostActivity = k();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
            }
        }
    }

    /**
     * Reads each row's five columns from the adapter, passes each through l_2.z1 and accepts the
     * row only when all five results are non-empty. Accepted rows are appended to the five lists;
     * a failing row sets valid to false and is skipped, yet the loop still checks every row. For
     * two rows where row 1 has an empty end date, the lists end up holding row 0 only and the
     * method returns false.
     */
    public final boolean validateEntries() {
        List titleList = this.titles;
        titleList.clear();
        List subtitleList = this.subtitles;
        subtitleList.clear();
        List descriptionList = this.descriptions;
        descriptionList.clear();
        List startDateList = this.startDates;
        startDateList.clear();
        List endDateList = this.endDates;
        endDateList.clear();

        EntryAdapter entryAdapter = this.adapter;
        if (entryAdapter == null) {
            i_2.h("myAdapter");
            throw null;
        }
        // The row count comes from keys, so the other four adapter lists must hold at least that
        // many entries.
        int size = entryAdapter.keys.size();
        boolean valid = true;
        for (int index = 0; index < size; index++) {
            EntryAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                String title = l_2.z1((String) currentAdapter.keys.get(index)).toString();
                currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    String subtitle = l_2.z1((String) currentAdapter.values.get(index)).toString();
                    currentAdapter = this.adapter;
                    if (currentAdapter != null) {
                        String description = l_2.z1((String) currentAdapter.notes.get(index)).toString();
                        currentAdapter = this.adapter;
                        if (currentAdapter != null) {
                            String startDate = l_2.z1((String) currentAdapter.dates.get(index)).toString();
                            currentAdapter = this.adapter;
                            if (currentAdapter != null) {
                                String endDate = l_2.z1((String) currentAdapter.amounts.get(index)).toString();
                                if ((title.length() > 0) && (subtitle.length() > 0) && (description.length() > 0) && (startDate.length() > 0) && (endDate.length() > 0)) {
                                    if (index < titleList.size()) {
                                        titleList.set(index, title);
                                        subtitleList.set(index, subtitle);
                                        descriptionList.set(index, description);
                                        startDateList.set(index, startDate);
                                        endDateList.set(index, endDate);
                                    } else {
                                        titleList.add(title);
                                        subtitleList.add(subtitle);
                                        descriptionList.add(description);
                                        startDateList.add(startDate);
                                        endDateList.add(endDate);
                                    }
                                } else {
                                    valid = false;
                                }
                            } else {
                                i_2.h("myAdapter");
                                throw null;
                            }
                        } else {
                            i_2.h("myAdapter");
                            throw null;
                        }
                    } else {
                        i_2.h("myAdapter");
                        throw null;
                    }
                } else {
                    i_2.h("myAdapter");
                    throw null;
                }
            } else {
                i_2.h("myAdapter");
                throw null;
            }
        }

        // The toast is shown once after the loop, not once per failing row, and only when u() is
        // true.
        if (!valid && u()) {
            Toast.makeText(O(), q(2131951654), 0).show();
        }

        return valid;
    }

    /**
     * Does nothing unless u() is true and L is false; otherwise it rebuilds the layout manager and
     * a new EntryAdapter over items.
     */
    public final void reloadList() {
        if (u() && (!L)) {
            FragmentProfileFormBinding fragmentProfileFormBinding = this.binding;
            if (fragmentProfileFormBinding != null) {
                O();
                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                fragmentProfileFormBinding.recyclerView.setLayoutManager(layoutManager);
                EntryAdapter entryAdapter = new EntryAdapter(O(), this.items);
                this.adapter = entryAdapter;
                fragmentProfileFormBinding = this.binding;
                if (fragmentProfileFormBinding != null) {
                    fragmentProfileFormBinding.recyclerView.setAdapter(entryAdapter);
                    EntryAdapter currentAdapter = this.adapter;
                    if (currentAdapter == null) {
                        i_2.h("myAdapter");
                        throw null;
                    }

                    // Unlike K, this path also assigns a DeferredAction as the adapter's callback.
                    currentAdapter.callback = new DeferredAction(7, this);
                    return;
                }

                i_2.h("binding");
                throw null;
            }

            i_2.h("binding");
            throw null;
        }
    }
}
