// Stand-in (the copied JSON Kotlin module's ReflectionCache): the box converter of a value class by its unboxed type.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ValueClassCache {
    private final ConcurrentHashMap<Class, ConverterBase> converters = new ConcurrentHashMap<>();

    /** ValueClassBoxConverter.create: int, long and String get their own converters, other types the generic one. */
    public ConverterBase resolve(Class unboxedClass, Class valueClass) {
        return converters.computeIfAbsent(valueClass, key -> unboxedClass == int.class ? new IntBoxConverter(unboxedClass, valueClass)
                : unboxedClass == long.class ? new LongBoxConverter(unboxedClass, valueClass)
                : unboxedClass == String.class ? new StringBoxConverter(unboxedClass, valueClass)
                : new GenericBoxConverter(unboxedClass, valueClass));
    }
}
