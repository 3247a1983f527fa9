/*
 * Wraps the native-ad panel: bind looks up the frame and the shimmer by id among the given view's
 * children and casts the view itself to ConstraintLayout. A view of any other type fails that
 * cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the included native-ad panel (id 2131362212): its root, the frame the ad goes into
 * and the shimmer shown while it loads.
 */
public final class LayoutBinding {
    public final ConstraintLayout containerLayout;
    public final FrameLayout frameLayout;
    public final ShimmerFrameLayout shimmerLayout;

    public LayoutBinding(ConstraintLayout containerLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerLayout) {
        this.containerLayout = containerLayout;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
    }

    public static LayoutBinding bind(View view) {
        // id is updated only after each lookup succeeds, so the exception names the first view
        // that was not found.
        int id = 2131361896;
        FrameLayout frameLayout = (FrameLayout) views.ViewFinder.findChildViewById(id, view);
        if (frameLayout != null) {
            id = 2131361898;
            // The shimmer is looked up only once the frame has been found.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views.ViewFinder.findChildViewById(id, view);
            if (shimmerLayout != null) {
                return new LayoutBinding((ConstraintLayout) view, frameLayout, shimmerLayout);
            }
        }
        // Reached when either lookup returns null; the message uses the resource name of the id
        // that was being searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
