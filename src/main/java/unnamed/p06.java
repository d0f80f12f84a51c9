package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of ComposeHelpers.AlertStatusCard (column scope, composer, changed): the title in the
 * status colour; the status lines, or "Нет тревоги" when there are none (only the first while the
 * card is folded; a click unfolds or folds a card of several lines); then the details as numbered
 * rows, marked while the alert is active.
 */
public final class p06 implements Function3<Object, Object, Object, Object> {
    private final List<?> lines;
    private final l24 expanded;
    private final long color;
    private final boolean active;
    private final List<?> details;
    private final AppPalette palette;
    private final String title;

    public p06(List<?> lines, l24 expanded, long color, boolean active, List<?> details, AppPalette palette, String title) {
        this.lines = lines;
        this.expanded = expanded;
        this.color = color;
        this.active = active;
        this.details = details;
        this.palette = palette;
        this.title = title;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        UiLayouts.begin(c, new LayoutPolicy(UiNode.COLUMN), ModifierElement.clickable(y67.D(mz3.a, 16.0f), lines.size() > 1, () -> {
            expanded.setValue(!open);
            return Unit.INSTANCE;
        }));
        UiLayouts.text(c, title, mz3.a, color, 17f);
        if (lines.isEmpty()) {
            UiLayouts.text(c, "\u041d\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0438", mz3.a, palette.textSecondary, 15f);
        } else {
            int shown = open ? lines.size() : 1;
            for (int i = 0; i < shown; i++) {
                UiLayouts.text(c, String.valueOf(lines.get(i)), mz3.a, palette.textPrimary, 15f);
            }
        }
        for (int i = 0; i < details.size(); i++) {
            ComposeHelpers.NumberedRow(i + 1, String.valueOf(details.get(i)), active, color, c, 0);
        }
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
