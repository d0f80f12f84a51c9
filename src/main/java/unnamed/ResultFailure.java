package unnamed;

/**
 * kotlin.Result's failure box in the form Java callers write (new ResultFailure(e), instanceof):
 * a value holding the Throwable that a runCatching-style block caught.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
