// Stand-in (Compose UI's Outline is merged into Scope; this R8 name is the type of its bounds,
// Scope.createDefaultState): the bounds type Rect (Vertex) implements.
package unnamed;

public interface l55 {
}
