/*
 * Re-runs ComposeHelpers.PagerWithIndicators with the captured page list and color when the
 * Composer hands it back. The same list reference is passed on, so changes made to that list after
 * capture show up in the next run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.PagerWithIndicators: composes it again with the same arguments. */
public final class PagerWithIndicatorsRestart implements Function2<Object, Object, Object> {
    private final ArrayList pages;
    private final long color;
    private final int changed;

    public PagerWithIndicatorsRestart(ArrayList pages, long color, int changed) {
        this.pages = pages;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ComposeHelpers.PagerWithIndicators(pages, color, c, changed | 1);
        return Unit.INSTANCE;
    }
}
