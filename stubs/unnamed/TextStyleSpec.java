// Stand-in for Compose's TextStyle under the name the settings rows read it by: the font size the
// renderer uses (TextStyleValue).
package unnamed;

public class TextStyleSpec extends TextStyleValue {
    public TextStyleSpec(float fontSizeSp) {
        super(fontSizeSp);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...); a fontSize in sp replaces the style's size. */
    public static TextStyleSpec copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new TextStyleSpec(TextStyleValue.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, textAlign, textDecoration, mask).fontSizeSp);
    }
}
