// Stand-in: Box's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under its R8 name.
package unnamed;

public final class vc0 {
    private vc0() {
    }

    public static vu3 c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(UiNode.BOX, null, alignment);
    }

    /** Box(modifier) with no content: an empty box node. */
    public static void a(androidx.compose.ui.Modifier modifier, qv0 composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        UiLayouts.end(composer);
    }
}
