// Stand-in for Compose UI's Modifier.onSizeChanged: the renderer calls the callback with the view's
// laid-out size (a packed IntSize) whenever it changes.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    public static final String ON_SIZE_CHANGED = "onSizeChanged";

    private ClickModifiers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, ValueCallback onSizeChanged) {
        return ModifierElement.tagged(modifier, ON_SIZE_CHANGED, onSizeChanged);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name dialogs call; the renderer keeps no semantics. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return modifier;
    }
}
