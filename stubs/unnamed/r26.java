// Stand-in for Compose material3's Checkbox under its R8 name: a check box node showing checked.
// The callers make the whole row toggleable, so the box itself takes no clicks.
// The R8 name is shared: g is an empty content slot, C currentCompositeKeyHash, E currentRecomposeScope.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r26 {
    private r26() {
    }

    public static void c(boolean checked, Modifier modifier, boolean enabled, bm0 colors, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.CHECKBOX);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.checked = checked;
        node.enabled = enabled;
        node.color = mc1.toArgb(checked ? colors.c : colors.i, 0);
        ((ComposerImpl) composer).emit(node);
    }
    /** The empty confirm-button slot of an alert card (a composable singleton that shows nothing). */
    public static final ChipContent g = new ChipContent((Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** currentCompositeKeyHash. */
    public static int C(qv0 composer) {
        return Long.hashCode(composer.T);
    }

    /** currentRecomposeScope: the stand-in recomposes from the root, so the scope is the root's. */
    public static c55 E(qv0 composer) {
        return new c55(composer.root);
    }

    /**
     * collectIsFocusedAsState(interactionSource): whether the element is focused; the renderer's
     * views keep focus themselves and report none, so the state holds false.
     */
    public static androidx.compose.runtime.State v(l14 interactionSource, Composer composer, int changed) {
        return du2.U(Boolean.FALSE);
    }

    /** Cache of the Outlined.AccountBalance (municipality), AppUtils.getIconForType: built on first use. */
    public static aj2 j0;

    /** The help screen's app documents section (merged by R8 under this name): every policy document. */
    public static void a(Composer composer, int changed) {
        for (Object entry : DocumentsScreen.policyEntries) {
            DocumentsScreen.documentSection(((PolicyEntry) entry).document, composer, 0);
        }
    }
}
