/*
 * Turns Kotlin compiler types into text using one DescriptorRenderer. Id 0 renders a type argument
 * together with its projection, and any other id renders a plain type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeArgumentRenderer implements SingleArgFunction {
    public final int id;
    public final DescriptorRenderer renderer;

    public TypeArgumentRenderer(DescriptorRenderer typeRenderer, int i) {
        this.id = i;
        this.renderer = typeRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                // getClass() throws NullPointerException on a null argument before any rendering
                // starts.
                projection.getClass();
                // A star projection prints as * with no type.
                if (projection.isStarProjection()) {
                    return "*";
                }
                KotlinType type = projection.getType();
                type.getClass();
                String rendered = this.renderer.renderType(type);
                // An invariant argument prints as the bare type. Otherwise the projection kind's
                // string form and a space come first, such as out before a covariant argument.
                if (projection.getProjectionKind() != Variance.INVARIANT) {
                    return projection.getProjectionKind() + " " + rendered;
                }
                return rendered;
            default:
                KotlinType typeRef = (KotlinType) obj;
                // A null type fails here, before the renderer is called.
                typeRef.getClass();
                return this.renderer.renderType(typeRef);
        }
    }
}
