// Stand-in for a JSON binding library's AnnotatedClass: a class whose annotations the introspector reads.
package unnamed;

public class ClassContext {
    public final Class<?> rawClass;

    public ClassContext(Class<?> rawClass) {
        this.rawClass = rawClass;
    }
}
