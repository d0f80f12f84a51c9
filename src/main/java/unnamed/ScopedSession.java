package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;

/**
 * Adds nothing to BaseCoroutine beyond also being a Deferred.
 */
public class ScopedSession extends BaseCoroutine implements Deferred {
    public ScopedSession(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
