/*
 * Wraps one SparseEntry at a caller-chosen index as a list: size is always 1, put always throws
 * IllegalStateException, and iteration goes through ArrayIterator over this list.
 */
package unnamed;

import java.util.Iterator;

/** Read-only sparse list holding a single element at a fixed index. */
public final class SingleElementSparseList extends ObjectArrayBase {
    public final SparseEntry element;
    public final int index;

    public SingleElementSparseList(int index, SparseEntry element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void put(int i, SparseEntry value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        // Built with index 5, get(5) returns the element, while get(4) or any other index returns
        // null.
        if (index == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this, 2);
    }
}
