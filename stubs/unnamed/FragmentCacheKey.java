// Stand-in for kotlin-reflect's storage KeyWithComputation: a key equal by its key alone, carrying how to compute its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FragmentCacheKey {
    public final Object key;
    public final Function0 computation;

    public FragmentCacheKey(Object key, Function0 computation) {
        this.key = key;
        this.computation = computation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FragmentCacheKey && ((FragmentCacheKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
