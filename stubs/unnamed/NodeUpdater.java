// Stand-in for Compose's Updater (set, the composite key hash update, the deactivation check) under the
// name some of the app's screens call it by; see zq2.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: writes value into the current node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    /** Writes the composite key hash when the node is new or the hash differs. */
    public static void updateKeyHash(Composer composer, Integer hash, Function2 setter) {
        zq2.u(composer, hash, setter);
    }

    /** Applies the deactivation check that follows the key hash. */
    public static void applyCheck(Composer composer, NodeCheck check) {
        zq2.G(composer, (Function2) check);
    }

    /** updateKeyHash in the argument order the settings row calls it by. */
    public static void setKeyHash(Composer composer, Integer hash, Function2 setter) {
        zq2.u(composer, hash, setter);
    }

    /** applyCheck for a block typed NodeCallback (the settings row's name for it). */
    public static void apply(Composer composer, NodeCallback check) {
        zq2.G(composer, check);
    }
}
