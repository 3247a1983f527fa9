// kotlin.text.StringsKt under an invented name: normalize = the same step as R4.l_2.u1 (removeSurrounding(string, "[", "]")).
package strings;

public final class StringUtils {

    private StringUtils() {
    }

    public static String normalize(String string) {
        return R4.l_2.u1(string);
    }
}
