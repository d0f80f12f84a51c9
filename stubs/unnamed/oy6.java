// Stand-in for Compose's TweenSpec(durationMillis, delayMillis, easing) under its R8 name; the renderer snaps to targets.
package unnamed;

public final class oy6 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public oy6(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
