// Thin adapter to SwipeDismissBehavior's package-private fields (R8 e = swipeDirection, b = listener) for MultiHolder.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior behavior) {
        return behavior.listener;
    }
}
