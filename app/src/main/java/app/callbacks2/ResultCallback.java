/*
 * Single-method callback that hands one i_2 result to its implementer.
 */
package app.callbacks2;

import l2.i_2;

public interface ResultCallback {
    void onResult(i_2 result);
}
