/*
 * Keeps every argument of one SnackbarSurface call so that Compose can run that same call again
 * with a new composer when its scope recomposes; invoke is its only behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.SnackbarSurface: composes it again with the same arguments. */
public final class SnackbarSurfaceRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final m82 action;
    private final tx5 shape;
    private final long containerColor;
    private final long contentColor;
    private final float elevation;
    private final wt0 content;
    /**
     * Call flags from the original composition; each rerun uses these rather than the flags passed
     * to invoke.
     */
    private final int changed;

    public SnackbarSurfaceRestart(Modifier modifier, m82 action, tx5 shape, long containerColor, long contentColor, float elevation, wt0 content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags, so 4 becomes 5; changedArg is not read, so every rerun
        // starts from the same flags.
        ComposeHelpers.SnackbarSurface(modifier, action, shape, containerColor, contentColor, elevation, content, c, changed | 1);
        return Unit.INSTANCE;
    }
}
