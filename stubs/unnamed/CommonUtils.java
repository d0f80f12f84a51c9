// Stand-in for Compose's AndroidView helper requireViewFactoryHolder under the name the app's node
// setters call: the holder view of an AndroidView node, which must have one.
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
}
