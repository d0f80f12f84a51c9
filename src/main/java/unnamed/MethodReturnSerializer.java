/*
 * Serializes an object by reading one reflected method's result through a method handle and
 * writing that result with a serializer looked up by the method's return type. filterReturnValue
 * feeds the adapter's handle output into the getter, so serialize runs one composed handle on the
 * input.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public final class MethodReturnSerializer extends wa6 {
    public final MethodHandle handle;
    public final Class returnClass;

    public MethodReturnSerializer(ReflectiveTypeAdapter reflectiveTypeAdapter, Method property, MethodType methodType) {
        super(reflectiveTypeAdapter.getRawClass());
        Class<?> returnType = property.getReturnType();
        returnType.getClass();
        this.returnClass = returnType;
        MethodHandle getter = qo2.c(property, methodType);
        MethodHandle filterReturnValue = MethodHandles.filterReturnValue(reflectiveTypeAdapter.getHandle(), getter);
        filterReturnValue.getClass();
        this.handle = filterReturnValue;
    }

    @Override
    public final void serialize(Object value, zv2 generator, ht5 provider) {
        try {
            value.getClass();
            generator.getClass();
            provider.getClass();
            // invokeExact requires the call-site type to match the handle exactly, hence the
            // Object casts on argument and result; a mismatch throws WrongMethodTypeException.
            Object result = (Object) this.handle.invokeExact(value);
            gy2 ser;
            // A null result, or no serializer found through E0, falls back to provider.C after
            // R(returnClass); otherwise the serializer found writes the value.
            if (result == null || (ser = provider.E0(provider.w.c(this.returnClass), null)) == null) {
                provider.R(this.returnClass);
                ser = provider.C;
            }

            ser.serialize(result, generator, provider);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from invokeExact without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
