// Stand-in for Compose's rememberSaveable(inputs, init) under its R8 name: remembered in the
// composition (the stand-in host keeps no saved instance state across activity re-creation).
// Also: f = an icon in a filled box (the custom sound row's leading icon).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class fp2 {
    /** The custom sound row's leading icon: the icon in a box of boxSize filled with background. */
    public static void f(ImageVector icon, long tint, long background, float boxSize, float iconSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier box = ModifierExtras.background(SizeModifiers.size(mz3.a, boxSize), background,
                BasicShapes.RECTANGLE);
        UiLayouts.begin(composer, LayoutPolicy.BOX, box);
        IconComponent.icon(icon, null, SizeModifiers.size(mz3.a, iconSize), tint, composer, 0, 0);
        UiLayouts.end(composer);
    }

    private fp2() {
    }

    public static Object I(Object[] inputs, Function0 init, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // One slot holds the inputs with the value, so a change of the inputs makes a new value.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY || !Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            remembered = new Object[]{inputs, init.invoke()};
            c.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[1];
    }

    /** findIndexByKey(key, lastKnownIndex): the last index when the key is still there, else a search; -1 when gone. */
    public static int u(int lastKnownIndex, mb3 provider, Object key) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.keyAt(lastKnownIndex))) {
            return lastKnownIndex;
        }
        for (int i = 0; i < provider.a(); i++) {
            if (key.equals(provider.keyAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** rememberSaveable(inputs, saver, key, init) with its defaults mask: as G. */
    public static Object H(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return I(inputs, init, composer);
    }

    /**
     * traverseAncestors(key, block) over a modifier node's ancestors that carry key, nearest first, while
     * block answers true. The renderer builds no modifier-node tree: a node's ancestors are the ones it
     * names itself (a TraversableNode's parent chain).
     */
    public static void Y(eb1 node, Object key, kotlin.jvm.functions.Function1 block) {
        Object current = node instanceof TraversableNode ? ((TraversableNode) node).parentNode() : null;
        while (current != null) {
            if (current instanceof TraversableNode && key.equals(((TraversableNode) current).traverseKey())) {
                if (!Boolean.TRUE.equals(block.invoke(current))) {
                    return;
                }
            }
            current = current instanceof TraversableNode ? ((TraversableNode) current).parentNode() : null;
        }
    }

    /** Compose UI's TraversableNode as Y walks it: its key and the node above it. */
    public interface TraversableNode extends eb1 {
        Object traverseKey();

        Object parentNode();
    }

    /** rememberSaveable(inputs, saver, init): remembered like remember(inputs); the stand-in host saves no instance state. */
    public static Object G(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return I(inputs, init, composer);
    }

    /** The sign-in SDK's icon button container in a style (R8 name c): the renderer composes the content in place. */
    public static void c(ug5 style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }

    /** invalidateSemantics (R8 name y): the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void y(oz3 node) {
    }
}
