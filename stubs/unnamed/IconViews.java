// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name the territory picker calls it by; see IconComponent.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(CoroutineScopeHolder icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComponent.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
