/*
 * Acts as the restart lambda for TerritoryErrorMessage. It holds the eight arguments of the
 * original call together with its change flags, and when Compose restarts the group, invoke
 * composes the same call again into the composer it is given. The force argument is not read. Each
 * restart therefore repeats the call with the same state and callbacks captured when the lambda
 * was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of TerritoryPickerComponents.TerritoryErrorMessage: it composes the same call again. */
public final class ErrorMessageUpdate implements Function2 {
    private final ContentState contentState;
    private final LocationResult locationResult;
    private final boolean isUnknownTerritory;
    private final TerritoryLookupError lookupError;
    private final ClickCallbacks onUnknownTerritoryToggle;
    private final Function0<Unit> onSearchToggle;
    private final Function0<Unit> onExitSearch;
    private final Modifier modifier;
    /**
     * The change flags of the original call; invoke passes them on with bit 0 set.
     */
    private final int changed;
    /** Which restart point made it (1 the result card, 0 the other); both re-run the whole call. */
    private final int kind;

    public ErrorMessageUpdate(ContentState contentState, LocationResult locationResult, boolean isUnknownTerritory,
            TerritoryLookupError lookupError, ClickCallbacks onUnknownTerritoryToggle, Function0<Unit> onSearchToggle,
            Function0<Unit> onExitSearch, Modifier modifier, int changed, int kind) {
        this.contentState = contentState;
        this.locationResult = locationResult;
        this.isUnknownTerritory = isUnknownTerritory;
        this.lookupError = lookupError;
        this.onUnknownTerritoryToggle = onUnknownTerritoryToggle;
        this.onSearchToggle = onSearchToggle;
        this.onExitSearch = onExitSearch;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the lowest bit of the flags, for example 6 becomes 7 and 7 stays 7. The
        // captured arguments are passed in the same order TerritoryErrorMessage declares them.
        TerritoryPickerComponents.TerritoryErrorMessage(contentState, locationResult, isUnknownTerritory, lookupError,
                onUnknownTerritoryToggle, onSearchToggle, onExitSearch, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
