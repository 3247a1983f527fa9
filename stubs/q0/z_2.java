// androidx.recyclerview.widget.RecyclerView.Adapter
package q0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends RecyclerView.Adapter<W_2> {

    /** getItemCount() */
    public abstract int a();

    /** onBindViewHolder(holder, position) */
    public abstract void h(W_2 holder, int position);

    /** onCreateViewHolder(parent, viewType) */
    public abstract W_2 i(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(W_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public W_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemInserted(position) */
    public final void e(int position) {
        notifyItemInserted(position);
    }
}
