package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands equality checks on to Kotlin's Intrinsics under the name the callers use.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
