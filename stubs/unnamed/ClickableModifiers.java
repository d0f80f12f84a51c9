// Stand-in for Compose's Modifier.clickable(interactionSource, indication, enabled, label, onClick) with its defaults mask.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, InteractionTracker interactionSource, IndicationRef indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, enabled, onClick);
    }
}
