// Stand-in for protobuf-lite's ByteString.Output: collects a message's unknown fields while it is parsed.
package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class BufferBuilder extends ByteArrayOutputStream {
    public UnknownFieldSet build() {
        return new UnknownFieldSet(ByteString.copyFrom(toByteArray()));
    }
}
