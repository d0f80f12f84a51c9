package unnamed;

/** The store billing connection the donation tab's support button needs (ready once the client connected). */
public final class BillingState {
    public final Connection connection;

    public BillingState(boolean ready) {
        this.connection = new Connection(ready);
    }

    public static final class Connection {
        public final boolean ready;

        public Connection(boolean ready) {
            this.ready = ready;
        }
    }
}
