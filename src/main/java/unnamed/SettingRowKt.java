package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** One line of the diagnostics cards: what is checked, and its state in green when it is fine. */
public final class SettingRowKt {
    /** Green for a check that passed, the warning orange of the alert screens for one that did not. */
    static final long OK_COLOR = ColorConverter.toColor(4281445703L);
    static final long WARNING_COLOR = ColorConverter.toColor(4294930266L);

    private SettingRowKt() {
    }

    /**
     * title and value side by side; ok picks the value's colour, emphasized makes the title bold.
     * A row given onClick opens what it describes.
     */
    public static void SettingRow(String title, boolean ok, boolean emphasized, String value, Modifier modifier,
            String hint, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2098914533);
        Modifier rowModifier = m36.d(modifier == null ? mz3.a : modifier, 1.0f);
        if (onClick != null) {
            rowModifier = ModifierElement.clickable(rowModifier, true, onClick);
        }
        UiLayouts.begin(composerImpl, fi5.ROW, y67.E(rowModifier, 0.0f, 6.0f));
        UiNode titleNode = new UiNode(UiNode.TEXT);
        titleNode.text = title;
        titleNode.bold = emphasized;
        titleNode.modifier = mz3.a.then(new ModifierElement(ModifierElement.WEIGHT, new float[]{1.0f}, null, null));
        composerImpl.emit(titleNode);
        UiLayouts.text(composerImpl, value, mz3.a, ok ? OK_COLOR : WARNING_COLOR, 0.0f);
        UiLayouts.end(composerImpl);
        if (hint != null) {
            UiLayouts.text(composerImpl, hint, mz3.a, 0L, 12.0f);
        }
        composerImpl.endRestartGroup();
    }
}
