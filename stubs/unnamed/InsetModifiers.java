// Stand-in for a Compose window-insets modifier (the renderer has no insets): the modifier as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
