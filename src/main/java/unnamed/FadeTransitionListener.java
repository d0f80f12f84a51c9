/*
 * Listens to one view's animator and transition. During a run it gives the view a hardware layer
 * when needed and restores the layer at the end. On a forward end or a cancel it passes the view
 * and 1.0f to jj7.a.q0. Hooks b and e store and clear a value in the view's transition_pause_alpha
 * tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cyrimex.radaronline.R;

public final class FadeTransitionListener extends AnimatorListenerAdapter implements sw6 {

    public final View target;
    public boolean layerChanged = false;

    public FadeTransitionListener(View view) {
        target = view;
    }

    @Override
    public void a(tw6 transition) {}

    @Override
    public void onAnimationStart(Animator animation) {
        View view = target;

        // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. The switch is made only
        // when the view draws overlapping content and has no layer yet, and layerChanged records
        // it so the end can undo it.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public void c(tw6 transition) {}

    @Override
    public void d(tw6 transition) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        View view = target;

        if (layerChanged) {
            view.setLayerType(0, null);
        }

        if (isReverse) {
            return;
        }

        ViewUtilsBase instance = jj7.a;
        instance.q0(view, 1.0f);
        instance.getClass();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        jj7.a.q0(target, 1.0f);
    }

    @Override
    public void e() {
        target.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public void f(tw6 transition) {}

    @Override
    public void b() {
        View view = target;
        // Visibility 0 is View.VISIBLE, so a hidden or gone view stores 0.0f instead of
        // jj7.a.Y(view).
        view.setTag(R.id.transition_pause_alpha, view.getVisibility() == 0 ? jj7.a.Y(view) : 0.0f);
    }
}
