// Stand-in for Compose's standard easing (FastOutSlowInEasing) under the name the merged lambdas use.
package unnamed;

public final class EasingPresets {
    private EasingPresets() {
    }

    public static final String standard = EasingDefaults.primary;

    /** FastOutSlowInEasing as a curve: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final BezierEasing StandardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
