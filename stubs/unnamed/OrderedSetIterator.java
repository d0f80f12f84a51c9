// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: from the first key along each key's next link.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Ends after map.size keys; each next() follows the returned key's next link.
 */
public final class OrderedSetIterator implements Iterator {
    private final HashTrieMap map;
    private Object nextKey;
    private int index;

    public OrderedSetIterator(Object firstKey, HashTrieMap map) {
        this.nextKey = firstKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        nextKey = ((HashTrieMap.Links) map.get(key)).next;
        index++;
        return key;
    }
}
