// Stand-in for Compose's Modifier.background(color, shape), Modifier.testTag and Modifier.onSizeChanged.
// The renderer does not measure, so the size callback is not called.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier background(Modifier modifier, long color, ShapeType shape) {
        return ModifierElement.background(modifier, color);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierElement.tagged(modifier, ModifierElement.TEST_TAG, tag);
    }

    public static Modifier onSized(Modifier modifier, SingleArgFunction onSizeChanged) {
        return modifier;
    }
}
