package unnamed;

/** Where a hold-to-confirm press is: still held, or held long enough to confirm. */
public enum ConfirmStatus {
    Holding,
    Confirmed
}
