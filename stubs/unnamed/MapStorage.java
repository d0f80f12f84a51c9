// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as MapView's entry and key views use it: a mutable
// map whose count is its size; NodeCursor/KeyCursor are its trie iterators' cursors, BuilderIterator its entry and key iterators.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapStorage extends HashMap {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        count = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        count = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}

abstract class NodeCursor {
}

final class KeyCursor extends NodeCursor {
    KeyCursor(int kind) {
    }
}

/** The builder's entries, or its keys (given the trie cursors, which a plain map does not need); remove removes from the map. */
final class BuilderIterator implements Iterator {
    private final MapStorage map;
    private final boolean keys;
    private final Iterator entries;
    private Map.Entry last;

    BuilderIterator(MapStorage map) {
        this(map, false);
    }

    BuilderIterator(MapStorage map, NodeCursor[] path) {
        this(map, true);
    }

    private BuilderIterator(MapStorage map, boolean keys) {
        this.map = map;
        this.keys = keys;
        this.entries = new ArrayList(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        last = (Map.Entry) entries.next();
        return keys ? last.getKey() : last;
    }

    @Override
    public void remove() {
        map.remove(last.getKey());
    }
}
