package unnamed;

/**
 * The text styles of the premium plans screen as the app's theme provides them (ThemeLocals.ThemeLocal):
 * titles, body text, captions, the price and the discount line.
 */
public final class ThemeValues {
    public final TextStyleValue titleStyle;
    public final TextStyleValue bodyStyle;
    public final TextStyleValue captionStyle;
    public final TextStyleValue priceStyle;
    public final TextStyleValue discountStyle;

    public ThemeValues(TextStyleValue titleStyle, TextStyleValue bodyStyle, TextStyleValue captionStyle,
            TextStyleValue priceStyle, TextStyleValue discountStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.priceStyle = priceStyle;
        this.discountStyle = discountStyle;
    }
}
