/*
 * Routes one View click to one of four behaviours chosen by the mode given at construction, with
 * target holding the object that behaviour works on. Mode 0 cancels a dialog on an outside touch,
 * mode 1 runs a PerformAction, and mode 2 handles an alert dialog's button. Any other mode
 * collapses a toolbar's expanded action view. Each target must be of the type its mode casts to,
 * or onClick throws ClassCastException.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        MenuItemImpl menuItem = null;
        Message message = null;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                CancelableDialog dialog = (CancelableDialog) obj;
                // Cancels only when all three hold: the dialog allows cancelling, it is showing,
                // and its window closes on outside touches. Otherwise the click does nothing.
                if (dialog.cancelable && dialog.isShowing() && dialog.shouldWindowCloseOnTouchOutside()) {
                    dialog.cancel();
                    return;
                }
                return;
            case 1:
                ((PerformAction) obj).perform();
                return;
            case 2:
                AlertDialogController controller = (AlertDialogController) obj;
                // Picks the message stored for whichever button was clicked and sends a copy made
                // with Message.obtain, so the stored template is not consumed and can be sent
                // again on a later click. A button with no message leaves message null, so nothing
                // is sent.
                if (view == controller.positiveButton && (message = controller.positiveMessage) != null) {
                    message = Message.obtain(message);
                } else if (view == controller.negativeButton && (message = controller.negativeMessage) != null) {
                    message = Message.obtain(message);
                } else if (view == controller.neutralButton && (message = controller.neutralMessage) != null) {
                    message = Message.obtain(message);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whichever view was clicked, a message with what = 1 carrying the dialog is then
                // posted to the controller's handler, after the button's own message.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            default:
                // ExpandedItemPresenter.of may return null, and expandedItem may be null. In
                // either case nothing is collapsed.
                ExpandedItemPresenter presenter = ExpandedItemPresenter.of((Toolbar) obj);
                if (presenter != null) {
                    menuItem = presenter.expandedItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
