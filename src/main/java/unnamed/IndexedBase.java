package unnamed;

/**
 * Holds a position that starts at the given index.
 */
public abstract class IndexedBase {
    public int index;

    protected IndexedBase(int initialIndex) {
        this.index = initialIndex;
    }
}
