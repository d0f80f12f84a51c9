package unnamed;

/**
 * Turns a record's sort key into the comparable value records are ordered by.
 */
public interface KeyExtractor {
    Comparable extract(Object sortKey);
}
