// kotlin.text.StringsKt: z1 = trim(CharSequence); u1 = removeSurrounding(string, "[", "]") (R8 folded the two constant
// arguments in: every caller passes a one-element list's toString(), "[text]", and gets "text" back).
package R4;

import kotlin.text.StringsKt;

public final class l_2 {

    private l_2() {
    }

    public static String u1(String string) {
        return StringsKt.removeSurrounding(string, "[", "]");
    }

    public static CharSequence z1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
