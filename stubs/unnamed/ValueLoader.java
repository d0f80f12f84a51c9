// Stand-in for kotlin-reflect's AnnotationAndConstantLoader: a property's compile-time constant and an annotation parameter's default.
package unnamed;

public interface ValueLoader {
    /** loadPropertyConstant. */
    Object loadConstant(ProtoContainer container, MemberProto proto, TypeRef expectedType);

    /** loadAnnotationDefaultValue. */
    Object loadDefault(ProtoContainer container, MemberProto proto, TypeRef expectedType);
}
