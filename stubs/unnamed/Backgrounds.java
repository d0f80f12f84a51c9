// Stand-in for Compose's Modifier.background(color, shape) under the name SignalJournal calls.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return ModifierExtras.background(modifier, color, (ShapeType) shape);
    }
}
