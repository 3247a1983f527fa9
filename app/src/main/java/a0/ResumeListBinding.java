/*
 * Generic two-slot holder: besides the viewer binding, the one-argument constructor uses it to
 * carry the review manager, with no view, a null second and kind 0.
 */
package a0;

import android.view.View;

/**
 * View binding of the PDF viewer screen (kind 19): the root, the back button (first) and the
 * PDF view (second).
 */
public final class ResumeListBinding {
    public final int kind;
    public final View root;
    public final Object first;
    public final Object second;

    /** Play review role (PreviewCVActivity): holds the review manager as first. */
    public ResumeListBinding(Object first) {
        this(null, first, null, 0);
    }

    public ResumeListBinding(View root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
    }
}
