package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the territory picker's lists (ComposeHelpers.TerritoryPicker): a clickable row with
 * a check box when the row can be selected, the name and, under it, a second line (the territories
 * above it, or how many it holds).
 */
final class TerritoryRows {
    private TerritoryRows() {
    }

    /**
     * Adds one row to the list being built; selectKey is null for a row that only opens a level. A
     * null palette is read from the composition when the row is composed.
     */
    static void add(Object listScope, String rowKey, String title, String subtitle, String selectKey, Set<?> selected, AppPalette palette,
            Function0 onClick) {
        ((va.Items) listScope).item(rowKey, null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            AppPalette colors = palette != null ? palette : (AppPalette) ((ComposerImpl) composer).j(PaletteLocals.palette);
            row((Composer) composer, title, subtitle, selectKey != null && selected.contains(selectKey), selectKey != null, colors, onClick);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void row(Composer composer, String title, String subtitle, boolean checked, boolean selectable, AppPalette palette, Function0 onClick) {
        Modifier rowModifier = ModifierElement.clickable(y67.E(m36.d(mz3.a, 1.0f), 4.0f, 10.0f), true, onClick);
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.ROW), rowModifier);
        if (selectable) {
            r26.c(checked, null, true, new bm0(0L, 0L, palette.accent, 0L, 0L, 0L, 0L, 0L, palette.textSecondary, 0L, 0L, 0L), composer, 0);
        }
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), y67.H(mz3.a, 10.0f, 0.0f, 0.0f, 0.0f, 14));
        UiLayouts.text(composer, title, mz3.a, palette.textPrimary, 16f);
        if (subtitle != null && !subtitle.isEmpty()) {
            UiLayouts.text(composer, subtitle, mz3.a, palette.textSecondary, 13f);
        }
        UiLayouts.end(composer);
        UiLayouts.end(composer);
    }
}
