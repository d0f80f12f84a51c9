// Stand-in for protobuf-lite's CodedInputStream, reading through kotlin-reflect's copy (no extensions registered).
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public final class CodedInputStream {
    public final kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream in;

    public CodedInputStream(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public int readEnum() throws IOException {
        return in.readEnum();
    }

    public <T extends MessageLite> T readMessage(Parser<T> parser, ExtensionRegistryLite extensions) throws IOException {
        // The given extensions are ignored and the empty registry is always used, unlike protobuf,
        // which passes them on.
        return in.readMessage(parser, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    /** Copies the field into unknownFields; false on an end-group tag. */
    public boolean skipField(int tag, CodedOutputStream unknownFields) throws IOException {
        return in.skipField(tag, unknownFields.out);
    }
}
