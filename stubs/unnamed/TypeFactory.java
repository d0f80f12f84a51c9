// Stand-in (a copied Jackson-like JSON library's Deserializers.Base, R8-merged): gives a deserializer for a type, or null.
package unnamed;

public abstract class TypeFactory {
    public final int kind;

    protected TypeFactory(int kind) {
        this.kind = kind;
    }

    public abstract TypeModifier create(JavaType type);
}
