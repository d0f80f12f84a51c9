// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the default value a deserializer starts from
// (createDefaultState); SourceProvider hands out its segment's Vertex.
package unnamed;

public interface l55 {
}
