// Stand-in (a copied kotlin-reflect KotlinBuiltIns): the built-in type of each primitive kind.
package unnamed;

public interface BuiltInTypes {
    TypeRef primitiveType(PrimitiveKind kind);
}
