/*
 * Keeps one of EntryAdapter's five string lists in step with an edited row field. After each
 * change the full text is stored at the index given by the holder's b(), and type chooses among
 * keys, values, notes, dates and amounts.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

public final class RowTextWatcher implements TextWatcher {
    public final EntryAdapter adapter;
    public final DateViewHolder holder;
    // Selects which of the adapter's lists receives the edited text
    public final int type;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public RowTextWatcher(EntryAdapter adapter, DateViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EntryAdapter entryAdapter = adapter;
        // Types 0 to 3 are matched directly; 4 and any other value write to amounts. An index
        // outside the chosen list makes List.set throw IndexOutOfBoundsException.
        switch (type) {
            case 0:
                entryAdapter.keys.set(holder.b(), String.valueOf(editable));
                return;
            case 1:
                entryAdapter.values.set(holder.b(), String.valueOf(editable));
                return;
            case 2:
                entryAdapter.notes.set(holder.b(), String.valueOf(editable));
                return;
            case 3:
                entryAdapter.dates.set(holder.b(), String.valueOf(editable));
                return;
            default:
                entryAdapter.amounts.set(holder.b(), String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

}
