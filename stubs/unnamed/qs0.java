// Stand-in for a library's unchecked data exception under its R8 name (R8 merged the JSON reader's
// "... at path ..." error into it): TinkSerializationDispatcher.throwWithPath throws it with the
// built message.
package unnamed;

public final class qs0 extends RuntimeException {
    public qs0(String message) {
        super(message);
    }

    /** protobuf's UninitializedMessageException: a built message lacks a required field. */
    public qs0() {
        super("Message was missing required fields.");
    }
}
