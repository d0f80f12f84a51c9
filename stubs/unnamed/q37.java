// Stand-in for Guava's UnmodifiableIterator under its R8 name: an iterator whose remove always fails.
package unnamed;

import java.util.Iterator;

public abstract class q37 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
