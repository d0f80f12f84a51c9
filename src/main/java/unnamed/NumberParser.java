package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's number parsing (String.toIntOrNull / toLongOrNull) under the name the callers use:
 * null instead of an exception for text that is not a decimal number in range.
 */
public abstract class NumberParser {
    public static final Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static final Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static final Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin's String.replace(old, new) with ignoreCase false. */
    public static final String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.replace(oldChar, newChar) as the first commit calls it (AppHelpersKt.AmountField: ',' to '.'). */
    public static String U0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** The same replace under the name ClassId calls it by. */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return U0(text, oldChar, newChar);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.replace(oldChar, newChar) with ignoreCase false. */
    public static final String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
