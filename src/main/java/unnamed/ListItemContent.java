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
}
