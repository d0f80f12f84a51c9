/*
 * Keeps one of three setups chosen by its constructor: a bottom sheet with a SettleRunnable, a
 * side sheet with a SideSettleRunnable, or a GestureDetector whose listener gets this object, with
 * the callback kept in runnable. For the sheets, continueSettling stores the latest offset and
 * posts the runnable on the sheet's view for the next animation frame, but only once while posted
 * stays set. lastOffset and posted are public, and later calls see them.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehaviorAccess;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class ScrollSettleHelper {
    /**
     * 0 for bottom sheet, 1 for gestures and 2 for side sheet, as set by the constructors;
     * continueSettling takes the bottom-sheet path for 0 and the side-sheet path for any other
     * value.
     */
    public final int mode;
    /**
     * Holds the sheet behavior, or the GestureDetector in mode 1, so its type depends on mode.
     */
    public final Object behavior;
    public final Object runnable;

    /**
     * Each call overwrites it while the view exists, so while a post is pending only the newest
     * offset is kept.
     */
    public int lastOffset;
    /**
     * Set after a post; while true, calls only update lastOffset. This class only sets it.
     */
    public boolean posted;

    public ScrollSettleHelper(BottomSheetBehavior behavior) {
        this.mode = 0;
        this.behavior = behavior;
        this.runnable = new SettleRunnable(this, 4);
    }

    public ScrollSettleHelper(SideSheetBehavior behavior) {
        this.mode = 2;
        this.behavior = behavior;
        this.runnable = new SideSettleRunnable(this, 22);
    }

    public ScrollSettleHelper(Context context, SwipeCallback callback) {
        this.mode = 1;
        this.runnable = callback;
        this.lastOffset = 0;
        // The listener receives this helper; lastOffset starts at 0.
        this.behavior = new GestureDetector(context, new GestureListener(this));
    }

    public void continueSettling(int currentOffset) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference reference = BottomSheetBehaviorAccess.U(bottomSheetBehavior);
                // A missing reference, or a view already collected, means nothing is recorded or
                // posted.
                if (reference == null || reference.get() == null) {
                    break;
                }
                this.lastOffset = currentOffset;
                if (!this.posted) {
                    // The view is read through the reference again; the null check just above
                    // guards this read.
                    View view = (View) BottomSheetBehaviorAccess.U(bottomSheetBehavior).get();
                    SettleRunnable settleRunnable = (SettleRunnable) this.runnable;
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    view.postOnAnimation(settleRunnable);
                    this.posted = true;
                    break;
                }
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // Same steps as the bottom-sheet branch, using the side sheet's view reference and
                // runnable.
                Reference reference2 = SideSheetBehaviorAccess.o(sideSheetBehavior);
                if (reference2 == null || reference2.get() == null) {
                    break;
                }
                this.lastOffset = currentOffset;
                if (!this.posted) {
                    View view = (View) SideSheetBehaviorAccess.o(sideSheetBehavior).get();
                    SideSettleRunnable sideSettleRunnable = (SideSettleRunnable) this.runnable;
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    view.postOnAnimation(sideSettleRunnable);
                    this.posted = true;
                    break;
                }
                break;
        }
    }
}
