// Stand-in for Compose's SpanStyle under its R8 name, with its fields as resolveTextStyle reads them:
// a foreground (qn6), b font size, c font weight, d font style, e font synthesis, f font family,
// g font feature settings, h letter spacing, i baseline shift, j geometric transform, k locale list,
// l background colour, m decoration, n shadow, o platform style, p draw style. Null or an
// unspecified packed value means "not set".
package unnamed;

public final class f76 {
    public final Object a;
    public final long b;
    public final o42 c;
    public final k42 d;
    public final l42 e;
    public final Object f;
    public final String g;
    public final long h;
    public final n70 i;
    public final sn6 j;
    public final Object k;
    public final long l;
    public final sl6 m;
    public final px5 n;
    public final Object o;
    public final ay1 p;

    public f76(Object foreground, long fontSize, o42 fontWeight, k42 fontStyle, l42 fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, n70 baselineShift, sn6 geometricTransform, Object localeList,
            long background, sl6 decoration, px5 shadow, Object platformStyle, ay1 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
