/*
 * A single immutable empty list: every read of an element throws, and its size is always zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty read-only list (Kotlin's emptyList()).
 */
public final class NoElementsList extends AbstractList implements RandomAccess, Serializable {
    public static final NoElementsList INSTANCE = new NoElementsList();

    private NoElementsList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Deserialization returns the shared INSTANCE, so no second empty list appears and identity
     * checks still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
