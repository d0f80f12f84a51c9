// Stand-in for kotlin-reflect's ArrayMapImpl iterator: the non-null entries of an ObjectSparseArray in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * After each advance, index rests on a non-null slot or past the end.
 */
public final class ObjectSparseIterator implements Iterator {
    public final ObjectSparseArray array;
    public int index = -1;

    public ObjectSparseIterator(ObjectSparseArray array) {
        this.array = array;
        advance();
    }

    private void advance() {
        do index++; while (index < array.elements.length && array.elements[index] == null);
    }

    @Override
    public boolean hasNext() {
        return index < array.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object item = array.elements[index];
        advance();
        return item;
    }
}
