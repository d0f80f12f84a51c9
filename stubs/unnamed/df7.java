// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for ObjectConstructor: a() makes a new empty instance.
package unnamed;

public interface df7 {
    Object a();
}
