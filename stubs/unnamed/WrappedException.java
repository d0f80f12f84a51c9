// Stand-in for kotlinx's DispatchException: a dispatcher's failure, holding the original cause.
package unnamed;

public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
