/*
 * Holds the twelve arguments and two change masks of one TerritoryListSection call as final
 * fields, and replays them on invoke, so the section is recomposed with exactly the inputs it last
 * had. The fields are set once in the constructor and only read afterwards. Nothing here
 * interprets the territory state, the callbacks or the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of TerritoryPickerComponents.TerritoryListSection: it composes the same call again. */
public final class ListSectionRecomposer implements Function2 {
    private final ContentState contentState;
    private final boolean hasQueryMatch;
    private final Function0<Unit> onRetryLookup;
    private final LocationResult locationResult;
    private final boolean isUnknownTerritory;
    private final boolean isExitingSearch;
    private final TerritoryLookupError lookupError;
    private final boolean userConfirmed;
    private final ClickCallbacks onUnknownTerritoryToggle;
    private final Function0<Unit> onSearchToggle;
    private final Function0<Unit> onExitSearch;
    private final boolean isListVisible;
    /**
     * There are two masks because the call has twelve parameters: Compose packs the change bits of
     * ten parameters per int, so the remaining ones spill into changed1.
     */
    private final int changed;
    private final int changed1;

    public ListSectionRecomposer(ContentState contentState, boolean hasQueryMatch, Function0<Unit> onRetryLookup,
            LocationResult locationResult, boolean isUnknownTerritory, boolean isExitingSearch,
            TerritoryLookupError lookupError, boolean userConfirmed, ClickCallbacks onUnknownTerritoryToggle,
            Function0<Unit> onSearchToggle, Function0<Unit> onExitSearch, boolean isListVisible, int changed, int changed1) {
        this.contentState = contentState;
        this.hasQueryMatch = hasQueryMatch;
        this.onRetryLookup = onRetryLookup;
        this.locationResult = locationResult;
        this.isUnknownTerritory = isUnknownTerritory;
        this.isExitingSearch = isExitingSearch;
        this.lookupError = lookupError;
        this.userConfirmed = userConfirmed;
        this.onUnknownTerritoryToggle = onUnknownTerritoryToggle;
        this.onSearchToggle = onSearchToggle;
        this.onExitSearch = onExitSearch;
        this.isListVisible = isListVisible;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 set to force the rerun. changed1 is passed back exactly as
        // captured, and the force argument of invoke is not read.
        TerritoryPickerComponents.TerritoryListSection(contentState, hasQueryMatch, onRetryLookup, locationResult,
                isUnknownTerritory, isExitingSearch, lookupError, userConfirmed, onUnknownTerritoryToggle, onSearchToggle,
                onExitSearch, isListVisible, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
