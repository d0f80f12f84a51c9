/*
 * Implements a Set over a LinkedHashMap whose keys are the elements and whose values are all
 * Boolean.TRUE, so iteration follows first insertion.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The set a buildSet block fills: insertion-ordered, its elements kept as the keys of backing.
 */
public final class BackedSet extends AbstractSet {
    public final LinkedHashMap backing = new LinkedHashMap();

    @Override
    public boolean add(Object element) {
        // put returns null only for a new key, so a duplicate keeps its place and add yields
        // false.
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        // Every stored value is TRUE, so a non-null result means the element was present.
        return backing.remove(element) != null;
    }

    @Override
    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
