// Stand-ins for material sheets' StateSettlingTracker runnables (bottom sheet kind 4, side sheet kind 22): keep settling
// towards the target state while the drag helper moves, else set it; and ScrollSettleHelper's gesture listener and callback.
package unnamed;

import android.view.GestureDetector;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehaviorAccess;

public final class SettleRunnable implements Runnable {
    private final ScrollSettleHelper helper;

    public SettleRunnable(ScrollSettleHelper helper, int kind) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.posted = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) helper.behavior;
        if (BottomSheetBehaviorAccess.continueSettling(behavior)) {
            helper.continueSettling(helper.lastOffset);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            BottomSheetBehaviorAccess.setStateInternal(behavior, helper.lastOffset);
        }
    }
}

final class SideSettleRunnable implements Runnable {
    private final ScrollSettleHelper helper;

    SideSettleRunnable(ScrollSettleHelper helper, int kind) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.posted = false;
        SideSheetBehavior behavior = (SideSheetBehavior) helper.behavior;
        if (SideSheetBehaviorAccess.continueSettling(behavior)) {
            helper.continueSettling(helper.lastOffset);
        } else if (behavior.getState() == SideSheetBehaviorAccess.STATE_SETTLING) {
            SideSheetBehaviorAccess.setStateInternal(behavior, helper.lastOffset);
        }
    }
}

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final ScrollSettleHelper helper;

    GestureListener(ScrollSettleHelper helper) {
        this.helper = helper;
    }
}

interface SwipeCallback {
}
