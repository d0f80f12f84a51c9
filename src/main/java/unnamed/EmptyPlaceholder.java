/*
 * Stateless singleton DataNode: getInstance returns the shared INSTANCE, and equality and hash
 * depend only on the class, so every instance compares equal.
 */
package unnamed;

public final class EmptyPlaceholder extends DataNode {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    @Override
    public final DataNode getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyPlaceholder;
    }

    @Override
    public final int hashCode() {
        return EmptyPlaceholder.class.hashCode();
    }
}
