/*
 * Pairs a fixed Registry with a listener slot that can be assigned later.
 */
package unnamed;

public final class ListenerHolder {
    public final Registry registry;
    public Listener listener;

    public ListenerHolder(Registry reg) {
        registry = reg;
    }
}
