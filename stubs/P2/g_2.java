// com.google.android.material.shape.MaterialShapeDrawable (m = drawableState: m.b = its elevationOverlayProvider, whose a = overlay enabled;
// m.l = parentAbsoluteElevation; q() = updateZ(), reached through setParentAbsoluteElevation)
package P2;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g_2 extends MaterialShapeDrawable {

    /** drawableState */
    public final State m = new State();

    public g_2() {
        super();
        this.m.l = getParentAbsoluteElevation();
    }

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        this.m.l = getParentAbsoluteElevation();
    }

    @Override
    public void initializeElevationOverlay(Context context) {
        super.initializeElevationOverlay(context);
        this.m.b = new OverlayProvider(isElevationOverlayEnabled());
    }

    @Override
    public void setParentAbsoluteElevation(float parentAbsoluteElevation) {
        super.setParentAbsoluteElevation(parentAbsoluteElevation);
        this.m.l = getParentAbsoluteElevation();
    }

    /** updateZ(), after the code wrote m.l */
    public final void q() {
        // m.l is a copy that reaches the drawable only through here. Unlike updateZ, which always
        // recomputes, setParentAbsoluteElevation updates only when m.l differs from the drawable's
        // value.
        setParentAbsoluteElevation(this.m.l);
    }

    // MaterialShapeDrawable.MaterialShapeDrawableState (the fields the code reads)
    public static final class State {
        /** elevationOverlayProvider (null until initializeElevationOverlay) */
        public OverlayProvider b;
        /** parentAbsoluteElevation */
        public float l;
    }

    // com.google.android.material.elevation.ElevationOverlayProvider (a = isThemeElevationOverlayEnabled())
    public static final class OverlayProvider {
        public final boolean a;

        public OverlayProvider(boolean a) {
            this.a = a;
        }
    }
}
