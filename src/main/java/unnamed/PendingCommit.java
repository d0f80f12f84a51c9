package unnamed;

/**
 * Work that was reserved and is made final or undone once the caller knows whether handling
 * succeeded (the push service's dedupe reservation).
 */
public interface PendingCommit {
    void commit();

    void rollback();
}
