// Stand-in for two steps of the lowered layout code ComposeUiUtils calls: Updater.set of the key
// hash followed by the attach block (which sets nothing on the stand-in's nodes), and the start of
// an icon path (PathBuilder().moveTo(x, y)).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHashAndAttach(int keyHash, Composer composer, NodeSetter setKeyHash, Composer target,
            AttachAction onAttach) {
        zq2.u(composer, keyHash, setKeyHash);
    }

    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }
}
