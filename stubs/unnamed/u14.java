// Stand-in for Compose runtime's MutableVector.asMutableList() view under its R8 name: b, the
// vector it shows; the second form is androidx.collection's ObjectList.asMutableList() view of a w14.
package unnamed;

import java.util.AbstractList;

public final class u14 extends AbstractList {
    public final n24 b;
    private final w14 list;

    public u14(n24 vector) {
        this.b = vector;
        this.list = null;
    }

    /** kind 0: the view of an object list (the only kind the code makes). */
    public u14(w14 list, int kind) {
        this.b = null;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list != null ? list.a[index] : b.a[index];
    }

    @Override
    public int size() {
        return list != null ? list.b : b.c;
    }
}
