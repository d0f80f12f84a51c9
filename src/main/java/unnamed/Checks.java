package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the value classes' equals: kotlin's Intrinsics.areEqual. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin's error(message): an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A condition the caller survives (a font that could not load): logged as a warning. */
    public static void warn(String message) {
        android.util.Log.w("Checks", message);
    }

    /** kotlin's require failure: an IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
