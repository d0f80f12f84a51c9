// Stand-in for a JSON binding library's AnnotatedClass: a class whose annotations the introspector reads.
package unnamed;

public class ClassContext {
    public final Class<?> rawClass;
    /** The class's resolved type, where known. */
    public Object type;

    public ClassContext(Class<?> rawClass) {
        this.rawClass = rawClass;
    }
}
