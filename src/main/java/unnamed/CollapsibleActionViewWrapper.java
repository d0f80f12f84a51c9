/*
 * Wraps a view that implements the platform CollapsibleActionView in a FrameLayout, so it can be
 * used where the AppCompat interface is expected. Expand and collapse callbacks are forwarded to
 * the wrapped view unchanged.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {

    public final CollapsibleActionView collapsibleActionView;

    public CollapsibleActionViewWrapper(View layer) {
        super(layer.getContext());
        // The cast throws ClassCastException when the view does not implement the platform
        // interface. The view is then added as this layout's only child.
        this.collapsibleActionView = (CollapsibleActionView) layer;
        addView(layer);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.collapsibleActionView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.collapsibleActionView.onActionViewExpanded();
    }
}
