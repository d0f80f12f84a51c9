// Stand-in for the two Compose Updater steps a layout node runs after its locals (the composite key
// hash, then the content step), merged into one call where SearchScreenContent's content box uses them.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyAndUpdate(int keyHash, Composer composer, NodeSetter setKey, Composer contentComposer,
            Updater updater) {
        AppHelpers3.updateIfInspecting(composer, keyHash, setKey);
        AppHelpers3.setContentInComposer(contentComposer, updater);
    }
}
