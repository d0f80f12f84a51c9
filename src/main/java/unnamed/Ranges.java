package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for Int and Float under the names ComposeUiUtils calls. */
public final class Ranges {
    private Ranges() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
