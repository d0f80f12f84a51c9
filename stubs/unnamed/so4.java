// Stand-in for Compose's Placeable.PlacementScope (the receiver of a layout's placement block);
// the stand-in renderer places its views itself, so the scope holds nothing.
package unnamed;

public abstract class so4 {
    /** Density.roundToPx(dp) at the screen's density. */
    public int m0(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** The position of an alignment line; the stand-in renderer measures nothing, so none is known (NaN). */
    public float b(hf2 line) {
        return Float.NaN;
    }

    /** place(placeable, x, y): the stand-in renderer places its views itself, so nothing is recorded. */
    public void place(to4 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock): the stand-in draws no layers, so it places as place does. */
    public void placeWithLayer(to4 placeable, int x, int y, float zIndex, Object layerBlock) {
        place(placeable, x, y);
    }

    /** place(placeable, x, y) with the default zIndex, in its static form. */
    public static void i(so4 scope, to4 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeRelative(placeable, x, y) in its static form; the stand-in lays out left to right, so as place. */
    public static void k(so4 scope, to4 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** place(placeable, position) with a packed IntOffset (x high, y low). */
    public static void o(so4 scope, to4 placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    /** The parent's layout direction: the stand-in lays out left to right. */
    public j83 c() {
        return j83.Ltr;
    }

    /** The parent's width: the stand-in measures nothing (0). */
    public int e() {
        return 0;
    }

    /** Marks a placement relative to the parent's frame of reference: nothing is recorded. */
    public void g(to4 placeable) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) at zIndex 0. */
    public void h(to4 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock) {
        placeWithLayer(placeable, x, y, 0.0F, layerBlock);
    }

    /** placeWithLayer$default: mask 4 leaves zIndex at 0. */
    public static void n(so4 scope, to4 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.h(placeable, x, y, layerBlock);
    }
}
