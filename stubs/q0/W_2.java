// androidx.recyclerview.widget.RecyclerView.ViewHolder
package q0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class W_2 extends RecyclerView.ViewHolder {

    /** itemView */
    public final View a;

    public W_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition() */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
