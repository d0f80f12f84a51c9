package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's equals and replace under the name the merged lambdas call them by. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
