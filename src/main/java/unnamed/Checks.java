package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the value classes' equals: kotlin's Intrinsics.areEqual. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
