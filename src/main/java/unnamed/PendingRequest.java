/*
 * Mutable record of a payload, an active flag and a millisecond timestamp.
 */
package unnamed;

public final class PendingRequest extends AnimationStateBase {
    public kq4 payload;
    public boolean active;
    public long timestampMillis;
}
