package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Labelled values of the alert history card. */
public final class LabelHelpers {
    private LabelHelpers() {
    }

    /** A caption over its value, in a column. */
    public static void TwoLineLabel(String label, String value, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, modifier);
        UiLayouts.text(composer, label, mz3.a, Palette.muted, 12.0f);
        UiLayouts.text(composer, value, mz3.a, 0L, 14.0f);
        UiLayouts.end(composer);
    }
}
