// Stand-in for protobuf-lite's unknown-field bytes (a ByteString) of a message.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(ByteString.EMPTY);
    public final ByteString bytes;

    public UnknownFieldSet(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public UnknownFieldSet concat(UnknownFieldSet other) {
        return new UnknownFieldSet(bytes.concat(other.bytes));
    }
}
