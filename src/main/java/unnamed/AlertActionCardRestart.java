/*
 * Holds the arguments of one ComposeHelpers.AlertActionCard call and, when invoked with a
 * Composer, calls AlertActionCard again with those same values, so the card can be composed anew
 * with unchanged inputs; it then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.AlertActionCard: composes it again with the same arguments. */
public final class AlertActionCardRestart implements Function2<Object, Object, Object> {
    private final AlertKind kind;
    private final boolean enabled;
    private final Object payload;
    private final String key;
    private final p82 icon;
    private final Function0 onStart;
    private final Function0 onCancel;
    private final Function0 onFinish;
    private final y72 onResult;
    /**
     * The caller's change flags, captured once at construction and passed again on every restart.
     */
    private final int changed;

    public AlertActionCardRestart(AlertKind kind, boolean enabled, Object payload, String key, p82 icon, Function0 onStart, Function0 onCancel, Function0 onFinish, y72 onResult, int changed) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.key = key;
        this.icon = icon;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of the captured flags before the call; the changedArg received here
        // takes no part.
        ComposeHelpers.AlertActionCard(kind, enabled, payload, key, icon, onStart, onCancel, onFinish, onResult, c, changed | 1);
        return Unit.INSTANCE;
    }
}
