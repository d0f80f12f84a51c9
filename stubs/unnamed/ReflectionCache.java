// Stand-in (the copied JSON Kotlin module's ReflectionCache): each value class's unbox converter, by its unboxed type.
package unnamed;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    private final ConcurrentHashMap<Class, ReflectiveTypeAdapter> adapters = new ConcurrentHashMap<>();

    /** The value class each getter returns (Optional), by method; whether each member is required (Option), by member. */
    public final MapCacheHolder cache = new MapCacheHolder();
    public final MapCacheHolder annotations = new MapCacheHolder();

    /** getValueClassBoxConverter. */
    BoxConverterRef getBoxConverter(Class unboxedClass, Class valueClass) {
        return new BoxConverterRef(this, valueClass);
    }

    /** kotlinFromJava(method). */
    public kotlin.reflect.KFunction getFunction(Method method) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getKotlinFunction(method);
    }

    /** findKotlinParameter: the Kotlin parameter at the Java parameter's index. */
    kotlin.reflect.KParameter getParameter(ParameterRef param) {
        kotlin.reflect.KFunction function = param.owner instanceof java.lang.reflect.Constructor
                ? kotlin.reflect.jvm.ReflectJvmMapping.getKotlinFunction((java.lang.reflect.Constructor) param.owner)
                : param.owner instanceof Method ? getFunction((Method) param.owner) : null;
        return function == null ? null : (kotlin.reflect.KParameter) kotlin.collections.CollectionsKt.getOrNull(kotlin.reflect.full.KCallables.getValueParameters(function), param.index);
    }

    public ReflectiveTypeAdapter findAdapter(Class valueClass) {
        return adapters.computeIfAbsent(valueClass, key -> {
            Method unbox;
            try {
                unbox = key.getDeclaredMethod("unbox-impl");
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            Class type = unbox.getReturnType();
            return type == int.class ? new ClassAdapter(key, unbox, int.class) : type == long.class ? new InterfaceAdapter(key, unbox, long.class)
                    : type == String.class ? new ArrayAdapter(key, unbox, String.class) : type == UUID.class ? new EnumAdapter(key, unbox, UUID.class)
                    : new RecordAdapter(key, unbox, Object.class);
        });
    }
}
