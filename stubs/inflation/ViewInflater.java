// R8 outline of android.view.LayoutInflater: LayoutInflater.from(parent.getContext()).inflate(layout, root, attach), after
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name).
package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
