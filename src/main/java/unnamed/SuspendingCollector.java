package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that takes one value.
 */
public interface SuspendingCollector {
    Object b(Object value, Continuation completion);
}
