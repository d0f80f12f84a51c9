/*
 * Once the view is attached to a window, the listener unregisters itself, so it acts at most once
 * per registration, and then asks the view to apply its window insets again. Detaching does
 * nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachInsetsListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
