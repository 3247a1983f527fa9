/*
 * Holds the three key names, in order, passed to a0.a_2.x.
 */
package animation.shape;

public abstract class GroupNames {
    public static final a0.a_2 NAMES = a0.a_2.x(
            "nm",
            "hd",
            "it"
    );
}
