package unnamed;

public final class TypeArgumentRenderer implements SingleArgFunction {
    public final int id;
    public final TypeRenderer renderer;

    public TypeArgumentRenderer(TypeRenderer typeRenderer, int i) {
        this.id = i;
        this.renderer = typeRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                projection.getClass();
                // A star projection renders as "*" and never reaches getType.
                if (projection.isStarProjection()) {
                    return "*";
                }
                TypeRef type = projection.getType();
                type.getClass();
                String rendered = this.renderer.renderType(type);
                // Non-invariant projections are prefixed with their variance and a space.
                if (projection.getVariance() != Variance.INVARIANT) {
                    return projection.getVariance() + " " + rendered;
                }
                return rendered;
            // Other ids render the bare type.
            default:
                TypeRef typeRef = (TypeRef) obj;
                typeRef.getClass();
                return this.renderer.renderType(typeRef);
        }
    }
}
