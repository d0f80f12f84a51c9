// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the scrollable state made from the list state.
package unnamed;

public final class kc3 {
    public final wc3 state;

    public kc3(wc3 state) {
        this.state = state;
    }
}
