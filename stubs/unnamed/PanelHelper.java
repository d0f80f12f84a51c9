// Stand-in for foundation's ContextMenuItem, which R8 merged under this name (ComposeLambdaWrapper kind 3).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PanelHelper {
    private PanelHelper() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick): a clickable row with its label. */
    public static void ContextMenuPanel(String label, boolean enabled, ContextMenuColors colors, Modifier modifier,
            ComposableFunction leadingIcon, Function0 onClick, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(modifier, enabled, onClick));
        UiLayouts.text(composer, label, mz3.a, enabled ? colors.textColor : colors.disabledTextColor, 0f);
        UiLayouts.end(composer);
    }
}
