// com.airbnb.lottie.utils.Utils's thread-local scratch objects (R8 merged them into one ThreadLocal class):
// 1 = PathMeasure, 2 and 3 = Path, 4 = float[4]
package M4;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class b_2 extends ThreadLocal<Object> {

    public final int n;

    public b_2(int n) {
        this.n = n;
    }

    @Override
    protected Object initialValue() {
        switch (n) {
            case 1:
                return new PathMeasure();
            case 2:
            case 3:
                return new Path();
            default:
                return new float[4];
        }
    }
}
