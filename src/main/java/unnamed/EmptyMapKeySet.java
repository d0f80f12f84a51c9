/*
 * A read-only Set view over a HashTrieMap. Membership and size come straight from the map, while
 * iteration walks an OrderedSetIterator that starts from rootKey. rootValue is stored, but no
 * method in this class reads it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class EmptyMapKeySet extends BaseSet implements Set, Collection, ReadOnlyCollectionMarker {
    public static final EmptyMapKeySet EMPTY;
    static {
        // The shared EMPTY instance uses LocationHelper.VARIANT_11 (the end-of-chain marker) as both root key and root
        // value, over HashTrieMap.EMPTY.
        EmptyMapKeySet em = new EmptyMapKeySet(LocationHelper.VARIANT_11, LocationHelper.VARIANT_11, HashTrieMap.EMPTY);
        EMPTY = em;
    }
    public final Object rootKey;
    public final Object rootValue;
    public final HashTrieMap map;
    public EmptyMapKeySet(Object rootKey, Object rootValue, HashTrieMap map) {
        this.rootKey = rootKey;
        this.rootValue = rootValue;
        this.map = map;
    }
    @Override
    public final boolean contains(Object value) {
        // Only the map's keys are checked, so a value stored in the map never counts as a member.
        return map.containsKey(value);
    }
    @Override
    public final int getSize() {
        // This reads the map's size field on each call, so the set holds no separate count that
        // could drift from the map.
        return map.size;
    }
    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(rootKey, map);
    }
}
