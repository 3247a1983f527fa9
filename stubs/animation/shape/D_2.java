// com.airbnb.lottie.parser.ValueParser (package-private in the library, so written here: a = parse(reader, scale))
package animation.shape;

public interface D_2 {

    Object a(d1.a_2 reader, float scale);
}
