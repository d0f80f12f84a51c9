// Stand-in for Compose's standard easing (FastOutSlowInEasing) under the name the merged lambdas use.
package unnamed;

public final class EasingPresets {
    private EasingPresets() {
    }

    public static final String standard = EasingDefaults.primary;
}
