// Stand-in for Compose's AnimationState as Job2 kind 3 writes it.
package unnamed;

public final class AnimationStateHolder implements androidx.compose.runtime.State<Object> {
    public MutableValue valueState;

    /** The state's value (Animatable's internal state as a State: TaggedComposeLambda kind 7). */
    @Override
    public Object getValue() {
        return valueState == null ? null : valueState.getValue();
    }
}
