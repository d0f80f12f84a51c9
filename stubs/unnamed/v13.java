// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for KClass, as far as Scope reads it: its qualified name.
package unnamed;

public final class v13 {
    public final Class jClass;

    public v13(Class jClass) {
        this.jClass = jClass;
    }

    public String a() {
        return jClass.getName();
    }
}
