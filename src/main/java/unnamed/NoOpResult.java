package unnamed;

/** The PendingCommit for a push that reserved nothing: the service skips handling when it gets this. */
public final class NoOpResult implements PendingCommit {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }

    @Override
    public final void commit() {
    }

    @Override
    public final void rollback() {
    }
}
