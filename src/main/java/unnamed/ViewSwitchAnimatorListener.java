/*
 * Animator callbacks for swapping two TextViews under an mk2 host. At start the secondary view is
 * made visible at alpha 0. At end targetState is written into host.n, host.l is set to null, the
 * primary view is hidden, its hint text is cleared in mode 1, and the secondary view's translation
 * and alpha are reset. Either view may be null, and the matching steps are then skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ViewSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final mk2 host;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final int targetState;

    public ViewSwitchAnimatorListener(mk2 host, int targetState, TextView primaryView, int mode, TextView secondaryView) {
        this.host = host;
        this.targetState = targetState;
        this.primaryView = primaryView;
        this.mode = mode;
        this.secondaryView = secondaryView;
    }

    public final int mode;

    @Override
    public final void onAnimationEnd(Animator animator) {
        int state = this.targetState;
        mk2 controller = this.host;
        // host.n and host.l are updated at the end even when both views are null.
        controller.n = state;
        controller.l = null;
        TextView textView = this.primaryView;
        if (textView != null) {
            // INVISIBLE keeps the primary view's layout space while hiding it.
            textView.setVisibility(View.INVISIBLE);
            TextView hintView;
            // Only mode 1 clears the text of host.r, and only when that view exists and the
            // primary view is not null.
            if (this.mode == 1 && (hintView = controller.r) != null) {
                hintView.setText((CharSequence) null);
            }
        }
        View view = this.secondaryView;
        if (view != null) {
            // Puts back full opacity and zero offset in case the animation ended partway, for
            // example when it was cancelled.
            view.setTranslationY(0.0f);
            view.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.secondaryView;
        if (view != null) {
            // The secondary view is shown fully transparent so it starts from alpha 0.
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);
        }
    }
}
