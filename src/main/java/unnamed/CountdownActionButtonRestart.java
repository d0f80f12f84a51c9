/*
 * Holds every argument of one ComposeHelpers.CountdownActionButton call so that a later invoke,
 * given a composer, can compose the same button again; the constructor stores them once and invoke
 * only reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.CountdownActionButton: composes it again with the same arguments. */
public final class CountdownActionButtonRestart implements Function2<Object, Object, Object> {
    private final AlertKind kind;
    private final boolean enabled;
    private final ButtonActions actions;
    private final Modifier modifier;
    private final Object payload;
    private final y72 onResult;
    private final String key;
    private final p82 icon;
    /**
     * The changed flags of the first call, reused on each restart.
     */
    private final int changed;

    public CountdownActionButtonRestart(AlertKind kind, boolean enabled, ButtonActions actions, Modifier modifier, Object payload, y72 onResult, String key, p82 icon, int changed) {
        this.kind = kind;
        this.enabled = enabled;
        this.actions = actions;
        this.modifier = modifier;
        this.payload = payload;
        this.onResult = onResult;
        this.key = key;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Setting bit 0 of the changed flags tells the button to compose its body rather than skip
        // it; the second invoke argument is not read.
        ComposeHelpers.CountdownActionButton(kind, enabled, actions, modifier, payload, onResult, key, icon, c, changed | 1);
        return Unit.INSTANCE;
    }
}
