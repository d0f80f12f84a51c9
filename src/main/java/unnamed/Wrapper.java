package unnamed;

/** Carries one value that a mapping step unwraps. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
