// Stand-in for Compose material's Typography under the name the settings rows read it by: the
// title, subtitle and caption styles (material 3's default sizes).
package unnamed;

public final class TypographySet {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec captionStyle;
    /** bodyMedium, the same 14sp as the subtitle. */
    public final TextStyleSpec body;

    public TypographySet(TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, TextStyleSpec captionStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
        this.body = subtitleStyle;
    }
}
