package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A state that moves between values only when its confirm callback agrees: current holds the value
 * now shown, and confirm (answering a Boolean) is asked before a pending move or when the current
 * value is the move's target (SwitchRunnable kinds 8 and 9).
 */
public final class SwitchableState {
    public final MutableState current;
    public final Function0 confirm;

    public SwitchableState(MutableState current, Function0 confirm) {
        this.current = current;
        this.confirm = confirm;
    }
}
