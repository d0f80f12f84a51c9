// Stand-in for Box's measure policy factories under another of the names the app calls them by.
package unnamed;

public class BoxLayout {
    protected BoxLayout() {
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(UiNode.BOX, null, alignment);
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
}
