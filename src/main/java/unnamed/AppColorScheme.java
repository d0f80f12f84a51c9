package unnamed;

/**
 * The colours of the report screens: accent, outlines, the two text colours and the card surface
 * (packed Compose colours).
 */
public final class AppColorScheme {
    public final long accentColor;
    public final long outlineColor;
    public final long primaryText;
    public final long secondaryText;
    public final long surfaceColor;

    public AppColorScheme(long accentColor, long outlineColor, long primaryText, long secondaryText, long surfaceColor) {
        this.accentColor = accentColor;
        this.outlineColor = outlineColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.surfaceColor = surfaceColor;
    }
}
