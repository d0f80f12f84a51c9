/*
 * Shared androidx SimplePool that keeps up to 4 released instances.
 */
package unnamed;

import androidx.core.util.Pools.SimplePool;

public final class PoolHolder {
    public static final SimplePool POOL = new SimplePool(4);
}
