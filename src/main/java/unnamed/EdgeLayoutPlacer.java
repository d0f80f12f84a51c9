/*
 * Places three measured children in a row of the given height: the start item at x 0, the end item
 * flush right and the middle item between them, each centered vertically. The middle item's x is
 * clamped so it clears the start item, or a minimum edge spacing, and does not run into the end
 * item.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeLayoutPlacer implements SingleArgFunction {
    public final Placeable startItem;
    public final int height;
    public final Placeable middleItem;
    public final Placeable endItem;
    public final long size;
    public final PixelDensity density;

    public EdgeLayoutPlacer(Placeable measuredItem, int i, Placeable measuredItem2, Placeable measuredItem3, long j, PixelDensity density, LayoutScope layoutScope, int i2, int i3) {
        this.startItem = measuredItem;
        this.height = i;
        this.middleItem = measuredItem2;
        this.endItem = measuredItem3;
        this.size = j;
        this.density = density;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        so4 placementTarget = (so4) obj;
        Placeable measuredItem = this.startItem;
        // Integer division puts an odd leftover pixel below the item: a height of 11 and an item
        // height of 4 give y 3.
        int i = (this.height - measuredItem.height) / 2;
        so4.i(placementTarget, measuredItem, 0, i);
        // The reserved start gap is the larger of the start item's width and edgeSpacing converted
        // to pixels.
        int i2 = Math.max(this.density.roundToPx(FloatConstants.edgeSpacing), measuredItem.width);
        Placeable measuredItem2 = this.endItem;
        // The factor (1 + (-1)) is zero, so this always yields 0. The clamps below then move x to
        // the start gap, or left so it ends where the end item begins.
        int width = (int) ((((SizeUtils.getWidth(this.size) - this.middleItem.width) / 2.0f) * (1 + (-1))) + 0.5f);
        if (width < i2) {
            width += i2 - width;
        } else if (this.middleItem.width + width > SizeUtils.getWidth(this.size) - measuredItem2.width) {
            width += (SizeUtils.getWidth(this.size) - measuredItem2.width) - (this.middleItem.width + width);
        }
        so4.i(placementTarget, this.middleItem, width, (this.height - this.middleItem.height) / 2);
        so4.i(placementTarget, measuredItem2, SizeUtils.getWidth(this.size) - measuredItem2.width, (this.height - measuredItem2.height) / 2);
        return Unit.INSTANCE;
    }
}
