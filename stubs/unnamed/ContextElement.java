// Stand-in for kotlin's CoroutineContext.Element in the call forms the copied context elements use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    ContextKey getKey();

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);
}
