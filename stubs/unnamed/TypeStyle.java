// Stand-in for Compose's TextStyle.copy (the $default form) under the name the premium plans content
// calls it by; the renderer keeps the font size only (TextStyleValue.copy).
package unnamed;

public final class TypeStyle {
    private TypeStyle() {
    }

    public static TextStyleValue copyStyle(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign,
                textDecoration, mask);
    }
}
