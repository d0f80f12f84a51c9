// Stand-in for Compose's TextStyle under the R8 name the app's lowered code builds styles with (the
// renderer reads the font size; the colour is kept for the text that takes its colour from the style).
// a is copy with the compiled defaults mask (bit 0: colour left as is, bit 1: font size left as is).
package unnamed;

public class pp6 extends TextStyleValue {
    /** The colour (Compose's packed Color); 16 (Color.Unspecified) or 0 when the style sets none. */
    public final long color;

    /** The span style (a), paragraph style (b) and platform style (c), as resolveTextStyle reads them. */
    public final f76 a;
    public final ik4 b;
    public final Object c;

    public pp6(float fontSizeSp, long color) {
        super(fontSizeSp);
        this.color = color;
        long fontSize = fontSizeSp > 0f ? (1L << 32) | (Float.floatToRawIntBits(fontSizeSp) & 0xffffffffL) : jk4.a;
        this.a = new f76(color == 0L || color == 16L ? qn6.a : new qn6(color), fontSize, null, null, null, null, null, jk4.a,
                null, null, null, 16L, null, null, null, null);
        this.b = ik4.UNSET;
        this.c = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the renderer keeps its font size (sp) and colour. */
    public pp6(f76 span, ik4 paragraph, Object platformStyle) {
        super(((span.b >>> 32) & 0xff) == 1 ? Float.intBitsToFloat((int) span.b) : 0f);
        this.color = span.a instanceof qn6 ? ((qn6) span.a).value : 16L;
        this.a = span;
        this.b = paragraph;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask). */
    public pp6(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this((mask & 2) != 0 ? 0f : ClickAction.toSp(fontSize), (mask & 1) != 0 ? 0L : color);
    }

    public static pp6 a(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        float size = (mask & 2) != 0 ? 0f : ClickAction.toSp(fontSize);
        long keptColor = style instanceof pp6 ? ((pp6) style).b() : 16L;
        return new pp6(size > 0f ? size : style.fontSizeSp, (mask & 1) != 0 || color == 0L || color == 16L ? keptColor : color);
    }

    /** The colour, 16 (Color.Unspecified) when the style sets none. */
    public long b() {
        return color == 0L ? 16L : color;
    }

    /** merge: what other sets wins. */
    public pp6 d(pp6 other) {
        if (other == null) {
            return this;
        }
        return new pp6(other.fontSizeSp > 0f ? other.fontSizeSp : fontSizeSp, other.b() != 16L ? other.b() : color);
    }
}
