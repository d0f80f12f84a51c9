package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the help lists: an emergency number with what it calls (title and subtitle, no
 * icon), or a help topic with its icon and title. The row takes the click.
 */
public final class Converter {
    private Converter() {
    }

    public static final void HelpItem(String title, String subtitle, HelpTextList icon, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1745385140);
        Modifier rowModifier = ModifierElement.clickable(m36.d(mz3.a, 1.0f), onClick != null, onClick);
        UiLayouts.begin(composerImpl, fi5.ROW, y67.E(rowModifier, 16.0f, 14.0f));
        if (icon != null) {
            IconComponent.icon(icon, null, m36.l(mz3.a, 24.0f), 0L, composerImpl, 48, 0);
        }
        UiLayouts.begin(composerImpl, fr0.COLUMN, y67.E(mz3.a, 12.0f, 0.0f));
        UiLayouts.text(composerImpl, title, mz3.a, 0L, 16.0f);
        if (subtitle != null) {
            UiLayouts.text(composerImpl, subtitle, mz3.a, 0L, 13.0f);
        }
        UiLayouts.end(composerImpl);
        UiLayouts.end(composerImpl);
        composerImpl.endRestartGroup();
    }
}
