// Stand-in (a copied Jackson-like JSON library's Serializers.Base under R8 names, merged; kind is the merged class's id).
package unnamed;

public abstract class FunctionFactory {
    public final int kind;

    protected FunctionFactory(int kind) {
        this.kind = kind;
    }

    /** The serializer of type, or null. */
    public abstract MessagingHost findSerializer(ConfigContext config, TypeDescriptor type, TypeSerializerProvider beanDesc);
}
