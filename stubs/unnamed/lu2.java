// Stand-in for a library's wrapping exception under its R8 name: TinkSerializationDispatcher.throwWrapped
// throws it with a message and the failure it wraps as the cause.
package unnamed;

public final class lu2 extends RuntimeException {
    public lu2(String message, Throwable cause) {
        super(message, cause);
    }
}
