// Stand-in for Compose's SaveableStateRegistry under its R8 name: whether a value can be saved in a
// Bundle (the stand-in keeps state in memory, so everything can).
package unnamed;

public interface km5 {
    boolean canBeSaved(Object value);

    /** The same check under its R8 name (DispatchFunction2 kind 1). */
    default boolean a(Object value) {
        return canBeSaved(value);
    }
}
