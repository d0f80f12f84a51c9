// Stand-in (library internals copied into the app): a callback told each state record key and its value; MatchTarget is the value looked for.
package unnamed;

public interface KeyValueObserver {
    void send(RecordKey key, Object value);
}

final class MatchTarget {
}
