// Stand-in for Compose's AnimationState as Job2 kind 3 writes it.
package unnamed;

public final class AnimationStateHolder {
    public MutableValue valueState;
}
