/*
 * Callback base for view animation: progress and visibility changes must be handled, while
 * onAnimationStart does nothing unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class ViewAnimationCallback {
    public abstract void onAnimationProgress(View view, float f);

    public void onAnimationStart(View view) {
    }

    public abstract void onVisibilityChanged(View view, int i);
}
