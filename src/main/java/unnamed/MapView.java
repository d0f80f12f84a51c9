/*
 * A set view over a MapStorage that shares the map rather than copying it: kind 0 acts as the
 * entry set and every other kind as the key set. Both kinds reject add, while clear, size and
 * removals read from or write through to the same map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    public final int kind;
    public final MapStorage map;

    public MapView(int kind, MapStorage map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds throw UnsupportedOperationException, so through this view the map can only
     * shrink, never grow.
     */
    @Override  // unnamed.AbstractSetView
    public final boolean add(Object element) {
        switch(this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)element;
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // unnamed.AbstractSetView
    public final void clear() {
        switch(this.kind) {
            case 0: {
                this.map.clear();
                return;
            }
            default: {
                this.map.clear();
                return;
            }
        }
    }

    /**
     * For entries, a stored non-null value is compared with equals. A null lookup counts as a
     * match only when the entry's value is null and the key is present, which tells a key mapped
     * to null apart from an absent key.
     */
    @Override  // unnamed.AbstractSetView
    public final boolean contains(Object element) {
        switch(this.kind) {
            case 0: {
                if(element instanceof Map.Entry) {
                    Object key = ((Map.Entry)element).getKey();
                    MapStorage storage = this.map;
                    Object stored = storage.get(key);
                    if(stored != null) {
                        return stored.equals(((Map.Entry)element).getValue());
                    }
                    return ((Map.Entry)element).getValue() == null && storage.containsKey(((Map.Entry)element).getKey());
                }
                return false;
            }
            default: {
                return this.map.containsKey(element);
            }
        }
    }

    /**
     * The entry iterator wraps the map alone; the key iterator also gets eight fresh KeyCursor(1)
     * objects.
     */
    @Override  // unnamed.AbstractSetView
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                return new BuilderIterator(this.map);
            }
            default: {
                NodeCursor[] cursors = new NodeCursor[8];
                for(int i = 0; i < 8; ++i) {
                    cursors[i] = new KeyCursor(1);
                }
                return new BuilderIterator(this.map, cursors);
            }
        }
    }

    /**
     * Entry removal delegates to the map's two-argument remove and returns its result. Key removal
     * tests containsKey first and reports that, so the result does not depend on what remove
     * returns for a key mapped to null.
     */
    @Override  // unnamed.AbstractSetView
    public final boolean remove(Object element) {
        switch(this.kind) {
            case 0: {
                boolean removed = false;
                if(element instanceof Map.Entry) {
                    Object key = ((Map.Entry)element).getKey();
                    Object value = ((Map.Entry)element).getValue();
                    removed = this.map.remove(key, value);
                }
                return removed;
            }
            default: {
                MapStorage storage = this.map;
                boolean removed = storage.containsKey(element);
                if(removed) {
                    storage.remove(element);
                }
                return removed;
            }
        }
    }

    @Override  // unnamed.AbstractSetView
    public final int getSize() {
        switch(this.kind) {
            case 0: {
                return this.map.count;
            }
            default: {
                return this.map.count;
            }
        }
    }
}
