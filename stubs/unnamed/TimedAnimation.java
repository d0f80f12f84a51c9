// Stand-in for Compose's TweenSpec (tween(durationMillis, delayMillis, easing) with its defaults mask).
package unnamed;

public final class TimedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final BezierEasing easing;

    public TimedAnimation(int durationMillis, BezierEasing easing, int mask) {
        this.durationMillis = durationMillis;
        this.delayMillis = 0;
        this.easing = easing;
    }
}
