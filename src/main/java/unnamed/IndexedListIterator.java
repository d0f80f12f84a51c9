/*
 * Bidirectional, read-only cursor over an AbstractImmutableList that reads items by index through
 * get; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends q37 implements ListIterator {
    public final AbstractImmutableList list;
    /**
     * Cursor sits between items: next reads at index and then advances, while previous steps back
     * and then reads, so alternating calls return the same item.
     */
    public int index;
    /**
     * Captured once at construction, so hasNext compares against this snapshot rather than the
     * list's current size.
     */
    public final int size;

    public IndexedListIterator(AbstractImmutableList list, int i) {
        int size = list.size();
        ToggleContent.checkPositionIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        // Past the end, control goes to npi.spay.na.b(); null is returned only if that call
        // returns normally.
        npi.spay.na.b();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        npi.spay.na.b();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
