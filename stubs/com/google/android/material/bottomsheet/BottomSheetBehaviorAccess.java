// Thin adapter to material BottomSheetBehavior's package-private shape drawable under the R8 name i.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetBehaviorAccess {
    private BottomSheetBehaviorAccess() {
    }

    public static MaterialShapeDrawable i(BottomSheetBehavior behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
