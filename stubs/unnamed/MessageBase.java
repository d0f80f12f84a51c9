// Stand-in for protobuf-lite's GeneratedMessageLite: the members a copied metadata message implements.
package unnamed;

public abstract class MessageBase {
    public abstract MessageBuilderInterface newBuilderForType();

    public abstract MessageBuilderInterface toBuilderForType();

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output);

    public abstract boolean isInitialized();

    /** GeneratedMessageLite's default: the messages that have a parser override it. */
    public MessageBuilderInterface getParserForType() {
        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }
}
