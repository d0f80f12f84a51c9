package unnamed;

/** The data version is being checked. */
public final class Checking extends UpdateStatus {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
