// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the composite key hash update of a node (set
// the remembered hash and apply it to the node).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j21 {
    private j21() {
    }

    public static void v(int hash, Composer composer, Integer value, Function2 setKeyHash) {
        ComposerImpl c = (ComposerImpl) composer;
        c.m0(Integer.valueOf(hash));
        c.apply(value, setKeyHash);
    }
}
