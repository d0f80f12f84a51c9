/*
 * Forwards member scope, arguments, attributes, constructor and nullability to whatever
 * getDelegate returns; only the attributes and nullability methods can be overridden. Both refine
 * methods go through applyToInner, which ignores the TypeRefinement and rebuilds the wrapper
 * around the same delegate with withDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWrapper2 extends BaseSimpleType {
    public BaseSimpleType applyToInner(TypeRefinement typeHelper) {
        BaseSimpleType delegate = getDelegate();
        // getClass throws NullPointerException when getDelegate returns null, so refinement fails
        // here instead of wrapping a null delegate.
        delegate.getClass();
        return withDelegate(delegate);
    }

    public abstract BaseSimpleType getDelegate();

    public abstract DelegatingWrapper2 withDelegate(BaseSimpleType delegate);

    @Override
    public final MemberLookup getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public AttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeHead getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public TypeRef refine(TypeRefinement typeHelper) {
        return applyToInner(typeHelper);
    }

    @Override
    public ResolvedType refineUnwrapped(TypeRefinement typeHelper) {
        return applyToInner(typeHelper);
    }
}
