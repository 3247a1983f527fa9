/*
 * Keeps one of EntryListAdapter2's string lists in step with an edited field. After each change
 * the full text is stored at the list index given by the holder's b(), and type chooses among
 * names, phones, emails and addresses.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

public final class EntryTextWatcher implements TextWatcher {
    public final EntryListAdapter2 adapter;
    public final EntryViewHolder holder;
    // Selects which of the adapter's lists receives the edited text
    public final int type;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public EntryTextWatcher(EntryListAdapter2 adapter, EntryViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only types 0, 1 and 2 are matched; any other value writes to addresses. If the index is
        // outside the list, List.set throws IndexOutOfBoundsException.
        switch (type) {
            case 0:
                this.adapter.names.set(this.holder.b(), String.valueOf(editable));
                return;
            case 1:
                this.adapter.phones.set(this.holder.b(), String.valueOf(editable));
                return;
            case 2:
                this.adapter.emails.set(this.holder.b(), String.valueOf(editable));
                return;
            default:
                this.adapter.addresses.set(this.holder.b(), String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

}
