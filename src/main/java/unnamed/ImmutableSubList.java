/*
 * A fixed-size view over a slice of a parent immutable list, with no copy of the elements. `get`
 * checks the index against this view's size and then shifts it by `offset` into the parent. Index
 * bounds and sub-slices are always expressed relative to the parent's backing array, which this
 * view shares.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends AbstractImmutableList {
    public final AbstractImmutableList parent;
    public final transient int offset;
    /**
     * Both `offset` and `size` are relative to the parent and are not range-checked here; the
     * caller must pass a slice that fits inside the parent.
     */
    public final transient int size;

    public ImmutableSubList(AbstractImmutableList parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final int endIndex() {
        // For example, a parent starting at 2 with offset 3 and size 4 spans backing indexes 5 up
        // to 9, exclusive.
        return parent.startIndex() + offset + size;
    }

    @Override
    public final int startIndex() {
        return parent.startIndex() + offset;
    }

    @Override
    public final Object get(int index) {
        // Checks against this view's size first, so an index past the slice fails even when the
        // parent is longer.
        TextExampleKt.checkIndex(index, size);
        int parentIndex = index + offset;
        return parent.get(parentIndex);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        TextExampleKt.checkRangeIndexes(fromIndex, toIndex, size);
        int offset = this.offset;
        // Slices directly from the parent rather than wrapping this view, so nested sub-lists stay
        // one level deep; for example, offset 3 and range 1 to 2 become parent range 4 to 5.
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
