package unnamed;

import kotlin.jvm.functions.Function2;

public interface StateHolder extends Function2, StateHolderBase {
    /**
     * Returns the holder's current state alongside the inherited contracts.
     */
    HolderState getState();

    /** The state's current value (Compose's State.value), read by the screens that take a StateHolder. */
    Object getValue();
}
