/*
 * Static wrappers that pass a coroutine context to JobKt: cancel ends its job with the given
 * cause, and ensureActive throws if that job is no longer active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' job functions on a coroutine context. */
public final class Jobs {
    private Jobs() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
