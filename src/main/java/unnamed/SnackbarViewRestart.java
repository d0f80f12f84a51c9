/*
 * Captures all the arguments of one SnackbarView call, so a recomposition can repeat that call
 * with the composer it is given; apart from invoke there is no behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.SnackbarView: composes it again with the same arguments. */
public final class SnackbarViewRestart implements Function2<Object, Object, Object> {
    private final a56 data;
    private final Modifier modifier;
    private final tx5 shape;
    private final long containerColor;
    private final long contentColor;
    private final long actionColor;
    private final float elevation;
    /**
     * Flags from the first call, kept so each repeat passes the same value instead of the one
     * handed to invoke.
     */
    private final int changed;

    public SnackbarViewRestart(a56 data, Modifier modifier, tx5 shape, long containerColor, long contentColor, long actionColor, float elevation, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored flags get bit 0 set, e.g. 2 becomes 3; the second argument of invoke plays no
        // part.
        ComposeHelpers.SnackbarView(data, modifier, shape, containerColor, contentColor, actionColor, elevation, c, changed | 1);
        return Unit.INSTANCE;
    }
}
