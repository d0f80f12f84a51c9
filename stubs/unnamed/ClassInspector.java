// Stand-in (library not identified): the class lookup SafeClassCheck's initializer makes; it finds nothing.
package unnamed;

public final class ClassInspector {
    public static Object inspect(Class<?> type, boolean initialize) {
        return null;
    }
}
