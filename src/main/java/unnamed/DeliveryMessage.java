package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Effect.EffectType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Effect.InvocationKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Expression;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;

public final class DeliveryMessage extends MessageBase {
    public static final FieldDescriptor PARSER = new FieldDescriptor(12);
    /**
     * The no-arg constructor sets only unknown fields, so the static block fills in this shared
     * default's field values.
     */
    public static final DeliveryMessage DEFAULT_INSTANCE = new DeliveryMessage();
    /**
     * This is a tri-state cache: -1 means not yet checked, 0 means not initialized and 1 means
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public EffectType behavior_;
    public List items_;
    public Expression nested_;
    public InvocationKind delivery_;
    public UnknownFieldSet unknownFields;
    /**
     * Presence bits are 1 for behavior_, 2 for nested_ and 4 for delivery_. The list has no bit;
     * it is written whenever it has elements.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.behavior_ = EffectType.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.items_ = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.nested_ = Expression.getDefaultInstance();
        DEFAULT_INSTANCE.delivery_ = InvocationKind.AT_MOST_ONCE;
    }

    /**
     * Only the unknown fields are copied from the builder here. The other fields stay null and
     * bitField0 stays 0 within this constructor.
     */
    public DeliveryMessage(DeliveryMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // The cached size makes every later call constant-time.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each optional field counts only when its presence bit is set. An enum costs its tag plus
        // the varint of its number.
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.computeEnumSize(1, this.behavior_.getNumber());
        } else {
            size = 0;
        }
        // Each list item adds its own tag, length prefix and encoded body.
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, (AbstractMessageLite) this.items_.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(3, this.nested_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(4, this.delivery_.getNumber());
        }
        // The unknown fields' raw bytes are included, so the size matches what writeTo emits.
        int total = this.unknownFields.size() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final MessageBuilderInterface getParserForType() {
        return DeliveryMessageBuilder.create();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message has no required fields of its own. It is initialized only if every item is,
        // and the nested expression is too when present.
        for (int i = 0; i < this.items_.size(); i++) {
            if (!((Expression) this.items_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 2) == 2 && !this.nested_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilderInterface newBuilderForType() {
        return DeliveryMessageBuilder.create();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // This is called for its side effect: it memoizes the sizes of this message and its nested
        // messages before their length prefixes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeEnum(1, this.behavior_.getNumber());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(2, (AbstractMessageLite) this.items_.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(3, this.nested_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeEnum(4, this.delivery_.getNumber());
        }
        // Unknown fields go last as their original raw bytes, so a parse-then-write round trip
        // keeps them.
        codedOutputStream.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final MessageBuilderInterface toBuilderForType() {
        // The returned builder starts with a copy of this message's values.
        DeliveryMessageBuilder builder = DeliveryMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public DeliveryMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public DeliveryMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        // Fields start at the same defaults as the default instance, so absent fields read the
        // same way.
        EffectType defaultBehavior = EffectType.RETURNS_CONSTANT;
        this.behavior_ = defaultBehavior;
        this.items_ = Collections.EMPTY_LIST;
        this.nested_ = Expression.getDefaultInstance();
        InvocationKind defaultDelivery = InvocationKind.AT_MOST_ONCE;
        this.delivery_ = defaultDelivery;
        BufferBuilder bufferBuilder = new BufferBuilder();
        // Unknown tags and enum values are written into this in-memory buffer. The buffer becomes
        // the unknown field set once parsing ends.
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(bufferBuilder, 1);
        // Bit 2 marks that items_ was replaced by a fresh mutable list during this parse, so it is
        // wrapped as read-only exactly once afterwards.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left 3, plus the wire type. Tag 0 means
                    // end of input.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint.
                        if (tag == 8) {
                            int value = codedInputStream.readEnum();
                            // Numbers 0, 1 and 2 map to the three known constants; for example, 1
                            // gives CALLS. Any other number, such as 7, gives null and is
                            // preserved as an unknown field instead of being dropped.
                            EffectType behavior = value != 0 ? value != 1 ? value != 2 ? null : EffectType.RETURNS_NOT_NULL : EffectType.CALLS : defaultBehavior;
                            if (behavior == null) {
                                unknownFieldsOutput.writeRawVarint32(tag);
                                unknownFieldsOutput.writeRawVarint32(value);
                            } else {
                                this.bitField0 |= 1;
                                this.behavior_ = behavior;
                            }
                        } else if (tag == 18) {
                            if ((mutableBits & 2) != 2) {
                                this.items_ = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.items_.add(codedInputStream.readMessage(Expression.PARSER, extensionRegistryLite));
                        } else if (tag == 26) {
                            Expression.Builder nestedBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                nestedBuilder = Expression.newBuilder();
                                nestedBuilder.mergeFrom(this.nested_);
                            }
                            Expression parsedNested = (Expression) codedInputStream.readMessage(Expression.PARSER, extensionRegistryLite);
                            this.nested_ = parsedNested;
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(parsedNested);
                                this.nested_ = nestedBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (tag != 32) {
                            if (!codedInputStream.skipField(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                        } else {
                            // Tag 32 is field 4 as a varint, decoded the same way as field 1.
                            int value2 = codedInputStream.readEnum();
                            InvocationKind delivery = value2 != 0 ? value2 != 1 ? value2 != 2 ? null : InvocationKind.AT_LEAST_ONCE : InvocationKind.EXACTLY_ONCE : defaultDelivery;
                            if (delivery == null) {
                                unknownFieldsOutput.writeRawVarint32(tag);
                                unknownFieldsOutput.writeRawVarint32(value2);
                            } else {
                                this.bitField0 |= 4;
                                this.delivery_ = delivery;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolException e) {
                    // The partly filled message is attached so callers can inspect what was read
                    // before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException ioException) {
                    // Plain I/O errors are rewrapped as the protocol exception type, with the
                    // unfinished message attached.
                    InvalidProtocolException invalidProtocolBufferException = new InvalidProtocolException(ioException.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure, the list is made read-only and the unknown fields are stored
                // before rethrowing. This leaves the attached unfinished message in a finished
                // state.
                if ((mutableBits & 2) == 2) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // The finally block stores the unknown fields even if flushing failed.
                    this.unknownFields = bufferBuilder.build();
                }
                throw th;
            }
        }
        // On normal completion, the same finishing steps run as on the failure path.
        if ((mutableBits & 2) == 2) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        try {
            unknownFieldsOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = bufferBuilder.build();
        }
    }
}
