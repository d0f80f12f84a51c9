package unnamed;

/**
 * A default held as one int value.
 */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
