// Stand-in for a running animation timer's progress (DispatchFunction kind 14).
package unnamed;

public final class PendingState {
    public long deadline;
    public long lastValue;
    public Object job;
    public long pendingValue;
    public Curve curve;

    public interface Curve {
        double valueAt(int index);
    }
}
