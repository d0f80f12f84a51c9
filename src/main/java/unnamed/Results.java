package unnamed;

/** Kotlin's Result.exceptionOrNull over the app's boxed results: a ResultFailure holds the error, any other value is a success. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
