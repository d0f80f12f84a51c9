/*
 * Routes an AdapterView item click to a handler chosen by index, and casts target to the type that
 * path needs. Index 0 drives an nw popup's list and dismisses the popup. Index 1 resolves the item
 * for an xt3, notifies its listener and dismisses its popup. Any other index hands the position to
 * SearchViewAccess.g, and a target of the wrong type for its index fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewAccess;

public final class ClickDispatchListener implements AdapterView.OnItemClickListener {

    public final int index;
    public final Object target;

    public ClickDispatchListener(Object object, int index) {
        this.index = index;
        this.target = object;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AdapterView.OnItemClickListener listener;

        switch (index) {
            case 0:
                nw popupMenu = (nw) target;

                AdapterView listView = popupMenu.G;
                // The selection is set before anything else so it matches the click, and
                // performItemClick runs only when a listener is set; the reported id comes from D
                // for the same position.
                listView.setSelection(position);
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, popupMenu.D.getItemId(position));
                }

                popupMenu.dismiss();
                return;

            case 1:
                xt3 spinnerSubupAdapter = (xt3) target;

                ai3 subupPopupWindow = spinnerSubupAdapter.e;

                // A negative position means no row was clicked, so the item is the popup's current
                // selection while the popup shows, and null otherwise.
                Object obj = position < 0 ? (!subupPopupWindow.z.isShowing() ? null : subupPopupWindow.c.getSelectedItem()) : spinnerSubupAdapter.getAdapter().getItem(position);

                spinnerSubupAdapter.b(obj);

                listener = spinnerSubupAdapter.getOnItemClickListener();

                if (listener != null) {
                    // Without a clicked view or position, report the popup's current selection.
                    if (view == null || position < 0) {
                        view = !subupPopupWindow.z.isShowing() ? null : subupPopupWindow.c.getSelectedView();
                        position = !subupPopupWindow.z.isShowing() ? -1 : subupPopupWindow.c.getSelectedItemPosition();
                        id = !subupPopupWindow.z.isShowing() ? Long.MIN_VALUE : subupPopupWindow.c.getSelectedItemId();
                    }

                    listener.onItemClick(subupPopupWindow.c, view, position, id);
                }

                subupPopupWindow.dismiss();
                return;

            default:
                SearchViewAccess.g((SearchView) target, position);
                return;
        }
    }
}
