/*
 * Collector whose b rethrows the stored throwable for any value it gets, even a checked one,
 * without a throws clause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionThrower implements SuspendingCollector {
    public final Throwable cause;

    public ExceptionThrower(Throwable th) {
        this.cause = th;
    }

    @Override
    public final Object b(Object anyObject, Continuation completion) {
        // The throw keyword here is never reached, because sneakyThrow always throws first.
        throw ExceptionThrower.<RuntimeException>sneakyThrow(this.cause);
    }

    // Rethrows the throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
