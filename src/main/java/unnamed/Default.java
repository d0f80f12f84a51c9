package unnamed;

/**
 * A default that carries one int value.
 */
public final class Default {
    public final int value;

    public Default(int value) {
        this.value = value;
    }
}
