// Thin adapter to appcompat ActionBarOverlayLayout's package-private members under the R8 names ActionBarOverlayAnimator uses
// (b = haltActionBarHideOffsetAnimations, d = mActionBarTop, w = mCurrentActionBarTopAnimator, x = mTopAnimatorListener).
package androidx.appcompat.widget;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public final class ActionBarOverlayLayoutAccess {
    private ActionBarOverlayLayoutAccess() {
    }

    public static void b(ActionBarOverlayLayout layout) {
        layout.haltActionBarHideOffsetAnimations();
    }

    public static ActionBarContainer d(ActionBarOverlayLayout layout) {
        return layout.mActionBarTop;
    }

    public static void w(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    public static Animator.AnimatorListener x(ActionBarOverlayLayout layout) {
        return layout.mTopAnimatorListener;
    }
}
