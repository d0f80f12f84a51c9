package unnamed;

/** A successful typed call whose body was null where the declared type does not allow it. */
public final class NullBodyException extends NullPointerException {
    public NullBodyException(String message) {
        super(message);
    }
}
