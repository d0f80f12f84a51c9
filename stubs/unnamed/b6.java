// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under its R8 name: b, the intervals
// (za3) kept composed beyond the visible items, in a MutableVector.
package unnamed;

public final class b6 {
    public final n24 b = new n24(new Object[16], 0);
}
