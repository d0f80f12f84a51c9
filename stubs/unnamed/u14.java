// Stand-in for Compose runtime's MutableVector.asMutableList() view under its R8 name: b, the
// vector it shows.
package unnamed;

import java.util.AbstractList;

public final class u14 extends AbstractList {
    public final n24 b;

    public u14(n24 vector) {
        this.b = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= b.c) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + b.c);
        }
        return b.a[index];
    }

    @Override
    public int size() {
        return b.c;
    }
}
