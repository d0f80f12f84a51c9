/*
 * Each set mask bit replaces one argument with kotlin's default before joinToString is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with its default mask (bit set: that argument takes its default). */
public final class ListHelper {
    private ListHelper() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Limit -1 and "..." are always passed, so nothing is truncated. For example, defaults 5
        // joins with ", " and an empty postfix but keeps the given prefix.
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
