// Thin adapter to material BottomSheetBehavior's package-private shape drawable under the R8 name i, its view (U = viewRef),
// and the settling steps its StateSettlingTracker takes.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetBehaviorAccess {
    private BottomSheetBehaviorAccess() {
    }

    public static MaterialShapeDrawable i(BottomSheetBehavior behavior) {
        return behavior.getMaterialShapeDrawable();
    }

    public static java.lang.ref.Reference U(BottomSheetBehavior behavior) {
        return behavior.viewRef;
    }

    public static boolean continueSettling(BottomSheetBehavior behavior) {
        return behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true);
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
