/*
 * Compose State whose value is the holder itself; it wraps a mutable boolean state created at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateHolder3 implements State {
    public final MutableStateHolder delegate;

    public StateHolder3(boolean z) {
        delegate = ComposeNullValue.mutableStateOf(z);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
