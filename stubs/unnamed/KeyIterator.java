// Stand-in for kotlin's MapBuilder key iterator: the keys of a ConfigMap in order; remove removes from the map.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    private final ConfigMap map;
    private final Iterator keys;

    public KeyIterator(ConfigMap map, int kind) {
        this.map = map;
        this.keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        map.ensureMutable();
        keys.remove();
    }
}
