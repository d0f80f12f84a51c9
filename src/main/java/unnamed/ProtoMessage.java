/*
 * Represents a protobuf-lite message with a repeated message field 1 of ProtoBuf.Type entries, an
 * optional int32 field 2, and any unrecognised fields kept as raw bytes. The stream constructor
 * parses these fields, the builder methods create or copy instances, and getSerializedSize and
 * writeTo encode them back in field order. Size and initialization results are memoized in fields
 * where -1 means not yet computed, so the message must not change after these results are first
 * read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class ProtoMessage extends MessageBase {
    /**
     * Shared empty message; the static block sets its items to an empty list and its value to -1,
     * which the no-argument constructor leaves unset.
     */
    public static final ProtoMessage DEFAULT_INSTANCE;
    public static final FieldDescriptor PARSER = new FieldDescriptor(26);
    public final UnknownFieldSet unknownFields;
    public List items;
    /**
     * Bit 1 records that field 2 was present; value is encoded only when this bit is set.
     */
    public int bitField0;
    public int value;
    /**
     * -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    public ProtoMessage() {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoMessage(MessageBuilder2 builder) {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ((MessageBuilder2)builder).unknownFields;
    }

    public ProtoMessage(CodedInputStream input, ExtensionRegistryLite rules) {
        // Bit 1 records whether items has been replaced by this parser's own ArrayList.
        int mutable_bitField0_ = 0;
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        try {
            this.items = Collections.emptyList();
            this.value = -1;
            BufferBuilder unknownFieldsOutput = new BufferBuilder();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag;
                    try {
                        // Tags follow the wire format (field << 3 | wire type): 0 marks end of
                        // input, 10 is field 1 length-delimited, and 16 is field 2 varint.
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            // The first field-1 entry swaps the shared empty list for a new
                            // ArrayList; later entries append to it.
                            if ((mutable_bitField0_) != 1) {
                                this.items = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(input.readMessage(ProtoBuf.Type.PARSER, rules));
                        }
                        else if (tag == 16) {
                            this.bitField0 |= 1;
                            this.value = input.readInt32();
                        }
                        else if (!input.skipField(tag, unknownFieldsStream)) {
                            done = true;
                        }
                    }
                    catch (InvalidProtocolException e) {
                        // The partly built message is attached to the exception, so a caller can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch (IOException e2) {
                        InvalidProtocolException e = new InvalidProtocolException(e2.getMessage());
                        e.unfinishedMessage = this;
                        throw e;
                    }
                }
            }
            finally {
                // Runs on both success and failure, so items is made read-only and unknownFields
                // is assigned even when parsing throws.
                if ((mutable_bitField0_) == 1) {
                    this.items = Collections.unmodifiableList((List<? extends ProtoBuf.Type>)this.items);
                }
                try {
                    unknownFieldsStream.flush();
                }
                catch (IOException ex) {}
                finally {
                    this.unknownFields = unknownFieldsOutput.build();
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows without wrapping, so the constructor needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static MessageBuilder2 toBuilder(final ProtoMessage m) {
        final MessageBuilder2 builder = new MessageBuilder2(1);
        builder.items = Collections.emptyList();
        builder.memoizedIsInitialized = -1;
        // The builder starts with an empty list and an unknown initialization state, then copies
        // m's fields in.
        builder.mergeFrom(m);
        return builder;
    }

    @Override
    public final MessageBuilderInterface newBuilderForType() {
        final MessageBuilder2 builder = new MessageBuilder2(1);
        builder.items = Collections.emptyList();
        builder.memoizedIsInitialized = -1;
        return builder;
    }

    @Override
    public final MessageBuilderInterface toBuilderForType() {
        return toBuilder(this);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when present. Example: one item with a 3-byte body costs 1 tag +
        // 1 length + 3 = 5 bytes, and value 7 with its bit set costs 2, giving 7 plus the
        // unknown-field bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int serialized = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            serialized += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            serialized += CodedOutputStream.computeInt32Size(2, this.value);
        }
        serialized += this.unknownFields.size();
        return this.memoizedSerializedSize = serialized;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) {
        // Fills the size caches before writing, so the length prefixes of nested items can come
        // from cached values.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.items.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(2, this.value);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only items are checked; the optional field 2 never makes the message uninitialized. The
        // result is cached either way.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((ProtoBuf.Type)this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        ProtoMessage.DEFAULT_INSTANCE.items = Collections.emptyList();
        ProtoMessage.DEFAULT_INSTANCE.value = -1;
    }

}
