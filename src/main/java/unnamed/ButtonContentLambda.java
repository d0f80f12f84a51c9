package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The icon of the territory picker's "no territory" card's small button (GeoPositionContent,
 * kind 4): a close mark in the card's subtitle colour.
 */
public final class ButtonContentLambda implements Function2, Function3 {
    private final ContentState strings;
    private final v6 colors;
    private final int kind;

    public ButtonContentLambda(ContentState strings, v6 colors, int kind) {
        this.strings = strings;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        strings.getClass();
        IconComponent.icon(new ImageVector("Filled.Close"), "Закрыть", m36.l(mz3.a, 20.0f), colors.n, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
