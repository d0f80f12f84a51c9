/*
 * Runnable that starts a vertical slide animation on an action bar overlay layout. The direction
 * is chosen by an integer mode fixed at construction, so one instance can be posted to a handler
 * and run repeatedly with the same effect.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutAccess;

public final class ActionBarOverlayAnimator implements Runnable {
    public final ActionBarOverlayLayout layout;
    public final int mode;

    public ActionBarOverlayAnimator(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    // Mode 0 slides the action bar back in, any other mode slides it out
    @Override
    public final void run() {
        // Both branches make the same call on the layout first, then animate the same view with
        // the layout's listener and pass the new animator back along with the layout. Only the
        // target translation differs: 0, or minus the view's height read when run() executes, so a
        // 48-pixel-high view ends at -48.
        int i = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (i) {
            case 0:
                ActionBarOverlayLayoutAccess.b(actionBarOverlayLayout);
                ActionBarOverlayLayoutAccess.w(actionBarOverlayLayout, ActionBarOverlayLayoutAccess.d(actionBarOverlayLayout).animate().translationY(0.0f).setListener(ActionBarOverlayLayoutAccess.x(actionBarOverlayLayout)));
                return;
            default:
                ActionBarOverlayLayoutAccess.b(actionBarOverlayLayout);
                ActionBarOverlayLayoutAccess.w(actionBarOverlayLayout, ActionBarOverlayLayoutAccess.d(actionBarOverlayLayout).animate().translationY((float) (-ActionBarOverlayLayoutAccess.d(actionBarOverlayLayout).getHeight())).setListener(ActionBarOverlayLayoutAccess.x(actionBarOverlayLayout)));
                return;
        }
    }
}
