/*
 * Per-message-type operations a protobuf runtime needs: equality and hashing, parsing from a coded
 * input with extensions, writing and sizing, an initialization check, freezing, merging and
 * creating new instances.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    boolean isEqual(ProtoMessage message, ProtoMessage other);
    int hashCodeOf(ProtoMessage message);
    void mergeFromReader(Object message, CodedInput input, ExtensionRegistryLite extensions) throws IOException;
    void writeTo(CodedOutput output, Object message) throws IOException;
    int computeSerializedSize(ProtoMessage message);
    boolean isInitialized(Object message);
    void makeImmutable(Object message);
    void mergeFrom(Object target, Object source);
    ProtoMessage newInstance();
}
