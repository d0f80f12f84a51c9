// Stand-in (a copied Jackson-like JSON library's JavaType): a resolved type.
package unnamed;

public abstract class Dispatcher2 {
    public Class rawClass;
    public int hash;
    public Object valueHandler;
    public Object typeHandler;
    public boolean asStatic;

    public Dispatcher2() {
    }

    /**
     * Stores hash exactly as passed, whereas Jackson's JavaType constructor adds the raw class
     * name's hash code to the given hash.
     */
    public Dispatcher2(Class raw, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        this.rawClass = raw;
        this.hash = hash;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    public abstract Dispatcher2 withTypeHandler();

    public abstract Dispatcher2 withValueHandler(Object h);

    public abstract Dispatcher2 withContentValueHandler(Object h);

    public abstract Dispatcher2 withContentTypeHandler(Object h);

    public abstract Dispatcher2 withStaticTyping(Dispatcher2 type);

    public abstract Dispatcher2 withModifier(TypeModifier modifier);

    public abstract TypeBindings getBindings();

    public abstract StringBuilder appendErasedSignature(StringBuilder sb);

    public abstract StringBuilder appendGenericSignature(StringBuilder sb);

    public abstract Dispatcher2 getContentType();

    public abstract boolean isContainerType();

    public abstract Dispatcher2 specialize(Class raw, TypeBindings bindings, Dispatcher2 superClass, Dispatcher2[] superInterfaces);
}
