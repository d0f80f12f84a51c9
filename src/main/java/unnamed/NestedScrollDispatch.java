/*
 * Adds to the nested-scrolling parent contract a scroll dispatch that takes a view, five ints and
 * an int array.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;

import android.view.View;

public interface NestedScrollDispatch extends NestedScrollingParent2 {
    void dispatchNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int [] iArr);
}
