// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the list's LazyLayoutSemanticState.
package unnamed;

public final class ec3 implements cc3 {
    public final wc3 state;

    public ec3(wc3 state) {
        this.state = state;
    }
}
