package unnamed;

import java.util.Objects;

public final class EnhancedWarningType extends DelegatingWrapper2 implements TerritoryDataSource {
    public final SimpleKotlinType delegate;
    public final AnnotationsHolder annotations;

    public EnhancedWarningType(SimpleKotlinType delegate, AnnotationsHolder annotations) {
        super();
        // annotations must not be null, because getClass throws NullPointerException first.
        annotations.getClass();
        this.delegate = delegate;
        this.annotations = annotations;
    }

    @Override
    public final TypeBase getTerritory() {
        return delegate;
    }

    @Override
    public final TypeBase refineUnwrapped(Substitution o) {
        return refine(o);
    }

    @Override
    public final SimpleKotlinType withNullabilitySimple(boolean it) {
        // The same nullability goes to both the delegate and the unwrapped enhancement so they
        // stay in step. The cast requires wrapEnhancement to return a SimpleKotlinType here.
        TypeBase wrapped = ComposeNullValue.wrapEnhancement(delegate.withNullabilitySimple(it), annotations.unwrap().withNullability(it));
        wrapped.getClass();
        return (SimpleKotlinType) wrapped;
    }

    @Override
    public final SimpleKotlinType withAttributes(TypeSubstitution vy) {
        vy.getClass();
        // Only the delegate gets the new attributes. The enhancement is passed through unchanged.
        TypeBase wrapped = ComposeNullValue.wrapEnhancement(delegate.withAttributes(vy), annotations);
        wrapped.getClass();
        return (SimpleKotlinType) wrapped;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return delegate;
    }

    @Override
    public final SimpleKotlinType applyToInner(Substitution o) {
        return refine(o);
    }

    @Override
    public final DelegatingWrapper2 withDelegate(SimpleKotlinType delegate) {
        return new EnhancedWarningType(delegate, annotations);
    }

    @Override
    public final AnnotationsHolder getLocation() {
        return annotations;
    }

    /**
     * The substitution is not used. A new wrapper is built with the same delegate and annotations,
     * and null annotations throw NullPointerException.
     */
    @Override
    public final EnhancedWarningType refine(Substitution o) {
        AnnotationsHolder requireNonNull = Objects.requireNonNull(annotations);
        return new EnhancedWarningType(delegate, requireNonNull);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + annotations + ")] " + delegate;
    }
}
