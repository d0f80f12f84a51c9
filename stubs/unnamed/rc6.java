// Stand-in for kotlin.text's String.toLongOrNull under its R8 name: hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class rc6 {
    private rc6() {
    }

    public static Long a1(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
