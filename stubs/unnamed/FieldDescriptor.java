// Stand-in for a protobuf-lite message's PARSER (R8 merged the parsers; kind names the message); no members are called.
package unnamed;

public final class FieldDescriptor {
    public final int kind;

    public FieldDescriptor(int kind) {
        this.kind = kind;
    }
}
