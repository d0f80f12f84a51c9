// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the resolved deserializer resolveOutput gives.
package unnamed;

public interface o07 {
}
