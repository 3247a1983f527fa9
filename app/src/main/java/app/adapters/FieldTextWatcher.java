/*
 * Writes each edit of one row field back into the owning EntryAdapter, choosing the target list by
 * index and the slot by the holder's b().
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {
    public final int index;
    public final EntryAdapter owner;
    public final NameViewHolder holder;

    public FieldTextWatcher(EntryAdapter owner, NameViewHolder holder, int index) {
        this.index = index;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Index 0 writes keys, 1 values, 2 notes, 3 dates, and any other value amounts; for
        // example index 3 with holder.b() returning 2 stores the new text at dates slot 2.
        switch (this.index) {
            case 0:
                // String.valueOf turns the Editable into a plain String, and a null Editable would
                // be stored as the text "null".
                this.owner.keys.set(this.holder.b(), String.valueOf(s));
                break;
            case 1:
                this.owner.values.set(this.holder.b(), String.valueOf(s));
                break;
            case 2:
                this.owner.notes.set(this.holder.b(), String.valueOf(s));
                break;
            case 3:
                this.owner.dates.set(this.holder.b(), String.valueOf(s));
                break;
            default:
                this.owner.amounts.set(this.holder.b(), String.valueOf(s));
                break;
        }
    }
}
