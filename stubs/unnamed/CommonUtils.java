// Stand-in for Compose's AndroidView helper requireViewFactoryHolder under the name the app's node
// setters call: the holder view of an AndroidView node, which must have one. areEqual is kotlin's
// Intrinsics.areEqual under the name the app's value classes compare their fields by.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's buildList: the builder, then the built list. */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }

    /** kotlin's CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** material's HorizontalDivider(thickness, color) with its defaults mask; see Logger.DividerBox. */
    public static void divider(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Logger.DividerBox(composer, 0);
    }

    public static InteropViewHolder requireViewHolder(Writer node) {
        InteropViewHolder holder = node.interopViewHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
