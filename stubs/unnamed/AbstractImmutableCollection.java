// Stand-in for Guava's ImmutableCollection: a read-only collection that may expose its backing array.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractImmutableCollection extends AbstractCollection {
    public int copyInto(Object[] objArr) {
        int i = 0;
        for (Object o : this) objArr[i++] = o;
        return i;
    }

    public Object[] internalArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }
}
