// Stand-in for Compose foundation's MinLinesConstrainer under its R8 name, as cacheTextLayout
// (AppUiHelpers.kt) keeps it: a, the layout direction; b, the style with its defaults resolved for
// that direction; c, the density it was built for; d, the font family resolver. h is the one
// instance kept for every caller (the last one built).
package unnamed;

public final class hy3 {
    public static hy3 h;

    public final j83 a;
    public final pp6 b;
    public final gc1 c;
    public final j32 d;

    public hy3(j83 layoutDirection, pp6 style, gc1 density, j32 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
