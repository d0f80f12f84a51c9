// Stand-in for protobuf-lite's generated builder of DeliveryMessage (the Effect message) that R8 cut down: create and mergeFrom only.
package unnamed;

public final class DeliveryMessageBuilder implements MessageBuilderInterface {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static DeliveryMessageBuilder create() {
        return new DeliveryMessageBuilder();
    }

    /** Takes other's unknown fields (no member reads the builder's other fields). */
    public DeliveryMessageBuilder mergeFrom(DeliveryMessage other) {
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }
}
