package unnamed;

/**
 * Declaration order fixes ordinal(); reordering changes ordinal values.
 */
public enum Severity {
    WARNING, ERROR, HIDDEN
}
