/*
 * Read-only List base that builds every query on size() and get(int), so a subclass supplies only
 * those two; each positional mutator declared here throws UnsupportedOperationException. Equality
 * follows the List contract against any List. Empty results are shared: an empty slice or an array
 * count of 0 yields ImmutableArrayList.EMPTY, and an empty list hands out EMPTY_ITERATOR. Other
 * slices become ImmutableSubList views over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator for every empty list, positioned at 0 over ImmutableArrayList.EMPTY.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ImmutableArrayList.EMPTY, 0);

    /**
     * A count of 0 returns the shared EMPTY whatever the array holds; otherwise the array and
     * count go to a new ImmutableArrayList.
     */
    public static ImmutableArrayList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(objArr, i);
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        if (size() != list.size()) {
            return false;
        }
        // Sizes already match, so the index-by-index walk cannot run past the other list; a null
        // element equals only another null.
        if (list instanceof RandomAccess) {
            int size = size();
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            Object next = it.next();
            Object next2 = it2.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same 31-based polynomial as List.hashCode, and the double complement leaves the
            // value unchanged, so a one-element list [x] hashes to 31 + x.hashCode().
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    public final int indexOf(Object obj) {
        // A null argument is never found, so this returns -1 even if the list holds null;
        // lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public Iterator iterator() {
        return listIterator(0);
    }

    public final IndexedListIterator listIterator(int i) {
        // Accepts positions 0 through size() inclusive; an empty list passes only with 0 and gets
        // the shared iterator.
        ToggleContent.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, i);
    }

    public AbstractImmutableList subList(int i, int i2) {
        ToggleContent.checkPositionIndexes(i, i2, size());
        // Range length; e.g. subList(2, 5) on ten elements gives 3, which is neither the whole
        // list nor empty, so a view starting at 2 with length 3 is returned.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
