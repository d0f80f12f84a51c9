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

    /** Writes a new node's composite key hash and remembers it. */
    public static void applyCompositeHash(int hash, Composer composer, int sameHash, NodeSetter setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(sameHash, setter);
    }

    /** Calls a layout's content and closes its node. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }
}
