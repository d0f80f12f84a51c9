package unnamed;

/**
 * Holds one ConfigUnused reference and has no behavior of its own.
 */
public final class ValueHolder {
    public final ConfigUnused source;

    /** The slot a merged effect lambda keeps its last result in (Job2 kinds 14 and 26). */
    public Object value;

    public ValueHolder() {
        this.source = null;
    }

    public ValueHolder(ConfigUnused source) {
        this.source = source;
    }

    /** ServiceFactory kind 14: holds an animated float. */
    public ValueHolder(AnimatedValue value) {
        this.source = null;
        this.value = value;
    }
}
