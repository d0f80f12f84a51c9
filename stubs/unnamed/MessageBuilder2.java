// Stand-in for protobuf-lite's generated builder that R8 merged (kind 1: the type table, ProtoMessage): mergeFrom only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageBuilder2 implements MessageBuilderInterface {
    public final int kind;
    public List items;
    public int memoizedIsInitialized;
    public int bitField0;
    public int value = -1;
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public MessageBuilder2(int kind) {
        this.kind = kind;
    }

    /** Appends other's items (the list is shared until this builder adds to it), takes its set value and unknown fields. */
    public MessageBuilder2 mergeFrom(ProtoMessage other) {
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 &= ~1;
            } else {
                if ((bitField0 & 1) != 1) {
                    items = new ArrayList(items);
                    bitField0 |= 1;
                }
                items.addAll(other.items);
            }
        }
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 2;
            value = other.value;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }
}
