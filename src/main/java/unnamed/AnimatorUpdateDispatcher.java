/*
 * Serves as one animator update listener for several unrelated animations, with kind choosing what
 * each frame does to target. Kind 0 passes the animated float to setInterpolation on the shape
 * drawable obtained for a bottom sheet behavior. Kind 1 turns the fraction into an alpha for two
 * drawables and redraws their view, and kind 2 only invalidates a drawable. Every other kind sets
 * the expansion fraction on the object obtained for a text input layout, so target's required type
 * depends on kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorAccess;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutAccess;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; target must have the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                float animatedValue = ((Float) animator.getAnimatedValue()).floatValue();
                MaterialShapeDrawable sheetOffsetCallback = BottomSheetBehaviorAccess.i((BottomSheetBehavior) obj);
                // A null drawable means the frame is skipped without effect.
                if (sheetOffsetCallback != null) {
                    sheetOffsetCallback.setInterpolation(animatedValue);
                    return;
                }
                return;
            case 1:
                // The fraction is scaled to 0–255 and truncated, e.g. 0.5 gives 127.
                int alpha = (int) (((Float) animator.getAnimatedValue()).floatValue() * 255.0f);
                AlphaTargets alphaTargets = (AlphaTargets) obj;
                alphaTargets.fillDrawable.setAlpha(alpha);
                alphaTargets.strokeDrawable.setAlpha(alpha);
                alphaTargets.view.invalidate();
                return;
            case 2:
                ((Drawable) obj).invalidateSelf();
                return;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                TextInputLayoutAccess.C0((TextInputLayout) obj).setExpansionFraction(((Float) animator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
