/*
 * Immutable FlagBase value pairing a boolean flag with a long timestamp, both set once in the
 * constructor.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase
{
    public final long timestamp;
    public final boolean flag;
    
    public TimestampedFlag(final long timestamp, final boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
