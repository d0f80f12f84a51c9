// Stand-in for Compose's VelocityTracker: one axis tracker for x and one for y.
package unnamed;

public final class VelocityTrackerPair {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
    public long lastUptime;

    public void addPosition(long uptime, long position) {
        ((AxisTracker) xTracker).add(uptime, Float.intBitsToFloat((int) (position >> 32)));
        ((AxisTracker) yTracker).add(uptime, Float.intBitsToFloat((int) position));
    }
}
