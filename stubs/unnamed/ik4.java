// Stand-in for Compose's ParagraphStyle under its R8 name, with its fields as resolveTextStyle reads
// them: a text align, b text direction, c line height, d text indent, e platform style, f line height
// style, g line break, h hyphens, i text motion (0, null or an unspecified packed value: not set).
package unnamed;

public final class ik4 {
    public static final ik4 UNSET = new ik4(0, 0, jk4.a, null, null, null, 0, 0, null);

    public final int a;
    public final int b;
    public final long c;
    public final tn6 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final dp6 i;

    public ik4(int textAlign, int textDirection, long lineHeight, tn6 textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, dp6 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
