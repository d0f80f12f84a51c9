package unnamed;

/** The base of flag values such as TimestampedFlag. */
public abstract class FlagBase {}
