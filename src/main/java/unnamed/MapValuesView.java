/*
 * Live view of an ObservableMap's values: contains, clear and size act on the map itself, so
 * clearing this view empties the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final ObservableMap backingMap;

    public MapValuesView(ObservableMap obsMap) {
        this.backingMap = obsMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object entryValue) {
        return this.backingMap.containsValue(entryValue);
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.backingMap, 1);
    }

    @Override
    public final int size() {
        // There is one value per entry, so a duplicated value is counted once for each entry
        // holding it.
        return this.backingMap.entries.size();
    }
}
