// Stand-in for kotlin.text's String.toLongOrNull (a1), equals(ignoreCase) (Q0) and startsWith(prefix,
// ignoreCase) (Y0) under their R8 names: hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class rc6 {
    private rc6() {
    }

    public static Long a1(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean Q0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean Y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.removeSuffix(text, suffix) (R8 name V0; the third argument is the decompiler's default). */
    public static String V0(String text, String suffix, String unused) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase) (R8 name P0). */
    public static boolean P0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
