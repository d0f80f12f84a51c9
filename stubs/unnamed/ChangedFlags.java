// Stand-in for Compose's updateChangedFlags (moves "changed" bits to "same" bits for a restart)
// under the names the app calls it by, and material's Switch.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int MASK = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int T(int flags) {
        return updateChangedFlags(flags);
    }

    /** Switch(checked, onCheckedChange, enabled, colours..., composer, changed, defaults); bit 2 of defaults: enabled. */
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, boolean enabled, long checkedThumb, long checkedTrack,
            long uncheckedThumb, long uncheckedTrack, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.SWITCH);
        node.checked = checked;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        ((ComposerImpl) composer).emit(node);
    }

    /** Switch whose toggles go to the app's own one-argument function (SingleArgFunction). */
    public static void toggleSwitch(boolean checked, SingleArgFunction onCheckedChange, boolean enabled, long checkedThumb,
            long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer, int changed, int defaults) {
        toggleSwitch(checked, (Function1) onCheckedChange::invoke, enabled, checkedThumb, checkedTrack, uncheckedThumb,
                uncheckedTrack, composer, changed, defaults);
    }

    /** The sign-in SDK's list item without a click: ComposeUtils.IconTextItem with none. */
    public static void IconTextItem(String title, String subtitle, androidx.compose.ui.Modifier modifier,
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType type, boolean enabled,
            androidx.compose.ui.graphics.painter.Painter painter, boolean loading, ci6 size,
            ru.evtatia.sdk.guiCompose.views.icons.IconShapeType iconShape, Composer composer, int changed) {
        ComposeUtils.IconTextItem(title, modifier, type, subtitle, enabled, painter, loading, size, iconShape, null,
                composer, changed);
    }
}
