// Stand-in for Compose material's LocalTypography under the names the settings rows read it by:
// title 16sp, subtitle 14sp, caption 12sp unless a theme provides other styles.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(
            () -> new TypographySet(new TextStyleSpec(16f), new TextStyleSpec(14f), new TextStyleSpec(12f)));
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LOCAL;
    public static final CompositionLocalKey localTypography = LOCAL;
    /**
     * The material type scale's label, title and body styles as ComposeUiUtils reads them
     * (labelLarge 14sp, titleLarge 22sp, bodyLarge 16sp).
     */
    public static final LocalKey STYLES = new jn1(
            () -> new TextStyles(new TextStyleSpec(14f), new TextStyleSpec(22f), new TextStyleSpec(16f)));

    /** The material type scale's titleMedium (16sp) and bodyMedium (14sp) as the territory picker reads them. */
    /** The same styles under the name SignalJournal reads them by. */
    public static final LocalKey typography = STYLES;
    public static final LocalKey typeScale = new jn1(() -> new TypeScale(new TextLook(16f), new TextLook(14f)));

    private TypographyLocals() {
    }
}
