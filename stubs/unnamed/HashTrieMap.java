// Stand-in for kotlinx.collections.immutable's PersistentHashMap as its ordered set reads it: each key to its Links.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(Collections.emptyMap());
    public final Map entries;
    public final int size;

    public HashTrieMap(Map entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    /** An ordered set element's neighbours. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }
}
