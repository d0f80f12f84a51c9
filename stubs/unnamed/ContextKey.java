// Stand-in for kotlin's CoroutineContext.Key under the name the context elements use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
