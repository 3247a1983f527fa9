// com.airbnb.lottie.utils.MiscUtils.lerp's arithmetic, as R8 outlined it: (a - b) * t + c
package mathutil;

public final class Arithmetic {

    private Arithmetic() {
    }

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
