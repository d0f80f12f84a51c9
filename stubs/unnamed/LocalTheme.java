// Stand-in for the composition local holding ThemeColors: 16sp and 14sp text unless a theme provides others.
package unnamed;

public final class LocalTheme {
    public static final CompositionLocalKey key = new CompositionLocalKey(
            () -> new ThemeColors(new TextStyleSpec(16f), new TextStyleSpec(14f)));

    private LocalTheme() {
    }
}
