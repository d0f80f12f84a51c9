/*
 * Draws the report target's media warning as one 14 sp line of text, and draws nothing when the
 * target is null or its warning is switched off.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The report list's media block (ContentHost): the territory's media warning, when it has one. */
public final class MediaItemContent implements Function3 {
    private final ReportTarget target;

    public MediaItemContent(int scale, ReportTarget target, boolean fullscreen, ContentTheme theme, v6 colors, MutableState items) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (target != null && target.mediaWarningEnabled) {
            UiLayouts.text((Composer) composer, target.mediaWarningText, mz3.a, mc1.g(4293548044L), 14.0f);
        }
        // Compose calls this through the untyped Function3 signature, so Unit is returned as the
        // result object.
        return Unit.INSTANCE;
    }
}
