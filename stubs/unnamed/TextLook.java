// Stand-in for Compose's TextStyle under the name the territory picker gives it: the font size the renderer uses.
package unnamed;

public class TextLook extends TextStyleSpec {
    public TextLook(float fontSizeSp) {
        super(fontSizeSp);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...); a fontSize in sp replaces the style's size. */
    public static TextLook copy(TextLook style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new TextLook(TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
                textAlign, textDecoration, mask).fontSizeSp);
    }
}
