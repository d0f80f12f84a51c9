/*
 * A two-valued enum; Min precedes Max in ordinal order.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    Extremum() {}
}
