// App class (R8 name o84): the iterator behind Scope.streamOf, over the events of one class.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class o84 implements Iterator {
    private final Iterator source;
    private final Class type;
    /**
     * Holds the matching element that hasNext found ahead of next. Null means nothing is held, so
     * null list elements, which isInstance rejects, are skipped.
     */
    private Object next;

    public o84(qo1 events, Class type) {
        this.source = events.events.iterator();
        this.type = type;
    }

    @Override
    public boolean hasNext() {
        // Skips non-matching elements until one matches or the source ends. Calling it again
        // before next does not advance.
        while (next == null && source.hasNext()) {
            Object candidate = source.next();
            if (type.isInstance(candidate)) {
                next = candidate;
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        // Clearing the held element lets the following hasNext search onward.
        next = null;
        return result;
    }
}
