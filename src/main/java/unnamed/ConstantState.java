/*
 * Wraps a fixed boolean as a Compose State whose getValue always returns it boxed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ConstantState implements State {

    public final boolean enabled;

    public ConstantState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return this.enabled;
    }
}
