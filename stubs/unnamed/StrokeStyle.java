// Stand-in for Compose's Stroke draw style: width, miter limit, cap and join (Compose's numbering:
// cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel); mask marks defaulted arguments.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
