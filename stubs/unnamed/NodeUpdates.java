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

    public static ComponentIcons imageIcon() {
        if (image == null) {
            image = new ImageVector("Filled.Image");
        }
        return image;
    }
}
