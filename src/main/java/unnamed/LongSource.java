package unnamed;

/**
 * A source that hands out one long value on request (LongValueProvider).
 */
public interface LongSource {
    long getValue();
}
