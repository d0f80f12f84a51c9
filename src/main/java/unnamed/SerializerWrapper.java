/*
 * Decorates a PropertyWriter by forwarding schema, format and serialization calls to delegate,
 * with a type filter kept beside it. Every forwarding method behaves the same in both modes. The
 * mode matters only in unwrappingSerializer, which wraps the unwrapped delegate again and casts
 * the filter back to its form.
 */
package unnamed;

import java.io.Serializable;

public final class SerializerWrapper extends PropertyWriter {
    /**
     * 0 means typeFilter holds an array of Class; any other value means it holds a single Class.
     */
    public final int $r8$classId;
    public final PropertyWriter delegate;
    /**
     * Holds Class[] in mode 0 and Class otherwise; if the mode and the filter's type disagree, the
     * cast in unwrappingSerializer throws ClassCastException.
     */
    public final Serializable typeFilter;

    /**
     * The delegate is also passed to the superclass constructor.
     */
    public SerializerWrapper(PropertyWriter jsonSerializer, Serializable serializable, int i) {
        super(jsonSerializer);
        this.$r8$classId = i;
        this.delegate = jsonSerializer;
        this.typeFilter = serializable;
    }

    @Override
    public final void visitSchema(MessagingHost host) {
        switch (this.$r8$classId) {
            case 0:
                this.delegate.visitSchema(host);
                return;
            default:
                this.delegate.visitSchema(host);
                return;
        }
    }

    @Override
    public final void visitFormat(MessagingHost host) {
        switch (this.$r8$classId) {
            case 0:
                this.delegate.visitFormat(host);
                return;
            default:
                this.delegate.visitFormat(host);
                return;
        }
    }

    @Override
    public final PropertyWriter unwrappingSerializer(PropertyRenamer renamer) {
        switch (this.$r8$classId) {
            case 0:
                // Unwraps the delegate, then wraps the result again so the filter and mode survive
                // the renaming.
                return new SerializerWrapper(this.delegate.unwrappingSerializer(renamer), (Class[]) this.typeFilter, 0);
            default:
                return new SerializerWrapper(this.delegate.unwrappingSerializer(renamer), (Class) this.typeFilter, 1);
        }
    }

    @Override
    public final void serializeWithType(Object obj, JsonOutput output, SerializationProvider provider) {
        switch (this.$r8$classId) {
            case 0:
                this.delegate.serializeWithType(obj, output, provider);
                return;
            default:
                this.delegate.serializeWithType(obj, output, provider);
                return;
        }
    }

    @Override
    public final void serializeAsElement(Object obj, JsonOutput output, SerializationProvider provider) {
        switch (this.$r8$classId) {
            case 0:
                this.delegate.serializeAsElement(obj, output, provider);
                return;
            default:
                this.delegate.serializeAsElement(obj, output, provider);
                return;
        }
    }
}
