// Thin adapter to SideSheetBehavior's package-private getters (R8 m = parentWidth, l = childWidth, n = innerMargin) for MultiHolder.
package com.google.android.material.sidesheet;

public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return behavior.getParentWidth();
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return behavior.getChildWidth();
    }

    public static int innerMargin(SideSheetBehavior behavior) {
        return behavior.getInnerMargin();
    }
}
