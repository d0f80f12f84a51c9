// Stand-in for the remembered holder of an Animatable (the value the merged lambda hands back to
// the screen); it keeps the animator.
package unnamed;

public final class AnimatorHandle {
    public final Animator2 animator;

    public AnimatorHandle(Animator2 animator) {
        this.animator = animator;
    }
}
