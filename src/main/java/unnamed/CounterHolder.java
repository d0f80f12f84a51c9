/*
 * Mutable holder for one int count, with no synchronization.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
