// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: StickyItemsPlacement.StickToTopPlacement (a).
package unnamed;

public final class ab6 implements i63 {
    public static final ab6 a = new ab6();

    private ab6() {
    }
}
