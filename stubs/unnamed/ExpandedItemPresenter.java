// Stand-in for appcompat Toolbar's private expanded action-view presenter: the item it holds expanded (read reflectively).
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ExpandedItemPresenter {
    public final MenuItemImpl expandedItem;

    private ExpandedItemPresenter(MenuItemImpl expandedItem) {
        this.expandedItem = expandedItem;
    }

    /** Toolbar.mExpandedMenuPresenter, null before the toolbar made one. */
    public static ExpandedItemPresenter of(Toolbar toolbar) {
        try {
            java.lang.reflect.Field field = Toolbar.class.getDeclaredField("mExpandedMenuPresenter");
            field.setAccessible(true);
            Object presenter = field.get(toolbar);
            if (presenter == null) {
                return null;
            }
            java.lang.reflect.Field item = presenter.getClass().getDeclaredField("mCurrentExpandedItem");
            item.setAccessible(true);
            return new ExpandedItemPresenter((MenuItemImpl) item.get(presenter));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
