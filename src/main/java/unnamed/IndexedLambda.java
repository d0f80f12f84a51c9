package unnamed;

import com.cyrimex.radaronline.data.AppVersionMarketButton;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda (R8 class) whose body is chosen by kind. Kind 17 is the key an app
 * update link is told apart by: its store (LinkSanitizer.normalizeStores keeps the first link of each).
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public final Object member;
    public final KotlinNullabilityIntrospector introspector;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.member = null;
        this.introspector = null;
    }

    /** Kind 11: whether a member is required (hasRequiredMarker's resolver). */
    public IndexedLambda(int kind, Object member, KotlinNullabilityIntrospector introspector) {
        this.kind = kind;
        this.member = member;
        this.introspector = introspector;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return value instanceof FieldRef ? KotlinNullabilityIntrospector.isRequiredField((FieldRef) value)
                    : value instanceof MethodRef ? introspector.isRequiredMethod((MethodRef) value)
                    : value instanceof ParameterRef ? introspector.isRequiredParameter((ParameterRef) value) : null;
        }
        if (kind != 17) {
            throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        return ((AppVersionMarketButton) value).getKey();
    }
}
