package unnamed;

/** Takes a value handed on to it: a link's address to open, a chosen duration. */
public interface ValueSink {
    void accept(Object value);
}
