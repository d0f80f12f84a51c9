// Stand-in for Compose's Modifier.alpha (a graphics layer); the renderer draws no layers, as mc1.A.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
