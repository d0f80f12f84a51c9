package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.isBlank under the name the callers use.
 */
public abstract class TextChecks {
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.trim(): without leading and trailing whitespace (MapUtils' banner text). */
    public static final CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
