// Stand-in for Compose's easing curves (FastOutSlowInEasing, LinearEasing) under the names the
// merged lambdas use; no animations run, so a curve is only its name.
package unnamed;

public final class EasingDefaults {
    private EasingDefaults() {
    }

    /** FastOutSlowInEasing. */
    public static final String primary = "FastOutSlowIn";
    /** LinearEasing. */
    public static final String linear = "Linear";
}
