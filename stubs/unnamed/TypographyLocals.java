// Stand-in for Compose material's LocalTypography under the names the settings rows read it by:
// title 16sp, subtitle 14sp, caption 12sp unless a theme provides other styles.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(
            () -> new TypographySet(new TextStyleSpec(16f), new TextStyleSpec(14f), new TextStyleSpec(12f)));
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LOCAL;
    public static final CompositionLocalKey localTypography = LOCAL;

    private TypographyLocals() {
    }
}
