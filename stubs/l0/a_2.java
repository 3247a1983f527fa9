// R8 outline of android.view.LayoutInflater (d = inflation.ViewInflater.inflate): checkNotNullParameter(parent, name), then
// LayoutInflater.from(parent.getContext()).inflate(layout, root, attach).
package l0;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {

    private a_2() {
    }

    public static View d(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        return inflation.ViewInflater.inflate(parent, name, layout, root, attach);
    }
}
