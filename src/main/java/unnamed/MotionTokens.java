/*
 * Shared motion constants built once at class load: two cubic Bézier curves made from their
 * control-point coordinates, and a spring preset made with argument 5.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezier EaseInOutCurve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier EaseInCurve;
    public static final SpringPreset DefaultSpringSpec;

    static {
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        EaseInCurve = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        DefaultSpringSpec = new SpringPreset(5);
    }
}
