/*
 * Edits the experience entries of one profile as a list of editable rows with save and add
 * buttons. A reads the profile id and template position from the arguments. B inflates and binds
 * the layout, and K builds an EntryAdapter over templates, observes the profile's stored
 * experience through InfoDatabase, and wires the buttons. Saving runs validateInputs first, which
 * copies each row's five fields into five parallel lists. It then launches a delete job for every
 * existing entry and an insert job per row, and may finally show an interstitial or reopen
 * ProfileActivity. initAdapter later replaces the adapter built in K.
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
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters.EntryAdapter;
import app.ads.AdHolder;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.config.AppFlags;
import app.resume.model.Experience;
import app.ui.binding.FragmentProfileFormBinding;

public final class ProfileFormFragment2 extends d0.u_2 {

    /**
     * Stays null until B succeeds. Every later use checks it first and throws if it is still null.
     */
    public FragmentProfileFormBinding binding;
    /**
     * Created in K and replaced by initAdapter. saveProfiles and validateInputs read row text from
     * whichever instance is current, and throw if none was ever set.
     */
    public EntryAdapter adapter;
    public int profileId;
    public int templatePosition;

    /**
     * These five lists are parallel: after a fully valid validateInputs pass, index i holds the
     * five fields of adapter row i. Their starting contents never reach saveProfiles, because
     * validateInputs clears them before refilling.
     */
    public final ArrayList firstFields = y4.g_2.K(new String[]{""});

    public final ArrayList secondFields = y4.g_2.K(new String[]{""});

    public final ArrayList thirdFields = y4.g_2.K(new String[]{""});

    public final ArrayList fourthFields = y4.g_2.K(new String[]{""});

    public final ArrayList fifthFields = y4.g_2.K(new String[]{""});
    /**
     * Entries passed to each new adapter. saveProfiles launches a delete job for each one before
     * inserting the edited rows.
     */
    public List templates = y4.n_2.m;

    /**
     * Reads the id and position from the arguments bundle. With no bundle, or a missing key, the
     * value stays 0, and K later queries experience for that id.
     */
    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        BaseBundle arguments = this.r;
        if (arguments != null) {
            this.profileId = arguments.getInt("PROFILE_ID");
            this.templatePosition = arguments.getInt("TEMPLATE_POSITION");
        }
    }

    /**
     * Inflates the layout and checks six required child views in nesting order. missingId is moved
     * to each view's id just before that view is checked. If a lookup yields null, the exception
     * names the resource of the first view that failed, and the later views are not checked.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        View view = this.n().inflate(2131558478, container, false);
        // Tracks the id to report when a required view is missing
        int missingId = 2131361962;
        MaterialButton materialButton = (MaterialButton) a.a_2.t(2131361962, view);
        if (materialButton != null) {
            missingId = 2131361997;
            Button button = (Button) a.a_2.t(2131361997, view);
            if (button != null) {
                missingId = 2131362182;
                if ((ConstraintLayout) a.a_2.t(2131362182, view) != null) {
                    missingId = 2131362186;
                    RecyclerView recyclerView = (RecyclerView) a.a_2.t(2131362186, view);
                    if (recyclerView != null) {
                        missingId = 2131362189;
                        if ((ConstraintLayout) a.a_2.t(2131362189, view) != null) {
                            missingId = 2131362650;
                            if ((ConstraintLayout) a.a_2.t(2131362650, view) != null) {
                                // The binding is created only when all six checks pass. It keeps
                                // the root, the two buttons and the list.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new FragmentProfileFormBinding(root, materialButton, button, recyclerView);
                                J4.i_2.d(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        FragmentProfileFormBinding formBinding = this.binding;
        if (formBinding == null) {
            J4.i_2.h("binding");
            throw null;
        } else {
            formBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.O()));
            EntryAdapter entryAdapter = this.adapter = new EntryAdapter(this.templates);
            FragmentProfileFormBinding listBinding = this.binding;
            if (listBinding == null) {
                J4.i_2.h("binding");
                throw null;
            } else {
                listBinding.recyclerView.setAdapter(entryAdapter);
                // Uses profileId as set in A, so a missing argument queries id 0.
                InfoDatabase.Companion.getInstance(this.O()).profileDao().getExperience(this.profileId).observe(this.N(), new ObserverAdapter(5, new ProfileResultCallback(6, this)));
                FragmentProfileFormBinding buttonBinding = this.binding;
                if (buttonBinding == null) {
                    J4.i_2.h("binding");
                    throw null;
                } else {
                    buttonBinding.saveButton.setOnClickListener(new ClickAction(this, 0));
                    buttonBinding = this.binding;
                    if (buttonBinding == null) {
                        J4.i_2.h("binding");
                        throw null;
                    } else {
                        buttonBinding.addButton.setOnClickListener(new ClickAction(this, 1));
                    }
                }
            }
        }
    }

    /**
     * Returns without saving when validateInputs fails. Otherwise it launches one
     * ProfileDeleteAction per templates entry, then one TouchProfileContinuation per row carrying
     * a new Experience for profileId. Each job is launched independently through T4.w_2.j.
     */
    public final void saveProfiles(boolean navigateOnSuccess) {
        if (this.validateInputs()) {
            if (!((Collection) this.templates).isEmpty()) {
                for (Experience existing : (List<Experience>) this.templates) {
                    T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new ProfileDeleteAction(this, existing, null), 3);
                }
            }

            EntryAdapter entryAdapter = this.adapter;
            if (entryAdapter != null) {
                // The loop reads index i of all five lists for each adapter row. This only holds
                // because validation passed: every row was then copied, so the lists have exactly
                // one entry per row. For example, three filled rows give three entries each and i
                // runs 0 to 2.
                int size = entryAdapter.values.size();

                for (int i = 0; i < size; ++i) {
                    Experience exp = new Experience(h3.b_2.w(this.firstFields.get(i)), h3.b_2.w(this.secondFields.get(i)),
                            h3.b_2.w(this.thirdFields.get(i)), h3.b_2.w(this.fourthFields.get(i)),
                            h3.b_2.w(this.fifthFields.get(i)), this.profileId);
                    T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new TouchProfileContinuation(this, exp, null), 3);
                }

                // Navigation happens only when the caller asks for it. The toast shows only when
                // this.u() is true.
                if (navigateOnSuccess) {
                    if (this.u()) {
                        Toast.makeText(this.m(), this.q(2131952011), 0).show();
                    }

                    // With ads enabled and no premium, the first save after launch clears
                    // isFirstLaunch and shows an interstitial without touching sessionCount. After
                    // that, each save increments sessionCount, and when it equals adInterval the
                    // count resets to 0 and an interstitial is shown. Starting from 0 with
                    // adInterval 3, the next two saves navigate directly and the third shows the
                    // ad.
                    if (AppFlags.adsEnabled && !AppFlags.isPremium) {
                        if (MainActivity.isFirstLaunch) {
                            MainActivity.isFirstLaunch = false;
                            AdHolder.adManager.getInterstitial().show(this.N(), new ProfileNavigationAction(this, 0));
                        } else if (++MainActivity.sessionCount == AppFlags.adInterval) {
                            MainActivity.sessionCount = 0;
                            AdHolder.adManager.getInterstitial().show(this.N(), new ProfileNavigationAction(this, 1));
                        } else {
                            // Direct path: reopens ProfileActivity with the same id and position,
                            // then finishes the host activity when this.k() returns one.
                            Intent intent = new Intent(this.O(), ProfileActivity.class);
                            intent.putExtra("PROFILE_ID", this.profileId);
                            intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                            intent.addFlags(335544320);
                            this.S(intent);
                            Activity activity = this.k();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    } else {
                        // Same direct navigation as above, used when ads are off or the user is
                        // premium.
                        Intent intent = new Intent(this.O(), ProfileActivity.class);
                        intent.putExtra("PROFILE_ID", this.profileId);
                        intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                        intent.addFlags(335544320);
                        this.S(intent);
                        Activity activity = this.k();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            } else {
                J4.i_2.h("myAdapter");
                throw null;
            }
        }
    }

    /**
     * Clears the five lists, then takes each row's keys, values, notes, dates and amounts text
     * through R4.l_2.z1. A row counts as valid only when its first, third, fourth and fifth fields
     * are non-empty, and only valid rows are copied. A failing row makes the result false but the
     * loop continues.
     */
    public final boolean validateInputs() {
        boolean isValid = true;
        this.firstFields.clear();
        this.secondFields.clear();
        this.thirdFields.clear();
        this.fourthFields.clear();
        this.fifthFields.clear();
        EntryAdapter entryAdapter = this.adapter;
        if (entryAdapter != null) {
            // The row count comes from values, so keys, notes, dates and amounts must have at
            // least that many entries, or get(i) fails.
            int size = entryAdapter.values.size();

            for (int i = 0; i < size; ++i) {
                entryAdapter = this.adapter;
                if (entryAdapter == null) {
                    J4.i_2.h("myAdapter");
                    throw null;
                }

                String field1 = R4.l_2.z1((String) entryAdapter.keys.get(i)).toString();
                entryAdapter = this.adapter;
                if (entryAdapter == null) {
                    J4.i_2.h("myAdapter");
                    throw null;
                }

                String field2 = R4.l_2.z1((String) entryAdapter.values.get(i)).toString();
                entryAdapter = this.adapter;
                if (entryAdapter == null) {
                    J4.i_2.h("myAdapter");
                    throw null;
                }

                String field3 = R4.l_2.z1((String) entryAdapter.notes.get(i)).toString();
                entryAdapter = this.adapter;
                if (entryAdapter == null) {
                    J4.i_2.h("myAdapter");
                    throw null;
                }

                String field4 = R4.l_2.z1((String) entryAdapter.dates.get(i)).toString();
                entryAdapter = this.adapter;
                if (entryAdapter == null) {
                    J4.i_2.h("myAdapter");
                    throw null;
                }

                String field5 = R4.l_2.z1((String) entryAdapter.amounts.get(i)).toString();
                // Every field except the second one is required
                if (field1.length() == 0 || field3.length() == 0 || field4.length() == 0 || field5.length() == 0) {
                    isValid = false;
                }

                // Valid rows are appended after the clear, so a failing row shifts the ones after
                // it. If row 0 fails and row 1 passes, row 1's fields land at index 0. The result
                // is then false, so saveProfiles never reads these shifted lists.
                if (field1.length() > 0 && field3.length() > 0 && field4.length() > 0 && field5.length() > 0) {
                    if (i < this.firstFields.size()) {
                        this.firstFields.set(i, field1);
                        this.secondFields.set(i, field2);
                        this.thirdFields.set(i, field3);
                        this.fourthFields.set(i, field4);
                        this.fifthFields.set(i, field5);
                    } else {
                        this.firstFields.add(field1);
                        this.secondFields.add(field2);
                        this.thirdFields.add(field3);
                        this.fourthFields.add(field4);
                        this.fifthFields.add(field5);
                    }
                }
            }

            // Any number of failing rows produce at most one toast, and only when this.u() is
            // true.
            if (!isValid && this.u()) {
                Toast.makeText(this.O(), this.q(2131951654), 0).show();
            }

            return isValid;
        } else {
            J4.i_2.h("myAdapter");
            throw null;
        }
    }

    /**
     * Rebuilds the list adapter from the current templates and attaches
     * ProfileNavigationAction(this, 2) as its callback. It does nothing unless this.u() is true
     * and this.L is false. From then on, validation and saving read rows from the new adapter. The
     * database observer and button listeners set up in K are not registered again here.
     */
    public final void initAdapter() {
        if (this.u() && !this.L) {
            FragmentProfileFormBinding formBinding = this.binding;
            if (formBinding == null) {
                J4.i_2.h("binding");
                throw null;
            }

            formBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.O()));
            EntryAdapter entryAdapter = this.adapter = new EntryAdapter(this.templates);
            formBinding = this.binding;
            if (formBinding == null) {
                J4.i_2.h("binding");
                throw null;
            }

            formBinding.recyclerView.setAdapter(entryAdapter);
            EntryAdapter current = this.adapter;
            if (current == null) {
                J4.i_2.h("myAdapter");
                throw null;
            }

            current.callback = new ProfileNavigationAction(this, 2);
        }

    }
}
