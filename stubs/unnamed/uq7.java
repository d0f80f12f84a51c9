// Stand-in for Compose's background and testTag modifiers under their R8 names (also L scrollable,
// g a text button).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class uq7 {
    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); see CallbackUtils.a. */
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, gf0 colors,
            Object elevation, Object border, wi4 contentPadding, Object content, Composer composer, int changed, int defaults) {
        CallbackUtils.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The Outlined.AddCircle icon, built once by the navigation tab (AppHelpers2.NavigationTab). */
    public static aj2 l;

    /**
     * The donation amount field's slot contents (DonationContent passes them to the outlined text
     * field, or2.f): their bodies are not in the first commit, so each is composed as nothing.
     */
    public static final wt0 a = new wt0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final wt0 b = new wt0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final wt0 c = new wt0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private uq7() {
    }

    /** Modifier.background(color, shape); the renderer paints a plain rectangle. */
    public static Modifier j(Modifier modifier, long color, Object shape) {
        return ModifierElement.background(modifier, color);
    }

    /** Modifier.testTag(tag): the renderer sets it as the view's tag. */
    public static Modifier N(Modifier modifier, String tag) {
        return ModifierElement.tagged(modifier, ModifierElement.TEST_TAG, tag);
    }

    /** Modifier.background(brush, shape, alpha); the renderer paints the brush's first colour. */
    public static Modifier i(Modifier modifier, eg3 brush, Object shape, int mask) {
        return ModifierElement.background(modifier, brush.firstColor());
    }

    /** Modifier.scrollable(state, orientation, overscroll, enabled, fling, interactionSource): kept as it is. */
    public static Modifier L(Modifier modifier, wc3 state, vg4 orientation, dl overscrollEffect, boolean enabled,
            yz1 flingBehavior, Object interactionSource, Object bringIntoView) {
        return modifier;
    }

    /**
     * A material3 text button (onClick, modifier, enabled, shape, colors, border, content) with its
     * defaults mask (bit 2 set: enabled defaults to true): a clickable box around its content.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, wt0 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiLayouts.begin(composer, LayoutPolicy.BOX,
                ModifierElement.clickable(modifier == null ? mz3.a : modifier, on, onClick));
        content.invoke(null, composer, 0);
        UiLayouts.end(composer);
    }

    /**
     * Dialog(onDismissRequest, properties, content, composer, changed, defaults): the renderer shows
     * the dialog's box over the screen's content, and a tap outside it dismisses it.
     */
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.tagged(mz3.a, ViewRenderer.DIALOG, onDismissRequest));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 6) & 14);
        UiLayouts.end(composer);
    }

    /**
     * rememberAsyncImagePainter's state (painter, request, transform, onState, contentScale,
     * filterQuality): the renderer shows an image as a placeholder, so the state is the painter.
     */
    public static Object I(i77 painter, Object request, kotlin.jvm.functions.Function1 transform, Object onState, d01 contentScale,
            Object filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return painter;
    }

    /** Cache of the Outlined.Apartment (urban district), AppUtils.getIconForType: built on first use. */
    public static aj2 m;

    /** constraintlayout's Chain.applyChainConstraints: the stand-in solver (kg3) keeps no equations. */
    public static void h(hy0 container, kg3 system, java.util.ArrayList widgets, int orientation) {
    }
}
