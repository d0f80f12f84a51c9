// Stand-in for the material icons the app reads through MedicalIcons (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class MedicalIcons {
    private static VectorIcon medicalIcon;

    private MedicalIcons() {
    }

    public static VectorIcon medicalIcon() {
        if (medicalIcon == null) {
            medicalIcon = new ImageVector("Outlined.Vibration");
        }
        return medicalIcon;
    }

    /** kotlin-reflect's getMfvcUnboxMethods (R8 merged into this class): a multi-field value class type's unbox getters, or null. */
    public static java.util.ArrayList unboxMethods(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker type) {
        java.util.List methods = kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt.getMfvcUnboxMethods((kotlin.reflect.jvm.internal.impl.types.SimpleType) type);
        return methods == null ? null : new java.util.ArrayList(methods);
    }

    /** kotlin-reflect's KotlinType.toInlineClass. */
    public static Class inlineClassOf(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker marker) {
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) marker;
        Class klass = kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt.toInlineClass(type.getConstructor().getDeclarationDescriptor());
        if (klass == null || !kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(type)) {
            return klass;
        }
        // A nullable value class type keeps its class only when the underlying type is neither nullable nor primitive.
        kotlin.reflect.jvm.internal.impl.types.KotlinType underlying = kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.unsubstitutedUnderlyingType(type);
        if (underlying == null || kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(underlying)
                || kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isPrimitiveType(underlying)) {
            return null;
        }
        return klass;
    }

    /** kotlin-reflect's getInlineClassUnboxMethod. */
    public static java.lang.reflect.Method unboxMethod(Class inlineClass, ReflectContext descriptor) {
        return kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt.getInlineClassUnboxMethod(inlineClass, descriptor);
    }
}
