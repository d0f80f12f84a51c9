// Stand-in for Compose's Color(argb) and a modifier that keeps a one-argument handler, under the
// names ComposeUiUtils calls.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class UiValues {
    private UiValues() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return mc1.g(argb);
    }

    /**
     * Modifier.onKeyEvent(handler): the stand-in renderer sends no key events to nodes, so the step
     * is kept in the chain and the handler is not called.
     */
    public static Modifier handlerModifier(Modifier modifier, Function1 handler) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, handler);
    }
}
