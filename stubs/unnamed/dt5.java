// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the context a contextual deserializer is made for.
package unnamed;

public interface dt5 {
}
