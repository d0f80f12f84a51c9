package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The danger report targets' icons: draw shows a target's icon in tint; highlightColor fills the
 * chip of the chosen target (TargetTypeFilter's accent); a fills the countdown confirmation's start
 * button (ConfirmDialogLambda), the app's alert red.
 */
public final class IconDrawing {
    public static final long highlightColor = TargetTypeFilter.accentColor;

    public static final long a = mc1.g(4293212469L);

    private IconDrawing() {
    }

    /** The icon is known by its target's name (Missile, Drone...), as the renderer knows every icon. */
    public static void draw(TargetIcon icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComponent.icon(new CoroutineScopeHolder("Target." + icon.name()), icon.name(), modifier, tint, composer, 0, 0);
    }
}
