// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for JavaType: c is the raw class.
package unnamed;

public class ft2 {
    public final Class c;
    /** The type's own parameters (TypeBindings), empty for a raw type. */
    public final Bindings bindings;

    public ft2(Class rawClass) {
        this(rawClass, new ft2[0]);
    }

    public ft2(Class rawClass, ft2[] typeParameters) {
        this.c = rawClass;
        this.bindings = new Bindings(typeParameters);
    }

    /** isTypeOrSubTypeOf(type): this raw class is type or extends it. */
    public boolean u0(Class type) {
        return c == type || type.isAssignableFrom(c);
    }

    /** getBindings. */
    public Bindings d0() {
        return bindings;
    }

    /** TypeBindings: b, the bound types in declaration order; f(index), one of them. */
    public static final class Bindings {
        public final ft2[] b;

        Bindings(ft2[] types) {
            this.b = types;
        }

        public ft2 f(int index) {
            return b[index];
        }
    }

    /** isFinal. */
    public boolean t0() {
        return java.lang.reflect.Modifier.isFinal(c.getModifiers());
    }

    /** hasGenericTypes. */
    public boolean l0() {
        return bindings.b.length > 0;
    }
}
