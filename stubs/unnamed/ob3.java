// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: LazyLayoutMeasurePolicy.
package unnamed;

public interface ob3 {
}
