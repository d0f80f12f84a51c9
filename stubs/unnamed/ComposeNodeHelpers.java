// Stand-in for Compose's inlined Layout tail (set the composite key hash when it changed, then the
// node block that follows it) under the name the settings row calls it by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer,
            NodeCallback afterHash) {
        zq2.u(composer, keyHash, setKeyHash);
        zq2.G(applyComposer, afterHash);
    }
}
