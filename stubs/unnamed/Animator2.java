// Stand-in for Compose's animated colour state: its current value; also an Animatable's start value.
package unnamed;

import androidx.compose.runtime.State;

public final class Animator2 {
    private final State<ColorComponents> value;

    public Animator2(State<ColorComponents> value) {
        this.value = value;
        this.initialValue = null;
    }

    /** Animatable(initialValue, converter, threshold) ($default mask form): the value it starts at. */
    public final Object initialValue;
    /** Animatable.internalState. */
    public final AnimationStateHolder animationState = new AnimationStateHolder();

    public Animator2(Object initialValue, Object converter, Object threshold, int mask) {
        this.value = null;
        this.initialValue = initialValue;
    }

    public ColorComponents getValue() {
        return value.getValue();
    }
}
