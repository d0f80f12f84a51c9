// Stand-in for androidx.collection's MutableObjectList under its R8 name: a holds the items and b is the
// size; a(item) adds, c(list) adds every item of a list, h says it is empty and i that it is not, k removes
// at an index; the field c keeps the list view once one is made (asMutableList).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class w14 {
    public Object[] a;
    public int b;
    public u14 c;

    public w14() {
        this(16);
    }

    public w14(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    public void c(List elements) {
        for (Object element : elements) {
            a(element);
        }
    }

    public boolean h() {
        return b == 0;
    }

    public boolean i() {
        return b != 0;
    }

    public Object k(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + b);
        }
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return item;
    }
}
