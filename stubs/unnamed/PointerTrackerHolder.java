// Stand-in for the pointer input node that owns a VelocityTracker.
package unnamed;

public final class PointerTrackerHolder {
    public final Object tracker = new VelocityTrackerPair();
}
