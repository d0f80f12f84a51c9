package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull / toLongOrNull under the name the callers use.
 */
public abstract class NumberParsing {
    public static final Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static final Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
