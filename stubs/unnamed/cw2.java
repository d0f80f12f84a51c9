// Stand-in for Compose UI's painterResource(id) under its R8 name: the resource id, which the
// placeholder image stands for.
// Also: y = Icons.Default.VolumeUp.
package unnamed;

import androidx.compose.runtime.Composer;

public final class cw2 {
    private static ImageVector volumeUpIcon;

    /** Icons.Default.VolumeUp (the sound row's volume step up), built once. */
    public static ImageVector y() {
        if (volumeUpIcon == null) {
            volumeUpIcon = new ImageVector("Filled.VolumeUp");
        }
        return volumeUpIcon;
    }

    /** The Filled.Settings icon, built once by the navigation tab (AppHelpers2.NavigationTab). */
    public static aj2 b;

    private cw2() {
    }

    public static Object J(int id, Composer composer, int changed) {
        return id;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon,
     * trailingIcon, ..., singleLine, maxLines, minLines, interactionSource, colors, composer, changed):
     * a text field node holding the value; edits are handed to onValueChange.
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.TEXT_FIELD);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.text = value;
        node.enabled = !readOnly;
        node.maxLines = singleLine ? 1 : maxLines;
        node.onValueChange = onValueChange;
        ((ComposerImpl) composer).emit(node);
    }

    /** currentCompositeKeyHash: the key of the composition's current position, as AppUtils.ProvideSaveableState keys its registry. */
    public static Object M(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).T);
    }

    private static final java.util.WeakHashMap<android.view.View, PoolingListenerHolder> poolingHolders = new java.util.WeakHashMap<>();

    /** PoolingContainer's listener holder of a view, made on first use. */
    public static PoolingListenerHolder w(android.view.View view) {
        return poolingHolders.computeIfAbsent(view, v -> new PoolingListenerHolder());
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): no frame clock runs, so the block gets the target at once. */
    public static void d(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            kotlin.jvm.functions.Function2 block) {
        block.invoke(targetValue, 0.0f);
    }
}
