// Stand-in for the pull-to-refresh arc's drawing values: start and sweep angles, the arrow's growth
// (progress, 0..1) and the arc's alpha.
package unnamed;

public final class RippleParams {
    public final float startAngle;
    public final float sweepAngle;
    public final float progress;
    public final float alpha;

    public RippleParams(float startAngle, float sweepAngle, float progress, float alpha) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.progress = progress;
        this.alpha = alpha;
    }
}
