// Stand-in for Compose's TextStyle: the renderer reads the font size only (sp, 0 = unset).
package unnamed;

public class TextStyleValue {
    public final float fontSizeSp;

    public TextStyleValue(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    /** TextStyle.copy with the compiled defaults mask; only the font size is kept. */
    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        float size = ClickAction.toSp(fontSize);
        return new TextStyleValue(size > 0f ? size : style.fontSizeSp);
    }
}
