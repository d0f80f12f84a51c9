/*
 * A Set view whose elements are the keys of a ConfigMap: size, membership, iteration, adding and
 * removing all go to the map. The bulk operations call ensureMutable on the map first and then
 * hand off to the superclass.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ManagedSet extends AbstractSetView implements Serializable {
    public final ConfigMap backingMap;

    public ManagedSet() {
        this(new ConfigMap());
    }

    public ManagedSet(ConfigMap backingMap) {
        super(0);
        // getClass() on null throws NullPointerException, so a null map is rejected here; the bulk
        // methods use the same idiom on their collection argument.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    public static final ManagedSet EMPTY = new ManagedSet(ConfigMap.EMPTY_MAP);

    @Override
    public int getSize() {
        return backingMap.size();
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(backingMap, 1);
    }

    @Override
    public boolean add(Object element) {
        // Returns true only when insertKey returns a non-negative value.
        return backingMap.insertKey(element) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        // ensureMutable runs before the lookup, so it takes effect even when the element is absent
        // and false is returned.
        backingMap.ensureMutable();
        int index = backingMap.indexOfKey(element);

        if (index < 0) {
            return false;
        }

        backingMap.removeAt(index);
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        elements.getClass();
        backingMap.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        elements.getClass();
        backingMap.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        backingMap.ensureMutable();
        return super.retainAll(elements);
    }
}
