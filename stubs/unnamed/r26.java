// Stand-in for Compose material3's Checkbox under its R8 name: a check box node showing checked.
// The callers make the whole row toggleable, so the box itself takes no clicks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r26 {
    private r26() {
    }

    public static void c(boolean checked, Modifier modifier, boolean enabled, bm0 colors, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.CHECKBOX);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.checked = checked;
        node.enabled = enabled;
        node.color = mc1.toArgb(checked ? colors.c : colors.i, 0);
        ((ComposerImpl) composer).emit(node);
    }
}
