/*
 * Five visibility levels, declared as bare constants without fields or methods.
 */
package unnamed;

public enum ApiVisibility {

    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP,
    ;
}
