// Stand-in for the composite key hash update followed by the deactivation check (Compose's Updater).
package unnamed;

import androidx.compose.runtime.Composer;

public final class HashUpdates {
    private HashUpdates() {
    }

    public static void apply(int hash, Composer composer, NodeSetter hashSetter, Composer sameComposer, ContentSetter contentSetter) {
        zq2.u(composer, hash, hashSetter);
        zq2.G(sameComposer, contentSetter);
    }
}
