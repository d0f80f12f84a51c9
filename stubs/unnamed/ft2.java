// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for JavaType: c is the raw class.
package unnamed;

public class ft2 {
    public final Class c;

    public ft2(Class rawClass) {
        this.c = rawClass;
    }
}
