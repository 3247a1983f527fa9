/*
 * Edits the list of Language entries for one profile. A reads the profile id and template position
 * from the arguments, and B inflates the form and builds the binding. K attaches a
 * MultiTypeAdapter over items to the RecyclerView, queries languageDao().getLanguages for
 * profileId with a ProfileResultCallback, and wires the add and save buttons. Saving first runs
 * validateInputs, which copies each adapter string into inputs. It then launches one
 * DeleteEntryTask per entry in items and one DeleteAndTouchTask per input, and can then return to
 * ProfileActivity. validateInputs and saveProfile need myAdapter, so they work only after K or
 * initAdapter has set it.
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

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.R;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.MultiTypeAdapter;
import app.callbacks.DeferredAction;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.resume.model.Language;
import app.ui.binding.FragmentProfileFormBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileEditFragment extends d0.u_2 {
    /**
     * Keys the language query in K and each Language built in saveProfile, and is passed on to
     * ProfileActivity.
     */
    public int profileId;
    /**
     * Used here only to be forwarded as TEMPLATE_POSITION to ProfileActivity when saving finishes.
     */
    public int templatePosition;
    public FragmentProfileFormBinding binding;
    /**
     * Set by K and replaced by initAdapter; validateInputs and saveProfile read its items list as
     * the entries being edited, and reach J4.i_2.h and a throw if it is still null.
     */
    public MultiTypeAdapter myAdapter;
    /**
     * saveProfile casts each entry to Language and launches a DeleteEntryTask for it before
     * writing the edited entries.
     */
    public List items = y4.n_2.m;
    /**
     * Strings collected by validateInputs, one per adapter entry when validation passes; starts
     * from a one-element array holding an empty string.
     */
    public final ArrayList<String> inputs = y4.g_2.K(new String[]{""});

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // When the Bundle in r is null, profileId and templatePosition keep their default of 0.
        Bundle bundle2 = this.r;
        if(bundle2 != null) {
            this.profileId = bundle2.getInt("PROFILE_ID");
            this.templatePosition = bundle2.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup1) {
        ConstraintLayout root;
        J4.i_2.e(layoutInflater, "inflater");
        View rootView = n().inflate(R.layout.fragment_profile_form, viewGroup1, false);
        // addImgBtn tracks the id of the view being looked up, so if a lookup returns null the
        // exception below names that view; e.g. a missing myRecy leaves it at R.id.myRecy.
        int addImgBtn = R.id.add_img_btn;
        MaterialButton addBtn = (MaterialButton)a.a_2.t(R.id.add_img_btn, rootView);
        if(addBtn != null) {
            addImgBtn = R.id.btnSave;
            Button saveBtn = (Button)a.a_2.t(R.id.btnSave, rootView);
            if(saveBtn != null) {
                addImgBtn = R.id.myRecy;
                RecyclerView recyclerView = (RecyclerView)a.a_2.t(R.id.myRecy, rootView);
                if(recyclerView != null) {
                    addImgBtn = R.id.visDefault;
                    // visDefault and visEmpty must exist, but neither is kept in the binding.
                    if(((ConstraintLayout)a.a_2.t(R.id.visDefault, rootView)) != null) {
                        addImgBtn = R.id.visEmpty;
                        if(((ConstraintLayout)a.a_2.t(R.id.visEmpty, rootView)) != null) {
                            this.binding = new FragmentProfileFormBinding(root = (ConstraintLayout)rootView, addBtn, saveBtn, recyclerView);
                            J4.i_2.d(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(addImgBtn);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void K(View view) {
        J4.i_2.e(view, "view");
        FragmentProfileFormBinding viewbinder = this.binding;
        if(viewbinder == null) {
            J4.i_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView1 = viewbinder.recyclerView;
        O();
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(requireContext());
        recyclerView1.setLayoutManager(layoutManager1);
        Context cont = O();
        List items = this.items;
        // Built over the current items with no listener; initAdapter builds the same kind of
        // adapter but also sets a DeferredAction listener.
        MultiTypeAdapter adapter = new MultiTypeAdapter(cont, items, 3);
        this.myAdapter = adapter;
        FragmentProfileFormBinding viewbinder2 = this.binding;
        if(viewbinder2 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        viewbinder2.recyclerView.setAdapter(adapter);
        InfoDatabase db = InfoDatabase.Companion.getInstance(O());
        // Observed with N() as the lifecycle argument; each update goes through ObserverAdapter
        // mode 7 into ProfileResultCallback mode 8 holding this fragment.
        androidx.lifecycle.z_2 elist = db.languageDao().getLanguages(this.profileId);
        g.k_2 lifecycle = N();
        ProfileResultCallback callback = new ProfileResultCallback(8, this);
        elist.d(lifecycle, new ObserverAdapter(7, callback));
        FragmentProfileFormBinding viewbinder3 = this.binding;
        if(viewbinder3 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        // Mode 1 handles the add button and mode 0 the save button.
        ButtonClickHandler onClick = new ButtonClickHandler(this, 1);
        viewbinder3.addButton.setOnClickListener(onClick);
        FragmentProfileFormBinding viewbinder4 = this.binding;
        if(viewbinder4 == null) {
            J4.i_2.h("binding");
            throw null;
        }
        ButtonClickHandler listener = new ButtonClickHandler(this, 0);
        viewbinder4.saveButton.setOnClickListener(listener);
    }

    public final void saveProfile(boolean finish) {
        // Nothing is written or navigated when validation fails; on success inputs holds exactly
        // one string per adapter entry, which inputs.get(index) below relies on.
        if(this.validateInputs()) {
            Iterator itr;
            if(!this.items.isEmpty()) {
                for (itr = this.items.iterator(); itr.hasNext(); ) {
                    Language item = (Language)itr.next();
                    // Each previously loaded entry gets its own DeleteEntryTask, launched on the
                    // scope from T4.w_2.a(T4.D_2.b); the launch result is not kept.
                    T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new DeleteEntryTask(this, item, null), 3);
                }
            }

            MultiTypeAdapter myAdapter = this.myAdapter;
            if (myAdapter == null) {
                J4.i_2.h("myAdapter");
                throw null;
            }
            // count comes from the adapter's own items, not from this.items, so the number of
            // entries saved follows what the form holds.
            int count = ((ArrayList)myAdapter.items).size();

            for (int index = 0; index < count; ++index){
                // e.g. inputs "French" and "German" give two Language objects, each tied to
                // profileId, each launched in its own DeleteAndTouchTask.
                List strings = h3.b_2.w(this.inputs.get(index));
                Language certificate = new Language(this.profileId, strings);
                T4.w_2.j(T4.w_2.a(T4.D_2.b), null, new DeleteAndTouchTask(this, certificate, null), 3);
            }
            if(finish) {
                // The toast depends on u(), but the navigation below runs regardless.
                if(this.u()) {
                    Toast.makeText(this.m(), this.q(R.string.profile_saved), 0).show();
                }
                // Returns to ProfileActivity with the same profile id and template position, then
                // finishes the hosting activity if k() returns one.
                Intent intent = new Intent(this.O(), ProfileActivity.class);
                intent.putExtra("PROFILE_ID", this.profileId);
                intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                intent.addFlags(335544320);
                this.S(intent);
                Activity activity = this.k();
                if(activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public final boolean validateInputs() {
        List<String> inputs = this.inputs;
        // Cleared first, so index always equals inputs.size() when an entry is kept; the set
        // branch is not taken and entries are appended in order.
        inputs.clear();
        boolean flag = true;
        MultiTypeAdapter adapter = this.myAdapter;
        if(adapter != null) {
            int count = ((ArrayList)adapter.items).size();
            // Example: adapter strings "French" and "German" leave inputs as those two and return
            // true; if the second comes out of R4.l_2.z1 empty, inputs holds only "French" and the
            // result is false.
            for(int index = 0; index < count; ++index) {
                MultiTypeAdapter adapter2 = this.myAdapter;
                if(adapter2 == null) {
                    J4.i_2.h("myAdapter");
                    throw null;
                }
                String str = R4.l_2.z1((String)((ArrayList)adapter2.items).get(index)).toString();
                if(str.length() > 0) {
                    if (index < inputs.size()) {
                        inputs.set(index, str);
                    } else {
                        inputs.add(str);
                    }
                }
                else  {
                    flag=false;
                }
            }
            // The empty-entry toast depends on u(); either way a blank entry makes the result
            // false.
            if(!flag && this.u()) {
                Toast.makeText(this.O(), this.q(R.string.skill_empty_toast), 0).show();
                return false;
            }
            return flag;
        }
        // Reached only when myAdapter is null, which ends in a throw.
        J4.i_2.h("myAdapter");
        throw null;
    }

    public final void initAdapter() {
        // Skipped unless u() is true and L is false; in that case the current adapter stays.
        if(this.u() && !this.L) {
            FragmentProfileFormBinding viewbinder = this.binding;
            if(viewbinder == null) {
                J4.i_2.h("binding");
                throw null;
            }
            RecyclerView recyclerView = viewbinder.recyclerView;
            O();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
            recyclerView.setLayoutManager(layoutManager);

            Context context = this.O();
            List items = this.items;
            MultiTypeAdapter adapter1 = new MultiTypeAdapter(context, items, 3);
            // Unlike the adapter from K, this one gets a DeferredAction listener in mode 5 holding
            // this fragment.
            adapter1.listener = new DeferredAction(5, this);

            // Replacing myAdapter means later validation and saving read this adapter's items.
            this.myAdapter = adapter1;
            viewbinder = this.binding;
            if(viewbinder == null) {
                J4.i_2.h("binding");
                throw null;
            }

            viewbinder.recyclerView.setAdapter(adapter1);

        }
    }

}
