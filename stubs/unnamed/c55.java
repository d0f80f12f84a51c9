// Stand-in for Compose's RecomposeScopeImpl (R8 name c55): what endRestartGroup returns. The lowered
// code stores its restart lambda in d; the stand-in recomposes from the root, so d is kept only
// for the record.
package unnamed;

import kotlin.jvm.functions.Function2;

public class c55 extends RecomposeHandle {
    public final ComposeRoot root;
    public Function2 d;
    /** The owner that recomposes the scope (RecomposeScopeImpl.owner); set when its slot table moves. */
    public bw0 a;

    c55(ComposeRoot root) {
        this.root = root;
    }

    public void updateScope(Function2 block) {
        this.d = block;
    }

    /** Asks for a new composition of the content this scope belongs to. */
    public void invalidate() {
        root.invalidate();
    }
}
