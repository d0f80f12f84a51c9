package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == (Intrinsics.areEqual) under the name the callers use: null-safe equals.
 */
public abstract class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
