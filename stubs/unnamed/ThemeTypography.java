// Stand-in for the app theme's typography as its buttons and texts read it: the button style and
// the body style.
package unnamed;

public final class ThemeTypography {
    public final TextStyleSpec button;
    public final TextStyleSpec bodyStyle;

    public ThemeTypography(TextStyleSpec button, TextStyleSpec bodyStyle) {
        this.button = button;
        this.bodyStyle = bodyStyle;
    }
}
