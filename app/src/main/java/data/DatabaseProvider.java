/*
 * Finds the two frames inside the banner include and wraps them together with the root. bind fails
 * at once if either frame is missing.
 */
package data;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the banner include (id 2131362360) of the settings screen: it holds the two ad frames.
 */
public final class DatabaseProvider {
    public final View root;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;

    public DatabaseProvider(View root, FrameLayout topFrame, FrameLayout bottomFrame) {
        this.root = root;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
    }

    public static DatabaseProvider bind(View view) {
        // id is reassigned before each lookup so that, on failure, the exception names the
        // resource that was not found. For example, a missing bottom frame reports the name of
        // 2131362402.
        int id = 2131361912;
        FrameLayout topFrame = (FrameLayout) views.ViewFinder.findChildViewById(id, view);
        if (topFrame != null) {
            id = 2131362402;
            FrameLayout bottomFrame = (FrameLayout) views.ViewFinder.findChildViewById(id, view);
            if (bottomFrame != null) {
                return new DatabaseProvider(view, topFrame, bottomFrame);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
