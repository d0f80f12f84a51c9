// Thin adapter to material SideSheetBehavior's view (o = the private viewRef, read reflectively) and the settling steps its
// StateSettlingTracker takes.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetBehaviorAccess {
    public static final int STATE_SETTLING = Sheet.STATE_SETTLING;

    private SideSheetBehaviorAccess() {
    }

    public static java.lang.ref.Reference o(SideSheetBehavior behavior) {
        try {
            java.lang.reflect.Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (java.lang.ref.Reference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean continueSettling(SideSheetBehavior behavior) {
        ViewDragHelper helper = behavior.getViewDragHelper();
        return helper != null && helper.continueSettling(true);
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
