/*
 * Pairs a fixed View with six mutable int bounds that stay 0 until callers assign them.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;
    public final View view;

    public ViewBounds(View view) {
        this.view = view;
    }
}
