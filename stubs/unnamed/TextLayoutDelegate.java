// Stand-in for Compose foundation's TextDelegate as ComposeUiUtils' selection handle reads it: the
// text style, the screen density and the font resolver an empty field's line height comes from.
package unnamed;

public final class TextLayoutDelegate {
    public final TextStyleValue style;
    public final float density;
    public final Object fontResolver;

    public TextLayoutDelegate(TextStyleValue style, float density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
