/*
 * Adds a mutable delay in milliseconds to the state inherited from b53.
 */
package unnamed;

public final class TimerState
extends b53 {
    public long delayMillis;
}
