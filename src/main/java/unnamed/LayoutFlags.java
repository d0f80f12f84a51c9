/*
 * Mutable holder of two boolean values and two int values, with no behavior of its own.
 */
package unnamed;

public final class LayoutFlags {
    public boolean visible;
    public boolean enabled;
    public int primary;
    public int secondary;
}
