package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope factory joined to kotlinx.coroutines: receivers start their goAsync work in a
 * scope of their own that nobody cancels with them.
 */
public final class CallbackUtils {
    /** kotlinx's CoroutineScope(context): the context plus a Job when it brings none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
