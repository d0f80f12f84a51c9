package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

/** A scope bound to no job (kotlinx's GlobalScope): what is launched in it outlives its caller. */
public final class DetachedScope implements kotlinx.coroutines.CoroutineScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
