/*
 * Holds one entry row and connects its from-date and to-date text views to click listeners, each
 * carrying a DateSetListener bound to this holder and the adapter.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ProfileDialogClickListener;
import rowbinding.EntryRowBinding;
import q0.W_2;

public final class DateViewHolder extends W_2 {
    public final EntryAdapter adapter;
    public final EntryRowBinding binding;

    public DateViewHolder(EntryAdapter entryAdapter, EntryRowBinding entryRowBinding) {
        super((ConstraintLayout) entryRowBinding.root);
        adapter = entryAdapter;
        binding = entryRowBinding;

        // DateSetListener types 0 and 1 decide which text view receives the chosen date. The
        // trailing 3 and 4 are passed unchanged to the click listener.
        ProfileDialogClickListener profileDialogClickListener = new ProfileDialogClickListener(this, new DateSetListener(entryAdapter, this, 0) , entryAdapter, 3);
        ((TextView) entryRowBinding.fromDate).setOnClickListener(profileDialogClickListener);
        ProfileDialogClickListener toDateClickListener = new ProfileDialogClickListener(this, new DateSetListener(entryAdapter, this, 1), entryAdapter, 4);
        ((TextView) entryRowBinding.toDate).setOnClickListener(toDateClickListener);
    }
}
