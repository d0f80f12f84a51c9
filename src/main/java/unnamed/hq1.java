// Stand-in for kotlin's EmptyList under its R8 name (a, the instance): the empty list, also the
// data of a load state before anything was loaded. kotlin-stdlib's own EmptyList is internal.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class hq1 extends AbstractList implements RandomAccess {
    public static final hq1 a = new hq1();

    private hq1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
