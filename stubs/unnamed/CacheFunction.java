// Stand-in for kotlin-reflect's MapBasedMemoizedFunction (nullable values): computes a key's value once and keeps it, null included.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class CacheFunction implements Function1 {
    private static final Object NULL_VALUE = new Object();
    public final LazyStorage storage;
    public final ConcurrentHashMap map;
    public final Function1 compute;
    public final int flags;

    public CacheFunction(LazyStorage storage, ConcurrentHashMap map, Function1 compute, int flags) {
        this.storage = storage;
        this.map = map;
        this.compute = compute;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object key) {
        Object value = map.get(key);
        if (value == null) {
            Object computed = compute.invoke(key);
            value = map.putIfAbsent(key, computed == null ? NULL_VALUE : computed);
            if (value == null) {
                value = computed == null ? NULL_VALUE : computed;
            }
        }
        return value == NULL_VALUE ? null : value;
    }

    /** A @NotNull result was null (the generated check's report). */
    public static void reportNullResult(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
