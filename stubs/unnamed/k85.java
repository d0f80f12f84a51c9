// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for Reflection's factory: b(Class) gives the KClass.
package unnamed;

public final class k85 {
    public static final k85 a = new k85();

    private k85() {
    }

    public v13 b(Class jClass) {
        return new v13(jClass);
    }
}
