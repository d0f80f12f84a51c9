/*
 * Declares five alert levels; ordinal() follows declaration order, Warning first.
 */
package unnamed;

public enum AlertLevel {
    Warning,
    WarningEnd,
    AlertStart,
    AlertEnd,
    Danger
}
