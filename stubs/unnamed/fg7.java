// Stand-in for Compose UI's VectorPath under its R8 name: a, name; b, path nodes; c, fill type;
// d, fill brush; e, fill alpha; f, stroke brush; g, stroke alpha; h, stroke width; i, cap; j, join;
// k, miter; l, m and n, trim start, end and offset.
package unnamed;

import java.util.List;

public final class fg7 extends dg7 {
    public final String a;
    public final List b;
    public final int c;
    public final Object d;
    public final float e;
    public final Object f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public fg7(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.a = name;
        this.b = pathData;
        this.c = fillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeWidth;
        this.i = cap;
        this.j = join;
        this.k = miter;
        this.l = trimStart;
        this.m = trimEnd;
        this.n = trimOffset;
    }
}
