// Stand-in for Compose's RoundRect: a, b, c, d are left, top, right, bottom; h is the top-left
// corner radius packed as two float bits (x high, y low); b() is the width, a() the height.
package unnamed;

public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }
}
