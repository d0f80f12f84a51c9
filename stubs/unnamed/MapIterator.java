// Stand-in for the iterator over an ObservableMap's entries: kind 0 yields keys, 1 values, else the entries.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final Iterator entries;
    public final int kind;

    public MapIterator(ObservableMap map, int kind) {
        this.entries = map.entries.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry.getValue() : entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
