package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The report target under the media form's list (ThumbContentRenderer). */
public final class ReportTargetViews {
    private ReportTargetViews() {
    }

    /** A full-width box that runs callback when clicked. */
    public static void render(ReportTarget2 target, Function0 callback, Function0 validator, v6 colors, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(SizeModifiers.fillMaxWidth(mz3.a, 1.0f), true, callback));
        UiLayouts.end(composer);
    }
}
