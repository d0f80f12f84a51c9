// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the key and content-type ranges (a, b) of a list's
// intervals.
package unnamed;

public final class y93 {
    public al4 a;
    public al4 b;
}
