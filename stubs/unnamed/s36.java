// Stand-in for Compose's SkippableUpdater under its R8 name: the composer a node's modifier is set
// through.
package unnamed;

import androidx.compose.runtime.Composer;

public final class s36 {
    public final Composer composer;

    public s36(Composer composer) {
        this.composer = composer;
    }
}
