/*
 * A single immutable empty set whose iteration yields nothing. AbstractSet builds contains, equals
 * and hashCode from that empty iterator and the zero size.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty read-only set (Kotlin's emptySet()).
 */
public final class NoElementsSet extends AbstractSet implements Serializable {
    public static final NoElementsSet INSTANCE = new NoElementsSet();

    private NoElementsSet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Keeps the singleton across deserialization.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
