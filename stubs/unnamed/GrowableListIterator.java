// Stand-in for the list builder's iterator under the name SignalJournal casts it to.
package unnamed;

import java.util.ListIterator;

public final class GrowableListIterator implements ListIterator {
    private final ListIterator inner;

    GrowableListIterator(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    /**
     * Mutators always delegate here; kotlin's built list is read-only, and its iterator's mutators
     * throw.
     */
    public void remove() { inner.remove(); }
    public void set(Object o) { inner.set(o); }
    public void add(Object o) { inner.add(o); }
}
