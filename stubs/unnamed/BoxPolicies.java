// Stand-in for Box's measure policy factories under the names the app calls them by.
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(UiNode.BOX, null, alignment);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(UiNode.BOX, null, alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(UiNode.BOX, null, alignment);
    }

    /** In some files the name stands for rowMeasurePolicy(arrangement, verticalAlignment). */
    public static fi5 rememberBox(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new fi5(arrangement, verticalAlignment);
    }

    /** Box(modifier) without content: an empty box node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        UiLayouts.end(composer);
    }
}
