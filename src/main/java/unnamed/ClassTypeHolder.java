/*
 * Wraps a Class as a serializable TypeBase, taken either directly or from a TypeDescriptor's
 * rawClass, and returns it from getTargetClass.
 */
package unnamed;

import java.io.Serializable;

public class ClassTypeHolder extends TypeBase implements Serializable {
    public final Class<?> targetClass;

    @Override
    public final Class<?> getTargetClass() {
        return this.targetClass;
    }

    public ClassTypeHolder(TypeDescriptor type) {
        super(0);
        this.targetClass = type.rawClass;
    }

    public ClassTypeHolder(Class<?> targetClass) {
        super(0);
        this.targetClass = targetClass;
    }
}
