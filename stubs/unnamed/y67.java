// Stand-in for Compose foundation's padding modifiers and ComposedModifier's materialize, under
// their R8 names (also y, a lazy list's scrollable). A bit set in mask means "argument left at its
// default" (0 dp).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y67 {
    private y67() {
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask. */
    public static Modifier H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask. */
    public static Modifier F(Modifier modifier, float horizontal, float vertical, int mask) {
        return E(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier E(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier D(Modifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all);
    }

    /** Composer.materializeModifier: composed modifiers need no work here, the chain is the result. */
    public static Modifier A(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** CardDefaults.cardColors(containerColor): the container colour, which the card stand-in paints. */
    public static ek0 k(long containerColor, qv0 composer, int changed) {
        return new ek0(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation): the elevation in dp (the stand-in draws no shadow). */
    public static fk0 l(int mask, float defaultElevation) {
        return new fk0(defaultElevation);
    }

    /** Backing field of Icons.AutoMirrored.Filled.ArrowBack: the icon, built once by its first reader. */
    public static aj2 l;

    /** Modifier.scrollable's state from a lazy list: the renderer's scroll view scrolls the list. */
    public static Modifier y(kc3 scrollableState, Object scrollState, vg4 orientation) {
        return ModifierElement.tagged(mz3.a, orientation == vg4.Vertical ? ModifierElement.VERTICAL_SCROLL
                : ModifierElement.HORIZONTAL_SCROLL, scrollState);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier C(Modifier modifier, ui4 paddingValues) {
        PaddingSpec padding = (PaddingSpec) paddingValues;
        return ModifierElement.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection): the end side in right-to-left. */
    public static float i(ui4 paddingValues, Object layoutDirection) {
        PaddingSpec padding = (PaddingSpec) paddingValues;
        return layoutDirection == j83.Rtl ? padding.end : padding.start;
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float h(ui4 paddingValues, Object layoutDirection) {
        PaddingSpec padding = (PaddingSpec) paddingValues;
        return layoutDirection == j83.Rtl ? padding.start : padding.end;
    }

    /** Cache of the Outlined.Domain (city district), AppUtils.getIconForKind: built on first use. */
    public static aj2 m;

    /**
     * SnackbarHost's default content (a snackbar): the message and, when there is one, the action
     * button, in a row.
     */
    public static final o82 g = (data, composer, changed) -> {
        a56 snackbar = (a56) data;
        UiLayouts.begin((androidx.compose.runtime.Composer) composer, new LayoutPolicy(UiNode.ROW), mz3.a);
        UiLayouts.text((androidx.compose.runtime.Composer) composer, snackbar.a, mz3.a, 0L, 0f);
        if (snackbar.b != null) {
            UiLayouts.button((androidx.compose.runtime.Composer) composer, snackbar.b, mz3.a, snackbar.c);
        }
        UiLayouts.end((androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The node walks' pop (R8 name I): the last node pushed, or null when the stack is null or empty. */
    public static oz3 I(n24 stack) {
        return stack == null || stack.c == 0 ? null : (oz3) stack.removeLast();
    }
}
