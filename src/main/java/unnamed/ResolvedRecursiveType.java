/*
 * Represents a type that refers back to itself, linked to its target through the public
 * selfReference field. While that field is null the type counts as unresolved: bindings and
 * content type come from its own inherited fields, the erased signature writer adds nothing and
 * the generic one writes "?". Once set, those four queries forward to the referenced type. Every
 * with-method returns this same instance unchanged, specialize returns null, and isContainerType
 * is always false.
 */
package unnamed;

public final class ResolvedRecursiveType extends ResolvedTypeBase {
    /**
     * Null until assigned from outside; toString reports UNRESOLVED while it is null.
     */
    public Dispatcher2 selfReference;

    @Override
    public final Dispatcher2 withTypeHandler() {
        return this;
    }

    @Override
    public final Dispatcher2 withValueHandler(Object h) {
        return this;
    }

    @Override
    public final Dispatcher2 withContentValueHandler(Object h) {
        return this;
    }

    @Override
    public final TypeBindings getBindings() {
        Dispatcher2 dispatcher2 = this.selfReference;
        if (dispatcher2 != null) {
            return dispatcher2.getBindings();
        }
        return bindings;
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        Dispatcher2 dispatcher2 = this.selfReference;
        if (dispatcher2 != null) {
            return dispatcher2.appendErasedSignature(sb);
        }
        return sb;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb) {
        Dispatcher2 dispatcher2 = this.selfReference;
        if (dispatcher2 != null) {
            // Even for the generic form this delegates to the referenced type's erased signature,
            // so no type parameters of the target are written.
            return dispatcher2.appendErasedSignature(sb);
        }
        // Unresolved case: writes only "?" and returns the same builder.
        sb.append("?");
        return sb;
    }

    @Override
    public final Dispatcher2 getContentType() {
        Dispatcher2 dispatcher2 = this.selfReference;
        if (dispatcher2 != null) {
            return dispatcher2.getContentType();
        }
        return contentType;
    }

    @Override
    public final boolean isContainerType() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        Dispatcher2 dispatcher2 = this.selfReference;
        if (dispatcher2 == null) {
            sb.append("UNRESOLVED");
        } else {
            // Prints the referenced type's raw class name, e.g. "[recursive type; java.util.List"
            // for a target whose rawClass is List.
            sb.append(dispatcher2.rawClass.getName());
        }
        return sb.toString();
    }

    @Override
    public final Dispatcher2 specialize(Class cls, TypeBindings typeBindings, Dispatcher2 dispatcher2, Dispatcher2[] dispatchers) {
        // Specialization is not supported for this type; callers receive null rather than a new
        // type.
        return null;
    }

    @Override
    public final Dispatcher2 withStaticTyping(Dispatcher2 dispatcher2) {
        return this;
    }

    @Override
    public final Dispatcher2 withContentTypeHandler(Object h) {
        return this;
    }

    @Override
    public final Dispatcher2 withModifier(TypeModifier v) {
        return this;
    }

    public ResolvedRecursiveType(Class cls, TypeBindings typeBindings, Dispatcher2 dispatcher2, Dispatcher2[] dispatchers, int i, Object first, Object second, boolean flag) {
        // All arguments go straight to the base class; selfReference is left null, so a new
        // instance starts unresolved.
        super(cls, typeBindings, dispatcher2, dispatchers, i, first, second, flag);
    }
}
