// Stand-in (library not identified): the pointer input default NavigationLensContent reads before it builds its
// pointerInput element; nothing reads the value.
package unnamed;

public final class PointerInputSupport {
    public static final PointerInputConfig DEFAULT_CONFIG = new PointerInputConfig();
}

final class PointerInputConfig {
}
