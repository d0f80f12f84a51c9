/*
 * Keeps one TargetTypeFilter.TargetTypeGroups call's filter, enabled flag and click callbacks, so
 * that a rerun composes the groups again exactly as first called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TargetTypeFilter.TargetTypeGroups: it composes the same call again with the arguments it was given. */
public final class TargetTypeGroupsRestart implements Function2 {
    public final TargetType currentFilter;
    public final boolean enabled;
    public final ClickCallbacks onFlagClick;
    public final int changed;

    public TargetTypeGroupsRestart(TargetType currentFilter, boolean enabled, ClickCallbacks onFlagClick, int changed) {
        this.currentFilter = currentFilter;
        this.enabled = enabled;
        this.onFlagClick = onFlagClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used. The stored mask gets its lowest bit set, so the
        // groups recompose even if nothing seems changed.
        TargetTypeFilter.TargetTypeGroups(currentFilter, enabled, onFlagClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
