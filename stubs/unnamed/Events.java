// Stand-in for the semantics key DispatchFunction kind 12 sets.
package unnamed;

public final class Events {
    public static final Object ANY = new Object();

    private Events() {
    }
}
