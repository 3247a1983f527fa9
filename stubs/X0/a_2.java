// com.airbnb.lottie.model.CubicCurveData (a = controlPoint1, b = controlPoint2, c = vertex)
package X0;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

public class a_2 extends CubicCurveData {

    public final PointF a;
    public final PointF b;
    public final PointF c;

    public a_2(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        super(controlPoint1, controlPoint2, vertex);
        this.a = getControlPoint1();
        this.b = getControlPoint2();
        this.c = getVertex();
    }
}
