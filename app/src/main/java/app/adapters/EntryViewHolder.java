/*
 * Holds one entry row of EntryListAdapter2. A click on its addressView goes to a click listener
 * carrying a type-2 DateSetListener, so the chosen date is written to the adapter's calendar and
 * shown in this view.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ProfileDialogClickListener;
import app.ui.binding.EntryBinding;
import q0.W_2;

public final class EntryViewHolder extends W_2 {
    public final EntryListAdapter2 adapter;
    public final EntryBinding binding;

    public EntryViewHolder(EntryListAdapter2 entryListAdapter2, EntryBinding entryBinding) {
        super((ConstraintLayout) entryBinding.root);
        this.adapter = entryListAdapter2;
        this.binding = entryBinding;
        ProfileDialogClickListener profileDialogClickListener = new ProfileDialogClickListener(this, new DateSetListener(entryListAdapter2, this, 2), entryListAdapter2, 2);
        ((TextView) entryBinding.addressView).setOnClickListener(profileDialogClickListener);
    }
}
