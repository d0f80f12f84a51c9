package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds nothing to BaseCoroutine beyond also being a ValueSource.
 */
public class ScopedSession extends BaseCoroutine implements ValueSource {
    public ScopedSession(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
