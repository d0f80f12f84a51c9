/*
 * Opens a row, writes the label in the muted palette colour and then the value, and closes the
 * row; begin and end must stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A label and its value in one row. */
public final class LabeledValues {
    private LabeledValues() {
    }

    public static void labeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, modifier);
        UiLayouts.text(composer, label, mz3.a, Palette.muted, 0.0F);
        UiLayouts.text(composer, value, y67.E(mz3.a, 8.0F, 0.0F), 0L, 0.0F);
        UiLayouts.end(composer);
    }
}
