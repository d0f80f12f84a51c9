package unnamed;

/**
 * The left part of a list row (a text item, or another kind the row shows as its left element).
 */
public interface ListItemContent {
    /** Shared empty stack trace that ScopedCancellationException installs instead of capturing one. */
    StackTraceElement[] stackTrace = new StackTraceElement[0];

    /**
     * Whether a semantics node is hidden from accessibility (AppHelpersKt.isAccessibilityNeeded calls it under this
     * merged class's name): its own configuration says so. The stand-in renderer draws nothing transparent.
     */
    static boolean P(bs5 node) {
        return node.d.a.c(gs5.hideFromAccessibility);
    }

    /** Compose's Matrix.setFrom for an android Matrix: the 4x4 column-major values' 2D part, as a 3x3. */
    static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
