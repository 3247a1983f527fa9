/*
 * Copies the text of an edited field back into the owning adapter's lists, at the index the
 * holder's b() returns. Kind 0 writes into the adapter's names list and every other kind writes
 * into its values list. Only afterTextChanged does any work.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

public final class FieldWatcher implements TextWatcher {
    public final int kind;
    public final EntryListAdapter adapter;
    public final FieldHolder holder;

    public FieldWatcher(EntryListAdapter adapter, FieldHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    private void ignoreBefore(int by, int thisNow, int kind, CharSequence chiChoosing) {}

    private void ignoreAfter(int cursor, int typedLength, int deletedLength, CharSequence editable) {}

    private void ignoreChange(int amount, int newLength, int oldLength, CharSequence content) {}

    private void ignoreFinal(int amount, int newText, int killed, CharSequence old) {}

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {switch (this.kind) {}}
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {switch (this.kind) {}}
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Each change replaces the whole list entry with the field's current text. List.set throws
        // IndexOutOfBoundsException when the index is outside the list.
        switch (this.kind){
            case 0:
                List list = this.adapter.names;
                // For example, with kind 0 and b() returning 2, typing "Ann" leaves names.get(2)
                // equal to "Ann"; String.valueOf turns a null Editable into "null".
                list.set(this.holder.b(), String.valueOf(editable));
                return;
            default:
                List list2 = this.adapter.values;
                list2.set(this.holder.b(), String.valueOf(editable));
                return;
        }
    }
}
