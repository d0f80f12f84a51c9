/*
 * Mutable record for one chain of Widgets: the owning widget, orientation and horizontal flag are
 * fixed at construction, while the count, bias, end widgets, flags and list start at their
 * defaults (bias 0, others zero, false or null) and are left for callers to set.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainBuilder {
    public float bias = 0f;
    public int count;
    public Widget endWidget;
    public Widget startWidget;
    public boolean fixedSize;
    public int index;
    public boolean matched;
    public boolean useBias;
    public boolean wrapContent;
    public final int orientation;
    public final boolean horizontal;
    public final Widget widget;
    public ArrayList widgets;
    public Widget firstWidget;
    public Widget lastWidget;
    public Widget headWidget;
    public Widget tailWidget;
    public ChainBuilder(Widget widget, int orientation, boolean horizontal) {
        this.widget = widget;
        this.orientation = orientation;
        this.horizontal = horizontal;
    }
}
