/*
 * Recomposes AppHelpersKt.SelectableItem with the text, selection, modifier and click captured at
 * construction, each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.SelectableItem: composes it again with the same arguments. */
public final class SelectableItemRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * These are the change flags of the first call, reused for every restart.
     */
    private final int changed;

    public SelectableItemRestart(String text, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. OR-ing 1 into the captured flags sets bit 0 on
        // every rerun, so a captured value of 0x10 becomes 0x11.
        AppHelpersKt.SelectableItem(text, selected, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
