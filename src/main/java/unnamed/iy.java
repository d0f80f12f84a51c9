/*
 * Draws a close icon with a fixed content description, tinted with colors.n, as composable
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close mark of the location-result card's dismiss button (ComposableContentLambda variant 0; kind 5). */
public final class iy implements Function2 {
    private final Object closeState;
    private final v6 colors;
    private final int kind;

    public iy(Object closeState, v6 colors, int kind) {
        this.closeState = closeState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The modifier comes from m36.l applied to mz3.a and 20.0f, and the two trailing zeros go
        // to the icon call as its extra int arguments.
        IconComponent.icon(ou3.x(), "Закрыть", m36.l(mz3.a, 20.0f), colors.n, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
