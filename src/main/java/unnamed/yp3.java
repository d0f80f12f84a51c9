package unnamed;

/**
 * A pending manual refresh held in ManualRefreshControlState.pending (R8 name yp3): b is the delay
 * it waits out; TerritoryRefreshAction keeps the entry only while b is still valid.
 */
public final class yp3 {
    public final ManualRefreshDelay b;

    public yp3(ManualRefreshDelay b) {
        this.b = b;
    }
}
