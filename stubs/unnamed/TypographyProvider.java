// Stand-in for Compose material's LocalTypography, with material 3's default sizes (title 16sp,
// body 14sp, label 12sp).
package unnamed;

public final class TypographyProvider {
    public static final CompositionKey typography = new CompositionKey(
            () -> new ThemeTokens(new TextStyleValue(16f), new TextStyleValue(14f), new TextStyleValue(12f)));

    private TypographyProvider() {
    }
}
