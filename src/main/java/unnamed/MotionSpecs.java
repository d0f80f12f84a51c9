/*
 * Builds three shared TimedAnimation specs once at class load. Fade uses duration 120 with the
 * standard easing. Slide (150) and fade-out (120) share one BezierEasing. All three pass 2 as the
 * last argument.
 */
package unnamed;

public abstract class MotionSpecs {
	public static final TimedAnimation fadeSpec;
	public static final TimedAnimation slideSpec;
	public static final TimedAnimation fadeOutSpec;

	static {
		BezierEasing STANDARD_EASING = EasingPresets.StandardEasing;
		BezierEasing EMPHASIZED_EASING = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);

		int FADE_SPEC_DURATION = 120;
		int SLIDE_SPEC_DURATION = 150;
		int FADE_OUT_SPEC_DURATION = 120;

		fadeSpec = new TimedAnimation(FADE_SPEC_DURATION, STANDARD_EASING, 2);
		slideSpec = new TimedAnimation(SLIDE_SPEC_DURATION, EMPHASIZED_EASING, 2);
		fadeOutSpec = new TimedAnimation(FADE_OUT_SPEC_DURATION, EMPHASIZED_EASING, 2);
	}
}
