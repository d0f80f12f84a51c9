// Stand-in (library internals copied into the app under this name): a drag event: the drag delta (a packed offset).
package unnamed;

public final class PredicateHolder {
    public final long timestamp;

    public PredicateHolder(long delta) {
        this.timestamp = delta;
    }
}
