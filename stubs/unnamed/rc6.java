// Stand-in for a kotlin.text function under its R8 name (V0): hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class rc6 {
    private rc6() {
    }

    /** StringsKt.removeSuffix(text, suffix) (R8 name V0; the third argument is the decompiler's default). */
    public static String V0(String text, String suffix, String unused) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
