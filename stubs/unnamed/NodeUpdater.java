// Stand-in for Compose's Updater (set, the composite key hash update, the deactivation check) under the
// name some of the app's screens call it by; see zq2.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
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

    /** Updater.set in the form ComposeUiUtils calls it by. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) in the argument order
     * ComposeUiUtils' scrollable frame calls it by; the list is it2's. The renderer's scroll view
     * scrolls natively, so the overscroll effect is not applied.
     */
    public static void renderFrame(int changed, int changed1, FrameState overscrollEffect,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehaviorSpec flingBehavior,
            Function1 content, ListScrollState state, Insets contentPadding, Composer composer, Modifier modifier,
            boolean userScrollEnabled) {
        it2.d(changed, 0, state, verticalArrangement, horizontalAlignment, flingBehavior, content, userScrollEnabled,
                contentPadding, composer, modifier, false);
    }

    /** Updater.set as the help list's empty-FAQ card calls it. */
    public static void updateIfChanged(NodeSetter setter, Composer composer, Object value) {
        zq2.J(setter, composer, value);
    }

    /** updateKeyHash as the help list's empty-FAQ card calls it. */
    public static void updateIfInspecting(Composer composer, int hash, NodeSetter setter) {
        zq2.u(composer, hash, setter);
    }

    /** The check after the key hash as the help list's empty-FAQ card calls it; nothing to write here. */
    public static void setContentInComposer(Composer composer, Object setter) {
    }

    /** The block applied once the node is attached (hv0.g), as ComposeUiUtils calls it. */
    public static void attach(Composer composer, AttachAction onAttach) {
        zq2.G(composer, (Function2) onAttach);
    }

    /** applyCheck for a block typed NodeCallback (the settings row's name for it). */
    public static void apply(Composer composer, NodeCallback check) {
        zq2.G(composer, check);
    }
}
