// Stand-in for the composition local that provides the app's colour scheme; without a provider the
// dark scheme of the report screens is used.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionKey colors = new CompositionKey(() -> new AppColorScheme(
            mc1.g(0xFF4C8DFFL), mc1.g(0xFF3A3F4BL), mc1.g(0xFFE6E8EEL), mc1.g(0xFF9AA0AAL), mc1.g(0xFF1F232BL)));

    private ColorSchemeLocal() {
    }
}
