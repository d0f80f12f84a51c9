package unnamed;

import kotlin.text.StringsKt;

/**
 * Short name the compiled classes call kotlin.text's string functions by (the app was minified): o1 is
 * isBlank. Each hands on to kotlin.text.StringsKt.
 */
public final class kc6 {
    private kc6() {
    }

    public static boolean o1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
