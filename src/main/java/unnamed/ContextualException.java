/*
 * Runtime exception that wraps a failure together with the ErrorContext it happened in; getCause
 * returns the stored cause field.
 */
package unnamed;

public final class ContextualException extends RuntimeException {

    public final ErrorContext context;

    public final Throwable cause;

    public ContextualException(ErrorContext context, Throwable cause) {
        super(cause);
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
