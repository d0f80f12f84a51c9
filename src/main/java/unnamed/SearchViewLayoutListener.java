/*
 * Layout listener that, in its non-zero state, sizes and offsets the SearchView's autocomplete
 * dropdown after each layout, based on the width of view2. State 0 throws instead.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewAccess;
import androidx.appcompat.widget.ViewUtils;

import com.cyrimex.radaronline.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int $layoutState;
    public final Object this$0;

    public SearchViewLayoutListener(Object obj, int i) {
        this.$layoutState = i;
        this.this$0 = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.$layoutState) {
            case 0:
                throw null;
            default:
                SearchView searchView = (SearchView) this.this$0;
                AutoCompleteTextView autoCompleteTextView = SearchViewAccess.e(searchView);
                View view2 = SearchViewAccess.m(searchView);
                // Widths of 0 or 1 are skipped, and the dropdown is left unchanged.
                if (view2.getWidth() > 1) {
                    Resources res = searchView.getContext().getResources();
                    int searchPopupAnchorRightPadding = SearchViewAccess.g(searchView).getPaddingLeft();
                    Rect dropDownPadding = new Rect();
                    boolean isLayoutRtl = ViewUtils.isLayoutRtl(searchView);
                    int iconPaddingLeft = 0;
                    // The extra padding is added only when SearchViewAccess.B returns true; it is
                    // the sum of two dimension resources.
                    if (SearchViewAccess.B(searchView)) {
                        iconPaddingLeft = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                    }
                    autoCompleteTextView.getDropDownBackground().getPadding(dropDownPadding);
                    int i9 = dropDownPadding.left;
                    // Example, left-to-right, with dropdown padding 8 on each side, no extra
                    // padding, searchPopupAnchorRightPadding 16 and a 300 px view2: the offset is
                    // 16 - 8 = 8 and the width is 300 + 16 - 16 = 300. Right-to-left layout uses
                    // an offset of -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -i9 : searchPopupAnchorRightPadding - (i9 + iconPaddingLeft));
                    autoCompleteTextView.setDropDownWidth((view2.getWidth() + dropDownPadding.left + dropDownPadding.right + iconPaddingLeft) - searchPopupAnchorRightPadding);
                    return;
                }
                return;
        }
    }
}
