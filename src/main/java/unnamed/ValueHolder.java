package unnamed;

/**
 * Holds one ConfigUnused reference and has no behavior of its own.
 */
public final class ValueHolder {
    public final ConfigUnused source;

    public ValueHolder(ConfigUnused source) {
        this.source = source;
    }
}
