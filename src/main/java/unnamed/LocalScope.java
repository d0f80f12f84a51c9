package unnamed;

public final class LocalScope
extends dk7 {
    public static final LocalScope LOCAL;

    static {
        // A shared instance named "local" with the flag false.
        LOCAL = new LocalScope("local", false);
    }

    public LocalScope(String name, boolean flag) {
        super(name, flag);
    }
}
