/*
 * Identifies a method or a constructor by its name and parameter types so it can serve as an
 * equality-based key; constructors get the empty name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodSignature {
 public static final Class<?>[] EMPTY_TYPES = new Class[0];

    public final String name;
    public final Class<?>[] parameterTypes;

    public MethodSignature(Method method) {
        this(method.getName(), (method.getParameterCount() > 0)
                ? method.getParameterTypes() : EMPTY_TYPES);
    }

    public MethodSignature(Constructor<?> ctor) {
        this("", (ctor.getParameterCount() > 0)
                ? ctor.getParameterTypes() : EMPTY_TYPES);
    }

    public MethodSignature(String name, Class<?>[] paramTypes) {
        this.name = name;
        // A null array becomes EMPTY_TYPES, so parameterTypes is never null and equals and
        // hashCode need no null check.
        this.parameterTypes = (paramTypes == null) ? EMPTY_TYPES : paramTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != getClass()) return false;
        MethodSignature other = (MethodSignature) o;
        if (!name.equals(other.name)) return false;

        Class<?>[] otherTypes = other.parameterTypes;
        int len = parameterTypes.length;
        if (otherTypes.length != len) {
            return false;
        }
        for (int i = 0; i < len; ++i) {
            // Class objects are compared by reference, so same-named types loaded by different
            // class loaders do not match.
            if (otherTypes[i] != parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal signatures share a name and an array length, so this agrees with equals; e.g. two
        // one-argument overloads of the same name hash alike but still differ in equals.
        return name.hashCode() + parameterTypes.length;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(name).append("(");
        return FormatUtils.finish(parameterTypes.length, "-args)", builder);
    }
}
