/*
 * Adapts a list of Projects into editable rows: the constructor copies each project's title and
 * description into two parallel lists, i inflates a row and wires its views into a FieldHolder,
 * and h fills a row for one position. The row count comes from names alone, so names and values
 * must stay the same length; both are built from the same savedList, so they start equal. Text
 * watchers on each row's two edit fields are attached once, when the row is created, not on each
 * bind.
 */
package app.adapters;

import inflation.ViewInflater;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resume.model.Projects;

import app.callbacks.DeferredAction;

import fieldbinding.FieldBinding;

import q0.W_2;

import app.listeners.RemoveClickListener;

import java.util.ArrayList;
import java.util.List;

public final class EntryListAdapter extends q0.z_2 {
    public DeferredAction listener;
    public final Context context;

    public final ArrayList names;
    public final ArrayList values;
    public final String label;

    public EntryListAdapter(Context context, List savedList) {
        J4.i_2.e(savedList, "savedList");
        this.context = context;

        // Create the names list
        Iterable iterable = savedList;
        // Each title is turned into a String, then passed through R4.l_2.u1; y4.f_2.S then builds
        // the stored list from those results.
        ArrayList tempNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            tempNames.add(((Projects)item).projectTitle.toString());
        }

        ArrayList mappedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(tempNames, 10));
        for (Object name : tempNames) {
            mappedNames.add(R4.l_2.u1((String)name));
        }
        this.names = y4.f_2.S(mappedNames);

        // Create the values list
        ArrayList tempValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            tempValues.add(((Projects)item).projectDescript.toString());
        }

        ArrayList mappedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(tempValues, 10));
        for (Object value : tempValues) {
            mappedValues.add(R4.l_2.u1((String)value));
        }
        this.values = y4.f_2.S(mappedValues);

        this.label = this.context.getString(2131951973);
        J4.i_2.d(this.label, "getString(...)");
    }

    @Override
    public final int a() {
        // Only names is counted; h reads values at the same position, so a shorter values list
        // would make get throw.
        return this.names.size();
    }

    @Override
    public final void h(W_2 holder, int position) {
        FieldHolder fieldHolder = (FieldHolder) holder;
        FieldBinding binding = fieldHolder.binding;

        // Set label
        ((TextView) binding.label).setText(fieldHolder.adapter.label + " " + (position + 1));

        // Set name
        CharSequence name = (CharSequence) fieldHolder.adapter.names.get(position);
        EditText nameEdit = (EditText) binding.nameEdit;
        nameEdit.setText(name);

        // Set value
        CharSequence value = (CharSequence) fieldHolder.adapter.values.get(position);
        EditText valueEdit = (EditText) binding.valueEdit;
        valueEdit.setText(value);

        // Set remove button
        ImageView removeButton = (ImageView) binding.removeButton;
        // A new listener is made on every bind and replaces the one set when the holder was bound
        // to an earlier position.
        removeButton.setOnClickListener(new RemoveClickListener(fieldHolder.adapter, 10, fieldHolder));

        // The first entry cannot be removed
        if (position == 0) {
            removeButton.setVisibility(8);
        } else {
            // The else branch shows the button again, so a holder that once showed position 0 does
            // not keep a hidden button if it is bound again at another position.
            removeButton.setVisibility(0);
        }
    }

    @Override
    public final W_2 i(ViewGroup parent, int viewType) {
        // Inflates the row layout for parent; the required views are then checked one by one in a
        // fixed order.
        View view = ViewInflater.inflate(parent, "parent", 2131558582, parent, false);

        // id always holds the resource id of the lookup being checked, so when a lookup returns
        // null the exception below names exactly that view.
        int id = 2131361990;
        ImageView removeButton = (ImageView) a.a_2.t(2131361990, view);
        if (removeButton != null) {
            id = 2131362087;
            // Some views are only checked for presence and not kept; only removeButton, both edit
            // fields and label go into FieldBinding.
            if (((ConstraintLayout) a.a_2.t(2131362087, view)) != null) {
                id = 2131362144;
                EditText nameEdit = (EditText) a.a_2.t(2131362144, view);
                if (nameEdit != null) {
                    id = 2131362145;
                    EditText valueEdit = (EditText) a.a_2.t(2131362145, view);
                    if (valueEdit != null) {
                        id = 2131362298;
                        if (((ConstraintLayout) a.a_2.t(2131362298, view)) != null) {
                            id = 2131362602;
                            TextView label = (TextView) a.a_2.t(2131362602, view);
                            if (label != null) {
                                id = 2131362604;
                                if (((ConstraintLayout) a.a_2.t(2131362604, view)) != null) {
                                    id = 2131362875;
                                    if (((TextView) a.a_2.t(2131362875, view)) != null) {
                                        id = 2131362876;
                                        if (((TextView) a.a_2.t(2131362876, view)) != null) {
                                            FieldBinding binding = new FieldBinding((ConstraintLayout) view, removeButton, nameEdit, valueEdit, label);
                                            FieldHolder fieldHolder = new FieldHolder(this, binding);
                                            // The last argument, 0 for the name field and 1 for the value field, is what
                                            // tells the two watchers apart.
                                            nameEdit.addTextChangedListener(new FieldWatcher(this, fieldHolder, 0));
                                            valueEdit.addTextChangedListener(new FieldWatcher(this, fieldHolder, 1));
                                            return fieldHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, and id is the first view found missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
