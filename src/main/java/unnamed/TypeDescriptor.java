/*
 * Abstract, serializable description of a type that holds its raw class and leaves casting,
 * content type, assignability checks, narrowing and describing values to subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypeDescriptor implements Serializable {
    /** The class this type is of. */
    public Class<?> rawClass;

    public abstract Object cast(Object obj);

    public abstract TypeDescriptor getContentType();

    public abstract boolean isAssignableFrom(TypeDescriptor typeDescriptor);

    public abstract TypeDescriptor narrow(Class<?> cls);

    public abstract TypeDescription toString(Object obj);
}
