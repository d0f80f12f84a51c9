// Stand-in for kotlin-reflect's SmartSet.SingletonIterator: yields its one element once (kind as the caller passes it).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonIterator implements Iterator {
    public final Object element;
    public final int kind;
    public boolean done;

    public SingletonIterator(Object element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        done = true;
        return element;
    }
}
