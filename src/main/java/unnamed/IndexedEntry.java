package unnamed;

/**
 * An entry covering startIndex..endIndex of its source, with a type tag and a count.
 */
public abstract class IndexedEntry {
    public final int type;
    public final int count;
    public int startIndex;
    public int endIndex;

    protected IndexedEntry(int type, int count) {
        this.type = type;
        this.count = count;
    }

    /** Clears the range so the entry can be used again. */
    public abstract void reset();
}
