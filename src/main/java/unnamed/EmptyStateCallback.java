/*
 * Fills a lazy list scope in three sections on each invoke: an optional message row, one button
 * row per territory item, and a final save button. Every row is added through
 * ItemListScope.addItems with a count, a key function of the boxed index and a composable body.
 * The rows read territoryItems by that index, so the keys and the bodies come from the same list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The territory picker's list (a lazy list's content): a row a territory (LocationResult), keyed by
 * its key, marked when chosen (its flag); a click hands its key to onTerritorySelected. A search that
 * matches nothing shows so; the last row confirms the choice.
 */
public final class EmptyStateCallback implements ValueCallback {
    private final boolean isListVisible;
    private final String queryText;
    /**
     * Holds LocationResult elements, read by index for both row keys and row content.
     */
    private final List territoryItems;
    private final ContentState contentState;
    private final boolean isSearchActive;
    private final String filterText;
    private final String queryEditText;
    private final Integer selectedIndex;
    private final Function0 onConfirmTerritory;
    private final ClickCallbacks onTerritorySelected;
    private final boolean showNoResultsMessage;
    private final ClickCallbacks onReportTerritory;
    private final ClickCallbacks onTerritoryItemClick;

    public EmptyStateCallback(boolean isListVisible, String queryText, List territoryItems, ContentState contentState,
            boolean isSearchActive, String filterText, String queryEditText, Integer selectedIndex,
            Function0 onConfirmTerritory, ClickCallbacks onTerritorySelected, boolean showNoResultsMessage,
            ClickCallbacks onReportTerritory, ClickCallbacks onTerritoryItemClick) {
        this.isListVisible = isListVisible;
        this.queryText = queryText;
        this.territoryItems = territoryItems;
        this.contentState = contentState;
        this.isSearchActive = isSearchActive;
        this.filterText = filterText;
        this.queryEditText = queryEditText;
        this.selectedIndex = selectedIndex;
        this.onConfirmTerritory = onConfirmTerritory;
        this.onTerritorySelected = onTerritorySelected;
        this.showNoResultsMessage = showNoResultsMessage;
        this.onReportTerritory = onReportTerritory;
        this.onTerritoryItemClick = onTerritoryItemClick;
    }

    @Override
    public Object invoke(Object scope) {
        // The caller must pass an ItemListScope; any other scope fails here with
        // ClassCastException.
        ItemListScope list = (ItemListScope) scope;
        // Both conditions are needed. An empty list with the flag set gives 2 rows (message and
        // save), and with the flag clear it gives only the save row.
        if (showNoResultsMessage && territoryItems.isEmpty()) {
            list.addItems(1, index -> "no_results", null, (itemScope, index, composer, changed) -> {
                UiLayouts.text((Composer) composer, "Ничего не найдено", mz3.a, Palette.muted, 16.0f);
                return Unit.INSTANCE;
            });
        }
        // Each territory row is keyed by its key. All rows share one list, so these keys must
        // differ from each other and from "no_results" and "confirm".
        list.addItems(territoryItems.size(), index -> ((LocationResult) territoryItems.get((Integer) index)).key, null,
                (itemScope, index, composer, changed) -> {
                    LocationResult item = (LocationResult) territoryItems.get((Integer) index);
                    // A chosen item titled "Oslo" shows as "✓ Oslo"; an unchosen one shows its
                    // bare title.
                    String mark = item.flag ? "✓ " : "";
                    // The click lambda captures this row's item, so the key it reports is the one
                    // of the row that was composed.
                    UiLayouts.button((Composer) composer, mark + item.title, mz3.a,
                            () -> onTerritorySelected.invoke(item.key));
                    return Unit.INSTANCE;
                });
        // Added unconditionally after the territories, so the save row is always last, even with
        // no items.
        list.addItems(1, index -> "confirm", null, (itemScope, index, composer, changed) -> {
            UiLayouts.button((Composer) composer, "Сохранить", mz3.a, onConfirmTerritory);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
