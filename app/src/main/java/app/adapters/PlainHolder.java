/*
 * Wraps a view in W_2 and adds no fields or bindings.
 */
package app.adapters;

import android.view.View;

import q0.W_2;

public final class PlainHolder extends W_2 {
    public PlainHolder(View view) {
        super(view);
    }
}
