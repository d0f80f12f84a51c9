// Stand-in for Compose's SemanticsPropertyReceiver (the receiver of a semantics { } block) under
// the name the app calls it by; the stand-in renderer keeps no accessibility tree.
package unnamed;

public interface MessageSender {
    /** Sets one semantics property. */
    void put(Object key, Object value);

    /** Sets one semantics property, under the name the merged lambdas call. */
    default void set(Object key, Object value) {
        put(key, value);
    }

    /** Sets one semantics property, under the name DispatchFunction kind 12 calls. */
    default void send(Object key, Object value) {
        put(key, value);
    }
}
