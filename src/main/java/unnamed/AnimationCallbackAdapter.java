/*
 * Forwards view animation callbacks to one of two targets chosen by variant. When
 * onVisibilityChanged receives 5, variant 0 cancels its BottomSheetDialog and any other variant
 * calls AnimationController.onHidden with its controller. Progress callbacks do nothing in either
 * variant.
 */
package unnamed;

import android.view.View;

/**
 * The type of target depends on variant: a BottomSheetDialog for 0, an AnimationController for any
 * other value.
 */
public final class AnimationCallbackAdapter extends ViewAnimationCallback {

    /**
     * Only 0 is told apart; every other value takes the controller path, so the cast of target
     * must match.
     */
    public final int variant;

    public final Object target;

    public AnimationCallbackAdapter(Object obj, int i11) {
        super();
        this.variant = i11;
        this.target = obj;
    }

    private final void onAlphaEnd(View view, float f11) {
    }

    private final void onAlphaStart(View view, float f11) {
    }

    @Override
    public final void onAnimationProgress(View view, float f11) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVisibilityChanged(View view, int i11) {
        switch (this.variant) {
            case 0:
                // Every visibility value other than 5 is ignored in both branches.
                if (i11 == 5) {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).cancel();
                }
                return;
            default:
                if (i11 == 5) {
                    AnimationController.onHidden((AnimationController) this.target);
                }
                return;
        }
    }
}
