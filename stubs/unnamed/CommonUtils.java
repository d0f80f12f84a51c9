// Stand-in for Compose's AndroidView helper requireViewFactoryHolder under the name the app's node
// setters call: the holder view of an AndroidView node, which must have one. areEqual is kotlin's
// Intrinsics.areEqual under the name the app's value classes compare their fields by.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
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
