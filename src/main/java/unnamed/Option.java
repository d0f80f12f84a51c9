package unnamed;

/**
 * A three-way setting for annotations: on, off, or left to the default.
 */
public enum Option {
    TRUE,
    FALSE,
    DEFAULT;

    /** OptBoolean.asBoolean: TRUE and FALSE as booleans, DEFAULT none. */
    public Boolean value() {
        return this == TRUE ? Boolean.TRUE : this == FALSE ? Boolean.FALSE : null;
    }
}
