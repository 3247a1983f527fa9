// com.airbnb.lottie.model.content.ShapeData (a = curves, b = initialPoint, c = closed)
package Z0;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class k_2 extends ShapeData {

    public final List a;
    public final PointF b;
    public final boolean c;

    @SuppressWarnings("unchecked")
    public k_2(PointF initialPoint, boolean closed, List curves) {
        super(initialPoint, closed, curves);
        this.a = getCurves();
        this.b = getInitialPoint();
        // c keeps this first value even after Lottie's setClosed or interpolateBetween changes
        // isClosed().
        this.c = isClosed();
    }
}
