// Stand-in for kotlinx's CoroutineExceptionHandler in the context-element form the copied Compose code uses, with its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable error) throws Throwable;
}

final class ExceptionKey implements ContextKey {
    static final ExceptionKey KEY = new ExceptionKey();
}
