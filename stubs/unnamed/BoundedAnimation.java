// Stand-in for an Animatable with bounds (Job2 kind 3): its state and the clamp to its bounds.
package unnamed;

public abstract class BoundedAnimation {
    public AnimationStateHolder state;

    public abstract Object clamp(Object value);
}
