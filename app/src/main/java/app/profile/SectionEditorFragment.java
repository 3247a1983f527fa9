/*
 * Edits one profile's skill entries as a list of editable rows. A reads PROFILE_ID and
 * TEMPLATE_POSITION from the bundle in r, and B inflates the layout into a LanguageEditBinding. K
 * installs a MultiTypeAdapter over items, observes getSkills for the profile through
 * ProfileResultCallback, and attaches ActionClickListener3 to the save and add buttons.
 * reloadAdapter rebuilds the adapter over the current items and gives it a DeferredAction
 * listener. saveItems first calls validateInputs, which copies the adapter's row texts into
 * inputs. It then deletes the stored entries, inserts one Skill per row, and on a save click
 * reopens ProfileActivity.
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
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.resume.model.Skill;
import app.ui.binding.LanguageEditBinding;

public final class SectionEditorFragment extends d0.u_2 {
    /**
     * Rebuilt by validateInputs on every save. saveItems reads it by adapter position, so its
     * entries must line up with the adapter's rows.
     */
    public final ArrayList inputs = y4.g_2.K(new String[]{""});
    public MultiTypeAdapter adapter;
    /**
     * Holds the stored rows. saveItems casts each element to Skill when deleting, and both
     * adapters built in this class are given this same list.
     */
    public List items = y4.n_2.m;
    public LanguageEditBinding binding;
    public int profileId;
    public int templatePosition;

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        BaseBundle arguments = this.r;
        if (arguments != null) {
            this.profileId = arguments.getInt("PROFILE_ID");
            this.templatePosition = arguments.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        J4.i_2.e(inflater, "inflater");
        View inflate2 = n().inflate(2131558488, container, false);
        // i tracks the id under test, so the exception names the first missing view. Two of the
        // five checked views are required but not kept in the binding.
        int i = 2131361967;
        MaterialButton materialButton = (MaterialButton) a.a_2.t(2131361967, inflate2);
        if (materialButton != null) {
            i = 2131362005;
            Button button = (Button) a.a_2.t(2131362005, inflate2);
            if (button != null) {
                i = 2131362655;
                if (a.a_2.t(2131362655, inflate2) != null) {
                    i = 2131362700;
                    RecyclerView recyclerView = (RecyclerView) a.a_2.t(2131362700, inflate2);
                    if (recyclerView != null) {
                        i = 2131362701;
                        if (a.a_2.t(2131362701, inflate2) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                            this.binding = new LanguageEditBinding(constraintLayout, materialButton, button, recyclerView);
                            J4.i_2.d(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = inflate2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        O();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        this.binding.recyclerView.setLayoutManager(manager);
        Context context = O();
        // This adapter gets no listener; only the one built in reloadAdapter is given a
        // DeferredAction.
        MultiTypeAdapter aVar2 = this.adapter = new MultiTypeAdapter(context, this.items, 6);
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        this.binding.recyclerView.setAdapter(aVar2);
        androidx.lifecycle.z_2 skills = InfoDatabase.Companion.getInstance(O()).dao().getSkills(this.profileId);
        skills.d(N(), new ObserverAdapter(13, new ProfileResultCallback(13, this)));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        this.binding.saveButton.setOnClickListener(new ActionClickListener3(this, 0));
        if (this.binding == null) {
            J4.i_2.h("binding");
            throw null;
        }
        this.binding.addButton.setOnClickListener(new ActionClickListener3(this, 1));
    }

    public final void saveItems(boolean isSaveClick) {
        // Nothing is deleted or written unless every row passes validateInputs.
        if (validateInputs()) {
            // Old entries are deleted and the edited ones inserted again, each in its own coroutine
            if (!this.items.isEmpty()) {
                for (Skill skill : (List<Skill>) this.items) {
                    T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new DeleteEntryContinuation(this, skill, null), 3);
                }
            }
            MultiTypeAdapter aVar3 = this.adapter;
            if (aVar3 == null) {
                J4.i_2.h("myAdapter");
                throw null;
            }
            // inputs.get(i) stays in range because a true result from validateInputs leaves inputs
            // with exactly one entry per adapter row, in the same order.
            int size = ((ArrayList) aVar3.items).size();
            for (int i = 0; i < size; i++) {
                List w = h3.b_2.w(this.inputs.get(i));
                int indexAddingLabel = this.profileId;
                Skill skill2 = new Skill(indexAddingLabel, w);
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new RemoveEntryContinuation(this, skill2, null), 3);
            }
            if (isSaveClick) {
                // The toast depends on u(), but the navigation below does not. With isSaveClick
                // false, the method only launches the delete and insert work.
                if (u()) {
                    Toast.makeText(m(), q(2131952011), 0).show();
                }
                Context context = O();
                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("PROFILE_ID", this.profileId);
                intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                intent.addFlags(335544320);
                S(intent);
                // If k() returns null, only the new ProfileActivity is started and nothing is
                // finished.
                Activity activityO = k();
                if (activityO != null) {
                    activityO.finish();
                }
            }
        }
    }

    public final boolean validateInputs() {
        List inputs = this.inputs;
        inputs.clear();
        MultiTypeAdapter aVar = this.adapter;
        if (aVar == null) {
            J4.i_2.h("myAdapter");
            throw null;
        }
        int size = ((ArrayList) aVar.items).size();
        boolean eq = true;
        for (int i = 0; i < size; i++) {
            MultiTypeAdapter aVar2 = this.adapter;
            if (aVar2 == null) {
                J4.i_2.h("myAdapter");
                throw null;
            }
            // Each row's text is passed through R4.l_2.z1, and only non-empty results are
            // appended. For example, rows "French", "" and "German" give inputs ["French",
            // "German"] and a false result, so saveItems writes nothing.
            String str = R4.l_2.z1((String) ((ArrayList) aVar2.items).get(i)).toString();
            if (str.length() > 0) {
                if (i < inputs.size()) {
                    inputs.set(i, str);
                } else {
                    inputs.add(str);
                }
            } else {
                eq = false;
            }
        }
        // At most one toast per call, however many rows are empty. It is skipped when u() is
        // false, but false is still returned.
        if (!eq && u()) {
            Toast.makeText(O(), q(2131951654), 0).show();
        }
        return eq;
    }

    public final void reloadAdapter() {
        // Does nothing when u() is false or L is set, leaving the previous adapter and its rows in
        // place.
        if (u() && !L) {
            if (this.binding == null) {
                J4.i_2.h("binding");
                throw null;
            }
            O();
            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            this.binding.recyclerView.setLayoutManager(manager);
            Context context = O();
            // A fresh adapter replaces the old one, so validateInputs and saveItems afterwards
            // read rows from this instance.
            MultiTypeAdapter aVar2 = this.adapter = new MultiTypeAdapter(context, this.items, 6);
            if (this.binding == null) {
                J4.i_2.h("binding");
                throw null;
            }
            this.binding.recyclerView.setAdapter(aVar2);
            MultiTypeAdapter aVar3 = this.adapter;
            if (aVar3 == null) {
                J4.i_2.h("myAdapter");
                throw null;
            }
            aVar3.listener = new DeferredAction(8, this);
        }
    }
}
