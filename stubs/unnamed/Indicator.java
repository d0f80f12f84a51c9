// Stand-in for the status ring indicator's state: the animator of its colour.
package unnamed;

public final class Indicator {
    public final Animator2 colorAnimator;

    public Indicator(Animator2 colorAnimator) {
        this.colorAnimator = colorAnimator;
    }
}
