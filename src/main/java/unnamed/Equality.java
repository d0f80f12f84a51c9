package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == (Intrinsics.areEqual) under the name the callers use: null-safe equals.
 */
public abstract class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private static VectorIcon sources;
    private static VectorIcon privacy;

    /** Stand-in for the material icon Outlined.Campaign (R8 merged its getter here). */
    public static VectorIcon sourcesIcon() {
        if (sources == null) {
            sources = new ImageVector("Outlined.Campaign");
        }
        return sources;
    }

    /** Stand-in for the material icon Outlined.PrivacyTip (R8 merged its getter here). */
    public static VectorIcon privacyIcon() {
        if (privacy == null) {
            privacy = new ImageVector("Outlined.PrivacyTip");
        }
        return privacy;
    }

    /** BorderStroke(width, color) under the name the territory picker calls it by. */
    public static wb0 withAlpha(long color, float width) {
        return qp2.d(color, width);
    }

    /** Intrinsics.areEqual of a slot value and a boxed int. */
    public static boolean isEqual(Object first, int second) {
        return Intrinsics.areEqual(first, second);
    }
}
