// Holder under the R8 name yj: s, the Filled.AddCircle icon the navigation tab builds once
// (AppHelpers2.NavigationTab).
package unnamed;

public final class yj {
    public static aj2 s;

    private yj() {
    }

    private static aj2 BIcon;

    /** The icon of a village, rural village or hamlet: built once; the renderer knows an icon by its name. */
    public static aj2 B() {
        if (BIcon == null) {
            BIcon = new aj2("Territory.village");
        }
        return BIcon;
    }

    /** Modifier.drawBehind(onDraw): kept in the chain with its draw block (the renderer draws no canvas). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement(ModifierElement.OTHER, new float[0], onDraw, null));
    }
}
