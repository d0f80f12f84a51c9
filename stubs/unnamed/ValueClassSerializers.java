// Stand-ins (the copied JSON Kotlin module's value class serializers): unbox converters by unboxed type (int, long, String,
// UUID, other), the unboxing serializer, the static JsonKey serializer and the unboxing key serializer.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/** Unboxes a value with its value class's unbox-impl, as a handle (Object) -> unboxed type. */
abstract class UnboxAdapter extends ReflectiveTypeAdapter {
    final Class valueClass;
    final Class unboxedClass;
    final MethodHandle handle;

    UnboxAdapter(Class valueClass, Method unbox, Class handleType) {
        this.valueClass = valueClass;
        this.unboxedClass = unbox.getReturnType();
        this.handle = qo2.c(unbox, MethodType.methodType(handleType, Object.class));
    }

    @Override
    public Class getRawClass() {
        return valueClass;
    }

    @Override
    public MethodHandle getHandle() {
        return handle;
    }
}

final class ClassAdapter extends UnboxAdapter {
    ClassAdapter(Class valueClass, Method unbox, Class handleType) {
        super(valueClass, unbox, handleType);
    }
}

final class InterfaceAdapter extends UnboxAdapter {
    InterfaceAdapter(Class valueClass, Method unbox, Class handleType) {
        super(valueClass, unbox, handleType);
    }
}

final class ArrayAdapter extends UnboxAdapter {
    ArrayAdapter(Class valueClass, Method unbox, Class handleType) {
        super(valueClass, unbox, handleType);
    }
}

final class EnumAdapter extends UnboxAdapter {
    EnumAdapter(Class valueClass, Method unbox, Class handleType) {
        super(valueClass, unbox, handleType);
    }
}

final class RecordAdapter extends UnboxAdapter {
    RecordAdapter(Class valueClass, Method unbox, Class handleType) {
        super(valueClass, unbox, handleType);
    }
}

/** Writes the unboxed value with its own serializer; null as null. */
final class ReflectiveSerializer extends wa6 {
    final ReflectiveTypeAdapter adapter;

    ReflectiveSerializer(ReflectiveTypeAdapter adapter) {
        super(adapter.getRawClass());
        this.adapter = adapter;
    }

    @Override
    public void serialize(Object value, zv2 generator, ht5 provider) {
        Object unboxed = ValueClassSerializers.unbox(adapter.getHandle(), value);
        if (unboxed == null) {
            provider.B0(generator);
        } else {
            provider.D0(unboxed.getClass(), null).serialize(unboxed, generator, provider);
        }
    }
}

/** Writes the static JsonKey method's result, applied to the unboxed value, as the key. */
final class MethodHandleSerializer extends wa6 {
    final MethodHandle handle;

    MethodHandleSerializer(ReflectiveTypeAdapter adapter, MethodHandle keyMethod) {
        super(adapter.getRawClass());
        this.handle = MethodHandles.filterReturnValue(adapter.getHandle(), keyMethod);
    }

    @Override
    public void serialize(Object value, zv2 generator, ht5 provider) {
        Object key = ValueClassSerializers.unbox(handle, value);
        provider.findKeySerializer(key != null ? key.getClass() : handle.type().returnType(), null).serialize(key, generator, provider);
    }
}

/** Writes the unboxed value as the key. */
final class TypeHost extends wa6 {
    final ReflectiveTypeAdapter adapter;

    TypeHost(ReflectiveTypeAdapter adapter) {
        super(adapter.getRawClass());
        this.adapter = adapter;
    }

    @Override
    public void serialize(Object value, zv2 generator, ht5 provider) {
        Object unboxed = ValueClassSerializers.unbox(adapter.getHandle(), value);
        provider.findKeySerializer(unboxed != null ? unboxed.getClass() : Object.class, null).serialize(unboxed, generator, provider);
    }
}

final class ValueClassSerializers {
    private ValueClassSerializers() {
    }

    /** Calls a one-argument handle from Object (primitive results come back boxed). */
    static Object unbox(MethodHandle handle, Object value) {
        try {
            return handle.invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
