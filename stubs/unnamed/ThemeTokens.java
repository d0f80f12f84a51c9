// Stand-in for Compose material's Typography: the styles UiHelpers reads.
package unnamed;

public final class ThemeTokens {
    /** LocalContentColor, as BannerContent reads it. */
    public static final jn1 contentColorKey = ContentColors.PROVIDER;

    public final TextStyleValue headingStyle;
    public final TextStyleValue bodyStyle;
    public final TextStyleValue captionStyle;

    public ThemeTokens(TextStyleValue headingStyle, TextStyleValue bodyStyle, TextStyleValue captionStyle) {
        this.headingStyle = headingStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
