// com.google.common.base.Strings (Guava): L(template, args) = lenientFormat(template, args).
package y3;

public final class v0_2 {
    private v0_2() {
    }

    public static String L(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
