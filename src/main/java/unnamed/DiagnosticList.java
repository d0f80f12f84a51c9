package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Kotlin's ListBuilder (buildList) under the name and member names the app's files use: b is the
 * size, c marks the list finished (read-only), k() checks that it may still change, d is the shared
 * empty finished list.
 */
public final class DiagnosticList extends AbstractList implements RandomAccess {
    public static final DiagnosticList d;

    static {
        d = new DiagnosticList(0);
        d.c = true;
    }

    private final ArrayList items;
    public int b;
    public boolean c;

    public DiagnosticList(int initialCapacity) {
        items = new ArrayList(initialCapacity);
    }

    /** Fails once the list is finished: a built list is read-only. */
    public void k() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    /** ListBuilder.build(): finishes the list; an empty one gives the shared finished d. */
    public DiagnosticList build() {
        k();
        c = true;
        return b > 0 ? this : d;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public void add(int index, Object element) {
        k();
        items.add(index, element);
        b = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        k();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        k();
        Object removed = items.remove(index);
        b = items.size();
        modCount++;
        return removed;
    }
}
