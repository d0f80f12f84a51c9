package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Runs one of two toolbar actions, chosen by action.
 */
public final class ToolbarRunnable implements Runnable {

	public final Toolbar toolbar;
	public final int action;

	@Override
	public final void run() {
		int action = this.action;
		Toolbar toolbar = this.toolbar;
		switch(action) {
		// Action 0 collapses the presenter's current item and does nothing when either is absent.
		// Any other value calls toolbar.m().
		case 0:
			ActionViewPresenter presenter = toolbar.W;
			MenuItemModel item;
			if (presenter == null) {
				item = null;
			} else {
				item = presenter.currentItem;
			}

			if (item != null) {
				item.collapseActionView();
			}

			return;
		default:
			toolbar.m();
			break;
		}
	}

	public ToolbarRunnable(Toolbar toolbar, int action) {
		this.action = action;
		this.toolbar = toolbar;
	}
}
