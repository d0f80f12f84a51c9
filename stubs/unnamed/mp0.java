// Stand-in for the material Filled.Error icon under its R8 name (C), as the report feedback shows it
// on a failed send; the renderer knows an icon by its name.
// The R8 name is shared: TimedAnimationState extends it.
package unnamed;

public class mp0 {
    private static ImageVector error;

    protected mp0() {
    }

    public static ImageVector C() {
        if (error == null) {
            error = new ImageVector("Filled.Error");
        }
        return error;
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): taps call onClick while enabled. */
    public static androidx.compose.ui.Modifier t0(androidx.compose.ui.Modifier modifier, boolean selected, l14 interactions,
            Object indication, boolean enabled, wg5 role, kotlin.jvm.functions.Function0 onClick) {
        return ModifierElement.clickable(modifier, enabled, onClick);
    }

    /** Modifier.selectable(selected, enabled, role, onClick) with its defaults mask: taps call onClick while enabled. */
    public static androidx.compose.ui.Modifier u0(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            wg5 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierElement.clickable(modifier, enabled, onClick);
    }

    /** A text button (e): the text in a row, taps call onClick while enabled. */
    public static void e(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean active,
            kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, ModifierElement.clickable(modifier == null ? mz3.a : modifier, enabled, onClick));
        UiLayouts.text(composer, text, mz3.a, contentColor, 0f);
        UiLayouts.end(composer);
    }
}
