// Stand-in (a copied kotlin-reflect UnwrappedType, a type with no lazy wrapper left).
package unnamed;

public abstract class ResolvedType implements TypeRef {
    /** makeNullableAsSpecified. */
    public abstract ResolvedType withNullability(boolean nullable);
}
