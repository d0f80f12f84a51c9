// Stand-in (the copied JSON Kotlin module's ReflectionCache): each value class's unbox converter, by its unboxed type.
package unnamed;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    private final ConcurrentHashMap<Class, ReflectiveTypeAdapter> adapters = new ConcurrentHashMap<>();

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
