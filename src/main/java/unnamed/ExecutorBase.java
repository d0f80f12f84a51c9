package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher base of the app's executor dispatchers; DEFAULT is the dispatcher key.
 */
public abstract class ExecutorBase extends CoroutineDispatcher {
    public static final Object DEFAULT = CoroutineDispatcher.Key;
}
