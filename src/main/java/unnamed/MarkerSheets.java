package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The marker sheet: the opened object's title over a close button, above the bottom inset. */
public final class MarkerSheets {
    private MarkerSheets() {
    }

    public static void MarkerSheet(MarkerDetails details, Function0 onDismiss, float top, float bottom, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group opens before the null check and closes after it, so start and end stay paired
        // even when the sheet draws nothing.
        c.startGroup(1204637712);
        if (details != null) {
            // The top and bottom insets become the column's vertical padding, and the test tag
            // lets UI tests find the sheet.
            UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), ModifierElement.tagged(
                    ModifierElement.padding(mz3.a, 16.0f, top, 16.0f, bottom), ModifierElement.TEST_TAG, "marker_sheet"));
            UiLayouts.text(composer, details.target.title, mz3.a, mc1.g(4293322470L), 16.0f);
            UiLayouts.button(composer, "Закрыть", mz3.a, onDismiss);
            UiLayouts.end(composer);
        }
        c.end(false);
    }
}
