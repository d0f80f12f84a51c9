package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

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
        int i = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (i) {
            case 0:
                actionBarOverlayLayout.b();
                // The new animator is kept in w, and translationY 0 returns the view to its
                // resting offset.
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.x);
                return;
            default:
                actionBarOverlayLayout.b();
                // The height is read when run executes. A height of 56 gives a translationY of
                // -56.0.
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY((float) (-actionBarOverlayLayout.d.getHeight())).setListener(actionBarOverlayLayout.x);
                return;
        }
    }
}
