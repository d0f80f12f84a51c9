package unnamed;

/** Nothing runs; the overlay shows nothing. */
public final class Idle extends UpdateStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
