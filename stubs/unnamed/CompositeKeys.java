// Stand-in for Compose's Updater steps after a node is made (set the composite key hash, then the node callback) under the name the territory picker calls them by.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKey(int hash, Composer composer, NodeSetter hashSetter, Composer sameComposer, Function1 callback) {
        zq2.u(composer, hash, hashSetter);
        Scope.setContentInComposer(sameComposer, callback);
    }

    /** currentCompositeKeyHash of the composition. */
    public static int currentHash(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).compositionKey);
    }
}
