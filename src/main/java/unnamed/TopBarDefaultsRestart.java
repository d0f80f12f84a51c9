/*
 * Stores all ten values of a TopBarDefaults call, including the changed flags and a defaults mask,
 * and repeats the call with them when invoked. The force argument is ignored, so each restart
 * recomposes with exactly the captured slots, colours and elevated flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.TopBarDefaults: it composes the same call again with the arguments it was given. */
public final class TopBarDefaultsRestart implements Function2 {
    public final Modifier modifier;
    public final Painter navigationIcon;
    public final Function0 onNavigate;
    public final SlotContent title;
    public final SlotContent actions;
    public final long containerColor;
    public final long contentColor;
    public final boolean elevated;
    public final int changed;
    /**
     * Mask of the parameters left at their defaults, forwarded unchanged on every restart.
     */
    public final int defaults;

    public TopBarDefaultsRestart(Modifier modifier, Painter navigationIcon, Function0 onNavigate, SlotContent title, SlotContent actions, long containerColor, long contentColor, boolean elevated, int changed, int defaults) {
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.onNavigate = onNavigate;
        this.title = title;
        this.actions = actions;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevated = elevated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Only changed is ORed with 1, the force bit; defaults passes through untouched, so a mask
        // of 3 stays 3.
        ComposeUiUtils.TopBarDefaults(modifier, navigationIcon, onNavigate, title, actions, containerColor, contentColor, elevated, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
