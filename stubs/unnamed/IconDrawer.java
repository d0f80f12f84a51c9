// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) under the
// name UiHelpers calls it by (see IconComponent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(ComponentIcons icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComponent.icon((CoroutineScopeHolder) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
