// Stand-in (a copied kotlin-reflect TypeWithEnhancement): a type with the type it was enhanced from and its enhancement.
package unnamed;

public interface TypeWithEnhancement {
    ResolvedType getOrigin();

    TypeRef getEnhancement();
}
