// Stand-in for kotlin-reflect's cache compute function (R8 merged lambda; kind 14): runs the key's own computation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheLambda implements Function1 {
    public final int kind;

    public CacheLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((FragmentCacheKey) key).computation.invoke();
    }
}
