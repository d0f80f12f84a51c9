package unnamed;

import kotlin.text.StringsKt;

/**
 * Short name the compiled classes call kotlin.text's string functions by (the app was minified): o1 is
 * isBlank, J1 is take(n) (the count first), L1 is trim, c1 is contains(char). Each hands on to kotlin.text.StringsKt.
 */
public final class kc6 {
    private kc6() {
    }

    public static boolean o1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J1(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence L1(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean c1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean b1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
