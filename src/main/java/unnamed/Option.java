package unnamed;

/**
 * A three-way setting for annotations: on, off, or left to the default.
 */
public enum Option {
    TRUE,
    FALSE,
    DEFAULT
}
