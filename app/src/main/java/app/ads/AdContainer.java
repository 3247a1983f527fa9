/*
 * Holds a binding, a layout resource id, a FrameLayout container and a listener, all set once in
 * the constructor and never reassigned.
 */
package app.ads;

import I4.l_2;

import android.widget.FrameLayout;

public final class AdContainer {
    public final int layoutId;
    public final a0.a_2 binding;
    public final FrameLayout container;
    public final l_2 listener;
    public AdContainer(a0.a_2 binding, int layoutId, FrameLayout container, l_2 listener) {
        this.binding = binding;
        this.layoutId = layoutId;
        this.container = container;
        this.listener = listener;
    }
}
