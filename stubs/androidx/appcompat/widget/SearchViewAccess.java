// Thin adapter to appcompat SearchView's members under the R8 names SearchViewLayoutListener uses: e = mSearchSrcTextView,
// m = the drop-down anchor (the view its text field names), g = the search plate (that field's parent), B = iconified by default.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    public static AutoCompleteTextView e(SearchView view) {
        return view.mSearchSrcTextView;
    }

    public static View m(SearchView view) {
        return view.findViewById(view.mSearchSrcTextView.getDropDownAnchor());
    }

    public static View g(SearchView view) {
        return (View) view.mSearchSrcTextView.getParent();
    }

    public static boolean B(SearchView view) {
        return view.isIconfiedByDefault();
    }

    /** The suggestion list's item click (mOnItemClickListener's call). */
    public static void g(SearchView view, int position) {
        view.onItemClicked(position, 0, null);
    }
}
