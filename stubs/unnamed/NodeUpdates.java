// Stand-in for Compose's Updater (set, the composite key hash, the deactivation check) and the
// image icon (Filled.Image) read through one merged class.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private static ComponentIcons image;

    private NodeUpdates() {
    }

    public static void updateIfChanged(NodeSetter setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    public static void setComposerHash(Composer composer, Integer hash, NodeSetter setter) {
        zq2.u(composer, hash, setter);
    }

    public static void setContentInComposer(Composer composer, ContentSetter setter) {
        zq2.G(composer, setter);
    }

    // Updater.set, the composite key hash and the node's attach hook under the names MainTabContent calls.
    public static void set(NodeSetter setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    public static void setHash(Composer composer, int hash, NodeSetter setter) {
        zq2.u(composer, hash, setter);
    }

    public static void applyHook(Composer composer, NodeSetter hook) {
        zq2.G(composer, hook);
    }

    /** The composite key hash update and the apply check (z50.r) under the name ComposeBlock calls. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter apply) {
        z50.r(hash, composer, setKeyHash, same, apply);
    }

    public static ComponentIcons imageIcon() {
        if (image == null) {
            image = new ImageVector("Filled.Image");
        }
        return image;
    }
}
