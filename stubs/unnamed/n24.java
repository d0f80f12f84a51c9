// Stand-in for Compose runtime's MutableVector under its R8 name: a, the backing array; c, the
// number of items held.
package unnamed;

import java.util.Arrays;

public final class n24 {
    public Object[] a;
    public int c;

    public n24(Object[] items, int size) {
        this.a = items;
        this.c = size;
    }

    public void add(Object item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
    }

    /** A vector over items, none held yet. */
    public n24(Object[] items) {
        this(items, 0);
    }

    /** add (R8 name b). */
    public void b(Object item) {
        add(item);
    }

    /** removeAt(size - 1): the last item, taken off. */
    public Object removeLast() {
        Object item = a[--c];
        a[c] = null;
        return item;
    }

    /** remove (R8 name j): takes the first equal item out; true when one was held. */
    public boolean j(Object item) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, c - i - 1);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }
}
