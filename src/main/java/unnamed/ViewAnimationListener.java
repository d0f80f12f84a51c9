/*
 * Copies a ValueAnimator's current value onto host.view on each frame. animationType picks the
 * property: 0 sets alpha and 1 sets the same scale on both axes. 2 and any other value set
 * translationY.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final AnimatedHost host;

    /**
     * i is stored as is, so an out-of-range value such as 7 falls to the default branch.
     */
    public ViewAnimationListener(AnimatedHost animatedHost, int i, byte b) {
        this.animationType = i;
        this.host = animatedHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.animationType) {
            case 0:
                // Types 0 and 1 need an animator producing Float values. An Integer value makes
                // this cast throw ClassCastException.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.host.view.setAlpha(alpha);
                break;
            case 1:
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.host.view.setScaleX(scale);
                this.host.view.setScaleY(scale);
                break;
            case 2:
                // Types 2 and above need Integer values. A Float animator would fail here with
                // ClassCastException.
                int offset = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.host.view.setTranslationY(offset);
                break;
            default:
                int defaultOffset = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.host.view.setTranslationY(defaultOffset);
                break;
        }
    }

    // This constructor always selects the translation animation, whatever index is given.
    public ViewAnimationListener(AnimatedHost animatedHost, int i) {
        this.animationType = 2;
        this.host = animatedHost;
    }
}
