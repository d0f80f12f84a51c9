/*
 * Captures a ComposeHelpers.TerritoryPicker call's region list, current and earlier selections,
 * and back, toggle and confirm callbacks. The picker can then be recomposed later with identical
 * arguments, without the caller supplying them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.TerritoryPicker: composes it again with the same arguments. */
public final class TerritoryPickerRestart implements Function2<Object, Object, Object> {
    private final List<?> regions;
    private final Set<?> selected;
    private final Set<?> previouslySelected;
    private final Function0 onBack;
    private final y72 onToggle;
    private final Function0 onConfirm;
    /**
     * This is the caller's changed mask as it was first passed, kept unchanged until the rerun.
     */
    private final int changed;

    public TerritoryPickerRestart(List<?> regions, Set<?> selected, Set<?> previouslySelected, Function0 onBack, y72 onToggle, Function0 onConfirm, int changed) {
        this.regions = regions;
        this.selected = selected;
        this.previouslySelected = previouslySelected;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The picker is recomposed with the stored mask plus its
        // lowest bit, so this rerun is not skipped.
        ComposeHelpers.TerritoryPicker(regions, selected, previouslySelected, onBack, onToggle, onConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
