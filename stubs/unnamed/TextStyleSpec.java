// Stand-in for Compose's TextStyle under the name the settings rows read it by: the font size the
// renderer uses (TextStyleValue).
package unnamed;

public class TextStyleSpec extends TextStyleValue {
    /** TextStyle.Default: nothing set. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0f);
    /** Its span style: the renderer sets no font family. */
    public final SpanStyle spanStyle = new SpanStyle();

    /** Compose's SpanStyle as TextStyleDefaults reads it. */
    public static final class SpanStyle {
        public Object fontFamily;
    }

    public TextStyleSpec(float fontSizeSp) {
        super(fontSizeSp);
    }

    /** TextStyle.copy under the name ComposeUiUtils calls. */
    public static TextStyleSpec copyOf(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...); a fontSize in sp replaces the style's size. */
    public static TextStyleSpec copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new TextStyleSpec(TextStyleValue.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, textAlign, textDecoration, mask).fontSizeSp);
    }
}
