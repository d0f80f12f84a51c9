// Stand-in for Compose foundation's FlingInfo under its R8 name: what FlingCurve works out for one
// fling (the start velocity, the distance in pixels and the duration in ms).
package unnamed;

public final class zz1 {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public zz1(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
