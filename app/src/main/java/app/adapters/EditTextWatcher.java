/*
 * Writes the text of an edit field back into a MultiTypeAdapter's items list each time the text
 * changes, so the list keeps the latest input. One watcher class serves five holder types: kind
 * picks which holder class to cast to, and the same write runs in every branch. The before and
 * during callbacks do nothing, so only the finished edit is recorded.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import q0.W_2;
import androidx.recyclerview.widget.RecyclerView;

public final class EditTextWatcher implements TextWatcher {
   /**
    * Maps to holder classes as follows: 0 EditHolder, 1 EditableItemHolder, 2 BoundEntryHolder, 3
    * BoundActionHolder, and any other value PageViewHolder.
    */
   public final int kind;
   public final RecyclerView.Adapter adapter;
   public final W_2 holder;

   /**
    * The adapter must be a MultiTypeAdapter whose items is an ArrayList, and the holder must be of
    * the class that kind selects; otherwise afterTextChanged throws ClassCastException on the
    * first edit.
    */
   public EditTextWatcher(RecyclerView.Adapter adapter, W_2 holder, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.holder = holder;
   }

   private final void beforeEditChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onEditChanged(int start, int count, int after, CharSequence text) {
   }

   private final void beforeItemChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onItemChanged(int start, int count, int after, CharSequence text) {
   }

   private final void beforeEntryChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onEntryChanged(int start, int count, int after, CharSequence text) {
   }

   private final void beforeActionChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onActionChanged(int start, int count, int after, CharSequence text) {
   }

   private final void beforePageChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onPageChanged(int start, int count, int after, CharSequence text) {
   }

   // Stores the edited text at the holder's position in the adapter's list.
   @Override
   public final void afterTextChanged(Editable editable) {
      // Only the cast differs between branches. ArrayList.set replaces an existing entry and
      // throws IndexOutOfBoundsException when the index is not below the list size, so the list
      // never grows here. String.valueOf turns a null editable into the text "null".
      switch(this.kind) {
         case 0:
            ((ArrayList)((MultiTypeAdapter)this.adapter).items).set(((EditHolder)this.holder).b(), String.valueOf(editable));
            return;
         case 1:
            ((ArrayList)((MultiTypeAdapter)this.adapter).items).set(((EditableItemHolder)this.holder).b(), String.valueOf(editable));
            return;
         case 2:
            ((ArrayList)((MultiTypeAdapter)this.adapter).items).set(((BoundEntryHolder)this.holder).b(), String.valueOf(editable));
            return;
         case 3:
            ((ArrayList)((MultiTypeAdapter)this.adapter).items).set(((BoundActionHolder)this.holder).b(), String.valueOf(editable));
            return;
         // Catches every kind outside 0 to 3, including negative values.
         default:
            ((ArrayList)((MultiTypeAdapter)this.adapter).items).set(((PageViewHolder)this.holder).b(), String.valueOf(editable));
      }
   }

   // Nothing to do before a change, for every kind.
   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   // Nothing to do during a change, for every kind.
   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
