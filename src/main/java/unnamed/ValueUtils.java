package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
