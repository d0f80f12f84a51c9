// Stand-in for Compose's animated colour state: its current value.
package unnamed;

import androidx.compose.runtime.State;

public final class Animator2 {
    private final State<ColorComponents> value;

    public Animator2(State<ColorComponents> value) {
        this.value = value;
    }

    public ColorComponents getValue() {
        return value.getValue();
    }
}
