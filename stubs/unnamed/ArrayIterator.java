// Stand-in for kotlin's ArrayIterator: the items of an array in order; (list, 2): a SingleElementSparseList's one element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    public ArrayIterator(SingleElementSparseList single, int kind) {
        this.array = new Object[] {single.element};
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException();
        return array[index++];
    }
}
