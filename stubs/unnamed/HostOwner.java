// Stand-in for Compose animation's Transition<S>: nothing animates, the target state shows at once.
package unnamed;

public final class HostOwner {
    public Object targetState;

    public void snapTo(Object value) {
        targetState = value;
    }

    public void setStartTime(long timeNanos) {
    }

    public void setVelocity(float velocity) {
    }
}
