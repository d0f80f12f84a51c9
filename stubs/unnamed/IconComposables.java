// Stand-in for an icon composable that ComposableAction re-enters (other kinds): an image placeholder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        UiLayouts.image(composer, modifier == null ? mz3.a : modifier, 0L, 24f, 24f);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as the links screen and the cards call it. */
    public static void icon(CoroutineScopeHolder icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComponent.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
