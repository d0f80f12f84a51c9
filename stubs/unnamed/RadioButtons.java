// Stand-in for Compose material3's RadioButton: a check node showing selected; the callers make the row selectable.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        UiNode node = new UiNode(UiNode.CHECKBOX);
        node.checked = selected;
        node.enabled = (mask & 4) != 0 || enabled;
        node.onClick = onClick;
        ((ComposerImpl) composer).emit(node);
    }
}
