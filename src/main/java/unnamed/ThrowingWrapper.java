/*
 * Runs the wrapped FailingTask when disposed and never returns normally. A throwable from the task
 * is rethrown unchanged without a checked declaration; a normal return leads to a
 * KotlinNothingValueException, which the same catch rethrows.
 */
package unnamed;

public final class ThrowingWrapper implements DisposableTask {
    public final FailingTask delegate;

    public ThrowingWrapper(FailingTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        try {
            delegate.execute();
            throw new kotlin.KotlinNothingValueException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
