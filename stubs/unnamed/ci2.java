// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint) under its
// R8 name: hands on to the icon node stand-in.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ci2 {
    private ci2() {
    }

    public static void b(CoroutineScopeHolder icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComponent.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
