/*
 * Holds the six key names, in order, passed to a0.a_2.x as NAMES.
 */
package animation.shape;

public abstract class FillNames {

    public static final a0.a_2 NAMES = a0.a_2.x(
            "nm",
            "c",
            "o",
            "fillEnabled",
            "r",
            "hd"
    );

}
