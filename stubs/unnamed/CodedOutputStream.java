// Stand-in for protobuf-lite's CodedOutputStream, writing through kotlin-reflect's copy; write errors pass on undeclared.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class CodedOutputStream {
    public final kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream out;

    public CodedOutputStream(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.newInstance(output, bufferSize));
    }

    public static int computeMessageSize(int field, MessageLite message) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeMessageSize(field, message);
    }

    public static int computeInt32Size(int field, int value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeEnumSize(field, value);
    }

    public void writeEnum(int field, int value) {
        try {
            out.writeEnum(field, value);
        } catch (IOException e) {
            throw CodedOutputStream.<RuntimeException>sneaky(e);
        }
    }

    public void writeRawVarint32(int value) {
        try {
            out.writeRawVarint32(value);
        } catch (IOException e) {
            throw CodedOutputStream.<RuntimeException>sneaky(e);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void writeMessage(int field, MessageLite message) {
        try {
            out.writeMessage(field, message);
        } catch (IOException e) {
            throw CodedOutputStream.<RuntimeException>sneaky(e);
        }
    }

    public void writeInt32(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw CodedOutputStream.<RuntimeException>sneaky(e);
        }
    }

    public void writeUnknownFields(UnknownFieldSet unknownFields) {
        try {
            out.writeRawBytes(unknownFields.bytes);
        } catch (IOException e) {
            throw CodedOutputStream.<RuntimeException>sneaky(e);
        }
    }

    /**
     * Protobuf's write methods declare IOException; here the erased cast to T rethrows it
     * unwrapped, so callers need no try.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
