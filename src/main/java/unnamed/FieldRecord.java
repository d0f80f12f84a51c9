package unnamed;

/**
 * A record with the value it is sorted by.
 */
public class FieldRecord {
    public final Object sortKey;

    public FieldRecord(Object sortKey) {
        this.sortKey = sortKey;
    }
}
