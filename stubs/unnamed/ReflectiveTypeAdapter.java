// Stand-in for the Kotlin JSON module's value class adapter: its raw class and the handle that unboxes a value.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class ReflectiveTypeAdapter {
    public abstract Class getRawClass();

    public abstract MethodHandle getHandle();

    /** The key serializer that writes the unboxed value, made on first use. */
    public final kotlin.Lazy typeCache = kotlin.LazyKt.lazy(() -> new TypeHost(this));
}
