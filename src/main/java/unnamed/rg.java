package unnamed;

import android.os.SystemClock;

/**
 * The manual refresh's control state (RefreshCoordinator.controlStore): P reads it, f0 replaces it, o
 * reads the clocks now; callers synchronize on the store. Kept for the process's life.
 */
public final class rg {
    private ManualRefreshControlState state = new ManualRefreshControlState(null, null, null, null, null);

    public synchronized ManualRefreshControlState P() {
        return state;
    }

    public synchronized void f0(ManualRefreshControlState next) {
        state = next;
    }

    /** Now on the wall and elapsed clocks; the boot is not known here (-1). */
    public ClockSnapshot o() {
        return new ClockSnapshot(System.currentTimeMillis(), SystemClock.elapsedRealtime(), -1);
    }

    private final java.util.Map<r40, Integer> positions = new java.util.HashMap<>();

    /** Sets the key's position (IndexedUpdateTask passes index + 1 and false; no line reads the flag). */
    public synchronized void U(r40 key, int position, boolean flag) {
        positions.put(key, position);
    }
}
