/*
 * Keeps every argument TerritorySelectionContent was composed with, so that a recomposition of
 * this scope can call the function again with the same values and the composer it is handed. The
 * constructor writes each field once, and invoke only reads them. Arguments go in and come out by
 * position. Many neighbouring parameters share a type (String, boolean, ClickCallbacks,
 * Function0), so a swapped pair still compiles and quietly mixes up the values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of TerritoryPickerComponents.TerritorySelectionContent: it composes the same call again. */
public final class SelectionUpdate implements Function2 {
    /**
     * These fields match TerritorySelectionContent's parameters one for one and in the same order.
     * A parameter added to that function needs a field here, a constructor argument and a slot in
     * the invoke call, all at the same position.
     */
    private final ContentState contentState;
    private final List territoryItems;
    private final boolean hasQueryMatch;
    private final String queryText;
    private final String filterText;
    private final String queryEditText;
    private final Integer selectedIndex;
    private final boolean isSearchActive;
    private final boolean isListVisible;
    private final boolean showNoResultsMessage;
    private final LocationResult locationResult;
    private final boolean isUnknownTerritory;
    private final boolean isExitingSearch;
    private final TerritoryLookupError lookupError;
    private final boolean userConfirmed;
    private final Function0<Unit> onConfirmTerritory;
    private final Function0<Unit> onRetryLookup;
    private final ClickCallbacks onUnknownTerritoryToggle;
    private final Function0<Unit> onSearchToggle;
    private final Function0<Unit> onExitSearch;
    private final ClickCallbacks onTerritorySelected;
    private final ClickCallbacks onReportTerritory;
    private final ClickCallbacks onTerritoryItemClick;
    /**
     * Passed through unchanged as a float in the last value slot, just before the composer, where
     * the call expects it.
     */
    private final float nonResultsSpacerHeight;
    /**
     * The change bits of the call that set up this scope; invoke hands them on again with the
     * lowest bit set.
     */
    private final int changed;
    /** Which of the function's two restart points made it (0 the empty state, 1 the list); both re-run the whole call. */
    private final int kind;

    /**
     * Callers must keep this exact parameter order, because the body copies each argument into the
     * field of the same name, position by position.
     */
    public SelectionUpdate(ContentState contentState, List territoryItems, boolean hasQueryMatch, String queryText,
            String filterText, String queryEditText, Integer selectedIndex, boolean isSearchActive, boolean isListVisible,
            boolean showNoResultsMessage, LocationResult locationResult, boolean isUnknownTerritory, boolean isExitingSearch,
            TerritoryLookupError lookupError, boolean userConfirmed, Function0<Unit> onConfirmTerritory,
            Function0<Unit> onRetryLookup, ClickCallbacks onUnknownTerritoryToggle, Function0<Unit> onSearchToggle,
            Function0<Unit> onExitSearch, ClickCallbacks onTerritorySelected, ClickCallbacks onReportTerritory,
            ClickCallbacks onTerritoryItemClick, float nonResultsSpacerHeight, int changed, int kind) {
        this.contentState = contentState;
        this.territoryItems = territoryItems;
        this.hasQueryMatch = hasQueryMatch;
        this.queryText = queryText;
        this.filterText = filterText;
        this.queryEditText = queryEditText;
        this.selectedIndex = selectedIndex;
        this.isSearchActive = isSearchActive;
        this.isListVisible = isListVisible;
        this.showNoResultsMessage = showNoResultsMessage;
        this.locationResult = locationResult;
        this.isUnknownTerritory = isUnknownTerritory;
        this.isExitingSearch = isExitingSearch;
        this.lookupError = lookupError;
        this.userConfirmed = userConfirmed;
        this.onConfirmTerritory = onConfirmTerritory;
        this.onRetryLookup = onRetryLookup;
        this.onUnknownTerritoryToggle = onUnknownTerritoryToggle;
        this.onSearchToggle = onSearchToggle;
        this.onExitSearch = onExitSearch;
        this.onTerritorySelected = onTerritorySelected;
        this.onReportTerritory = onReportTerritory;
        this.onTerritoryItemClick = onTerritoryItemClick;
        this.nonResultsSpacerHeight = nonResultsSpacerHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. By Compose's changed-flag convention, changed | 1 sets
        // bit 0, which makes the function run its body rather than skip. For example, 6 becomes 7,
        // and 7 stays 7.
        TerritoryPickerComponents.TerritorySelectionContent(contentState, territoryItems, hasQueryMatch, queryText,
                filterText, queryEditText, selectedIndex, isSearchActive, isListVisible, showNoResultsMessage,
                locationResult, isUnknownTerritory, isExitingSearch, lookupError, userConfirmed, onConfirmTerritory,
                onRetryLookup, onUnknownTerritoryToggle, onSearchToggle, onExitSearch, onTerritorySelected,
                onReportTerritory, onTerritoryItemClick, nonResultsSpacerHeight, (Composer) composer, changed | 1);
        // The restart block is a Function2 standing for a Unit-returning lambda, so it hands back
        // Unit.
        return Unit.INSTANCE;
    }
}
