package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An optional action: SwitchRunnable kind 24 runs it when present and otherwise hands an empty
 * string to its fallback.
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
