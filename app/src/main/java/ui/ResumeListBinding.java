/*
 * Stores the list screen's root and two more views. recyclerView and emptyState are typed Object,
 * so users cast them, and kind, passed last, is stored first.
 */
package ui;

import android.view.View;

/**
 * View binding of the saved-PDF list (ResumeFilesFragment, kind 20): the root, the list and the
 * empty state shown when there are no files.
 */
public final class ResumeListBinding {
    public final int kind;
    public final View root;
    public final Object recyclerView;
    public final Object emptyState;

    public ResumeListBinding(View root, Object recyclerView, Object emptyState, int kind) {
        this.kind = kind;
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
