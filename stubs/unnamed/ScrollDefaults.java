// Stand-in (library internals copied into the app under this name): Compose's ScrollableDefaults: the default fling behaviour.
package unnamed;

public final class ScrollDefaults {
    public static final FlingConfig flingBehavior = new FlingConfig(0.015f);

    private ScrollDefaults() {
    }
}
