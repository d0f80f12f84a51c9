package unnamed;

/** New data is being loaded; the app should stay open until it ends. */
public final class Updating extends UpdateStatus {
    public static final Updating INSTANCE = new Updating();

    private Updating() {
    }

    @Override
    public String toString() {
        return "Updating";
    }
}
