// Stand-ins (protobuf-lite and kotlin-reflect's ProtoBuf metadata copied into the app under R8 names) for MessageBuilder:
// MessageLite (b1), GeneratedMessageLite (fa2), ExtendableBuilder (ba2), ProtoBuf.Property (b05), Type (l05, builder k05),
// ValueParameter (t05, builder s05). Parsing and nested merges run on kotlin-reflect's served ProtoBuf classes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

interface b1 {
    boolean isInitialized();
}

abstract class fa2 implements b1 {
    /** The unknown fields read with the message. */
    UnknownFieldSet b = UnknownFieldSet.EMPTY;
}

abstract class ba2 implements MessageBuilderInterface, Cloneable {
    UnknownFieldSet a = UnknownFieldSet.EMPTY;

    public abstract b1 b();

    public abstract MessageBuilderInterface c(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolException;

    public abstract MessageBuilderInterface d(fa2 message);

    /** mergeExtensionFields: messages are read with no extensions registered, so there are none to merge. */
    public void e(fa2 other) {
    }
}

final class b05 extends fa2 {
    static final b05 v = new b05();
    int c;
    int d = 518;
    int e = 2054;
    int f;
    l05 g = l05.t;
    int h;
    List i = new ArrayList();
    l05 j = l05.t;
    int k;
    List l = new ArrayList();
    List m = new ArrayList();
    t05 o = t05.l;
    int p;
    int q;
    List r = new ArrayList();
    List s = new ArrayList();

    private b05() {
    }

    b05(MessageBuilder builder) {
        b = builder.a;
    }

    b05(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolException {
        try {
            read(ProtoBuf.Property.PARSER.parsePartialFrom(input.in, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException failure) {
            InvalidProtocolException thrown = new InvalidProtocolException(failure.getMessage());
            MessageLite partial = failure.getUnfinishedMessage();
            if (partial instanceof ProtoBuf.Property) {
                b05 message = new b05();
                message.read((ProtoBuf.Property) partial);
                thrown.unfinishedMessage = message;
            }
            throw thrown;
        }
    }

    /** Presence bits: 1 flags, 2 old flags, 4 name, 8 return type, 16 its id, 32 receiver type, 64 its id, 128 setter parameter, 256 getter flags, 512 setter flags. */
    private void read(ProtoBuf.Property proto) {
        c = (proto.hasFlags() ? 1 : 0) | (proto.hasOldFlags() ? 2 : 0) | (proto.hasName() ? 4 : 0) | (proto.hasReturnType() ? 8 : 0)
                | (proto.hasReturnTypeId() ? 16 : 0) | (proto.hasReceiverType() ? 32 : 0) | (proto.hasReceiverTypeId() ? 64 : 0)
                | (proto.hasSetterValueParameter() ? 128 : 0) | (proto.hasGetterFlags() ? 256 : 0) | (proto.hasSetterFlags() ? 512 : 0);
        d = proto.getFlags();
        e = proto.getOldFlags();
        f = proto.getName();
        g = proto.hasReturnType() ? new l05(proto.getReturnType()) : l05.t;
        h = proto.getReturnTypeId();
        i = proto.getTypeParameterList();
        j = proto.hasReceiverType() ? new l05(proto.getReceiverType()) : l05.t;
        k = proto.getReceiverTypeId();
        l = proto.getContextReceiverTypeList();
        m = proto.getContextReceiverTypeIdList();
        o = proto.hasSetterValueParameter() ? new t05(proto.getSetterValueParameter()) : t05.l;
        p = proto.getGetterFlags();
        q = proto.getSetterFlags();
        r = proto.getVersionRequirementList();
        s = new ArrayList();
        for (int n = 0; n < proto.getCompilerPluginDataCount(); n++) {
            s.add(proto.getCompilerPluginData(n));
        }
    }

    /** The name is required; nested messages must be initialized too. */
    public boolean isInitialized() {
        if ((c & 4) != 4 || !g.isInitialized() || !j.isInitialized() || !o.isInitialized()) {
            return false;
        }
        for (Object item : i) {
            if (!((MessageLite) item).isInitialized()) {
                return false;
            }
        }
        for (Object item : l) {
            if (!((MessageLite) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}

final class l05 implements b1 {
    static final l05 t = new l05(ProtoBuf.Type.getDefaultInstance());
    final ProtoBuf.Type type;

    l05(ProtoBuf.Type type) {
        this.type = type;
    }

    public boolean isInitialized() {
        return type.isInitialized();
    }

    /** newBuilder(prototype). */
    static k05 p(l05 prototype) {
        return new k05(ProtoBuf.Type.newBuilder(prototype.type));
    }
}

final class k05 {
    final ProtoBuf.Type.Builder builder;

    k05(ProtoBuf.Type.Builder builder) {
        this.builder = builder;
    }

    k05 h(l05 other) {
        builder.mergeFrom(other.type);
        return this;
    }

    l05 f() {
        return new l05(builder.buildPartial());
    }
}

final class t05 implements b1 {
    static final t05 l = new t05(ProtoBuf.ValueParameter.getDefaultInstance());
    final ProtoBuf.ValueParameter parameter;

    t05(ProtoBuf.ValueParameter parameter) {
        this.parameter = parameter;
    }

    public boolean isInitialized() {
        return parameter.isInitialized();
    }
}

final class s05 {
    /** The type and vararg element type defaults a caller seeds; merges run on the served builder. */
    l05 g;
    l05 i;
    final ProtoBuf.ValueParameter.Builder builder = ProtoBuf.ValueParameter.newBuilder();

    s05 g(t05 other) {
        builder.mergeFrom(other.parameter);
        return this;
    }

    t05 f() {
        return new t05(builder.buildPartial());
    }
}
