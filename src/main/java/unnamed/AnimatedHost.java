package unnamed;

import android.view.View;

/**
 * The owner of an animated view; ViewAnimationListener moves, fades and scales its view.
 */
public class AnimatedHost {
    public View view;
}
