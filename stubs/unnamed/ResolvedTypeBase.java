// Stand-in for a JSON binding library's TypeBase: a resolved type with its bindings, supertypes and handlers.
package unnamed;

public abstract class ResolvedTypeBase extends Dispatcher2 {
    public final TypeBindings bindings;
    public final Dispatcher2 superClass;
    public final Dispatcher2[] superInterfaces;
    /** A plain type has no content type. */
    public final Dispatcher2 contentType = null;

    public ResolvedTypeBase(Class raw, TypeBindings bindings, Dispatcher2 superClass, Dispatcher2[] superInterfaces, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, hash, valueHandler, typeHandler, asStatic);
        this.bindings = bindings;
        this.superClass = superClass;
        this.superInterfaces = superInterfaces;
    }
}
