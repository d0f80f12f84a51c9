/*
 * Wraps a simple type delegate together with an enhancement TypeRef, printed as an
 * EnhancedForWarnings marker ahead of the delegate. The delegate serves as both origin and
 * delegate. Operations that change the type rebuild the wrapper. Nullability changes go to both
 * parts. Attribute changes and delegate swaps keep the enhancement unchanged.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningType extends DelegatingWrapper2 implements TypeWithEnhancement {
    public final BaseSimpleType delegate;
    public final TypeRef annotations;

    public EnhancedWarningType(BaseSimpleType delegate, TypeRef annotations) {
        super();
        // annotations must not be null, or getClass throws NullPointerException. delegate is
        // stored without a check.
        annotations.getClass();
        this.delegate = delegate;
        this.annotations = annotations;
    }

    @Override
    public final ResolvedType getOrigin() {
        return delegate;
    }

    @Override
    public final ResolvedType refineUnwrapped(TypeRefinement o) {
        // Both refinement entry points, this one and applyToInner, go through refine.
        return refine(o);
    }

    @Override
    public final BaseSimpleType withNullabilitySimple(boolean it) {
        // The same nullability goes to both the delegate and the unwrapped enhancement so they
        // stay in step. The cast requires wrapEnhancement to return a BaseSimpleType here.
        ResolvedType wrapped = ComposeNullValue.wrapEnhancement(delegate.withNullabilitySimple(it), annotations.unwrap().withNullability(it));
        wrapped.getClass();
        return (BaseSimpleType) wrapped;
    }

    @Override
    public final BaseSimpleType withAttributes(AttributeSet vy) {
        vy.getClass();
        ResolvedType wrapped = ComposeNullValue.wrapEnhancement(delegate.withAttributes(vy), annotations);
        wrapped.getClass();
        return (BaseSimpleType) wrapped;
    }

    @Override
    public final BaseSimpleType getDelegate() {
        return delegate;
    }

    @Override
    public final BaseSimpleType applyToInner(TypeRefinement o) {
        return refine(o);
    }

    @Override
    public final DelegatingWrapper2 withDelegate(BaseSimpleType delegate) {
        return new EnhancedWarningType(delegate, annotations);
    }

    @Override
    public final TypeRef getEnhancement() {
        return annotations;
    }

    @Override
    public final EnhancedWarningType refine(TypeRefinement o) {
        // The refinement argument o is not read. The result holds the same delegate and
        // annotations as this one.
        TypeRef requireNonNull = Objects.requireNonNull(annotations);
        return new EnhancedWarningType(delegate, requireNonNull);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + annotations + ")] " + delegate;
    }
}
