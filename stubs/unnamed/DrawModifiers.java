// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): the renderer runs the
// block on a MapSemantics and shows each custom action as a clickable node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    public static final String SEMANTICS = "semantics";

    private DrawModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueCallback properties) {
        return ModifierElement.tagged(modifier, SEMANTICS, properties);
    }
}
