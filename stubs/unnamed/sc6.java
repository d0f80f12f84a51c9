// Stand-in for Compose's Stroke draw style under its R8 name: width, miter limit, cap and join; mask marks defaulted arguments.
package unnamed;

public final class sc6 extends ay1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public sc6(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
