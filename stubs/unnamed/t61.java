// Stand-in for Compose foundation's Image(painter, ...) under its R8 name: a solid placeholder of
// the modifier's size (the renderer shows images as placeholders).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t61 {
    private t61() {
    }

    public static void H(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiLayouts.image(composer, modifier == null ? mz3.a : modifier, 0L, 0f, 0f);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): a clickable box (clickable only while enabled) holding the content.
     */
    public static void F(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = (defaults & 2) != 0 || modifier == null ? mz3.a : modifier;
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(base, isEnabled, onClick));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        UiLayouts.end(composer);
    }

    /** Image(painter, contentDescription, modifier, contentScale) (R8 name I): as H, a placeholder of the modifier's size. */
    public static void I(Object painter, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        H(painter, contentDescription, modifier, null, contentScale, 1f, null, composer, changed, 0);
    }
}
