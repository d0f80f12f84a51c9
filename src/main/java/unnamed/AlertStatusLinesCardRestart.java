/*
 * Restart lambda for ComposeHelpers.AlertStatusCard. It keeps every argument of one call, so
 * Compose can compose that card again by invoking it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.AlertStatusCard: composes it again with the same arguments. */
public final class AlertStatusLinesCardRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final List lines;
    private final long color;
    private final boolean active;
    private final ArrayList details;
    private final Modifier modifier;
    private final int changed;

    public AlertStatusLinesCardRestart(String title, List lines, long color, boolean active, ArrayList details, Modifier modifier, int changed) {
        this.title = title;
        this.lines = lines;
        this.color = color;
        this.active = active;
        this.details = details;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The changedArg that is passed in is ignored. The stored changed mask is reused with its
        // low bit set (changed | 1), which Compose's restart convention reads as a forced call.
        ComposeHelpers.AlertStatusCard(title, lines, color, active, details, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
