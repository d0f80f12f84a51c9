// Stand-in for kotlin's EmptyCoroutineContext under its R8 name: a, the real instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class eq1 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private eq1() {
    }
}
