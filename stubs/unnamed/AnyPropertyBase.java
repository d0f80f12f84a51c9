// Stand-in (a copied Jackson-like JSON library's SettableAnyProperty): where "any" properties of a bean are put.
package unnamed;

/**
 * Holds an any-property setter's parts; indexing, copying, putting entries and creating values are
 * left to subclasses.
 */
public abstract class AnyPropertyBase {
    public final PropertyInfo property;
    public final MemberAccessor accessor;
    public final Dispatcher2 type;
    public final KeyParser keyParser;
    public final TypeModifier valueModifier;
    public final TypeDeserializer typeHandler;

    public AnyPropertyBase(PropertyInfo property, MemberAccessor accessor, Dispatcher2 type, KeyParser keyParser,
            TypeModifier valueModifier, TypeDeserializer typeHandler) {
        this.property = property;
        this.accessor = accessor;
        this.type = type;
        this.keyParser = keyParser;
        this.valueModifier = valueModifier;
        this.typeHandler = typeHandler;
    }

    public abstract int getIndex();

    public abstract AnyPropertyBase copyWith(TypeModifier valueModifier);

    public abstract void putEntry(Object target, Object key, Object value);

    public abstract Object createValue();
}
