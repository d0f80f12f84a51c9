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
		// Action 0 collapses the expanded action view (the back callback's Runnable) and does nothing
		// when none is expanded. Any other value invalidates the menu (the menu host's Runnable).
		// The copy read the private expanded-menu presenter (W) and called m(); the served Toolbar's
		// public collapseActionView() and invalidateMenu() do the same.
		case 0:
			toolbar.collapseActionView();
			return;
		default:
			toolbar.invalidateMenu();
			break;
		}
	}

	public ToolbarRunnable(Toolbar toolbar, int action) {
		this.action = action;
		this.toolbar = toolbar;
	}
}
