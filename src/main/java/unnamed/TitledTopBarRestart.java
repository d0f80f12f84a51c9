/*
 * Captures the arguments of a TitledTopBar call and runs the call again with them when invoked
 * with a Composer, without reading the force argument. Unlike TitledTopBarDefaultsRestart, it
 * carries no defaults mask, so every parameter gets back exactly its stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.TitledTopBar: it composes the same call again with the arguments it was given. */
public final class TitledTopBarRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Painter navigationIcon;
    public final Function0 onNavigate;
    public final SlotContent actions;
    public final long containerColor;
    public final long contentColor;
    /**
     * Changed flags of the original call; invoke ORs in bit 0, which makes Compose treat the call
     * as forced.
     */
    public final int changed;

    public TitledTopBarRestart(String title, Modifier modifier, Painter navigationIcon, Function0 onNavigate, SlotContent actions, long containerColor, long contentColor, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.onNavigate = onNavigate;
        this.actions = actions;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.TitledTopBar(title, modifier, navigationIcon, onNavigate, actions, containerColor, contentColor, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
