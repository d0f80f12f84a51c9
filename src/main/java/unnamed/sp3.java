package unnamed;

/**
 * A pending refresh probe held in ManualRefreshControlState.pendingProbe (R8 name sp3): a is the
 * delay it waits out; TerritoryRefreshAction keeps the entry only while a is still valid.
 */
public final class sp3 {
    public final ManualRefreshDelay a;

    public sp3(ManualRefreshDelay a) {
        this.a = a;
    }
}
