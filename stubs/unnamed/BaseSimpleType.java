// Stand-in (a copied kotlin-reflect SimpleType): a type's scope, arguments, attributes, constructor and nullability.
package unnamed;

import java.util.List;

public abstract class BaseSimpleType extends ResolvedType implements TypeRef {
    public abstract MemberLookup getMemberScope();

    public abstract List getArguments();

    public abstract AttributeSet getAttributes();

    public abstract TypeHead getConstructor();

    public abstract boolean isMarkedNullable();

    public abstract TypeRef refine(TypeRefinement typeHelper);

    public abstract ResolvedType refineUnwrapped(TypeRefinement typeHelper);

    /** makeNullableAsSpecified. */
    public abstract BaseSimpleType withNullabilitySimple(boolean nullable);

    /** replaceAttributes. */
    public abstract BaseSimpleType withAttributes(AttributeSet attributes);

    @Override
    public ResolvedType withNullability(boolean nullable) {
        return withNullabilitySimple(nullable);
    }
}
