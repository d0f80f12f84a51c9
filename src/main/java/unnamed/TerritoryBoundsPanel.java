/*
 * Builds the text description and action list of a territory map. invoke first sets a description
 * with the number of territories in view. It then adds zoom in, zoom out and show-all actions on
 * the viewport state, and a my-location action when requiresUI is set and a location is known.
 * After that come selection actions for at most 24 listed territories, each labeled with its alarm
 * level. The finished list is stored on the receiver under ur5.x.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

public final class TerritoryBoundsPanel implements Function1, ValueCallback {
    public final List contextList;
    public final ChartData currentEntry;
    public final Point2 currentLocation;
    public final MutableState decorationStyle;
    public final Function1 onSelect;
    public final boolean requiresUI;
    public final TapMode statusFlow;
    public final MapViewportState value;

    public TerritoryBoundsPanel(List contextList, boolean requiresUI, Point2 currentLocationProvider, MapViewportState myLocationState, ChartData layerVisibility, TapMode catalog, MutableState alertLevels, Function1 onSelectLayer) {
        this.contextList = contextList;
        this.requiresUI = requiresUI;
        this.currentLocation = currentLocationProvider;
        this.value = myLocationState;
        this.currentEntry = layerVisibility;
        this.statusFlow = catalog;
        this.decorationStyle = alertLevels;
        this.onSelect = onSelectLayer;
    }

    @Override
    public final Object invoke(Object listProvider) {
        ks5 receiver = (ks5) listProvider;
        receiver.getClass();
        List contextList = this.contextList;
        // The text uses the full size of contextList. With 30 entries it says 30, even though only
        // 24 of them get actions.
        is5.c(receiver, "Границы территорий. " + contextList.size() + " территорий в области просмотра. Перемещение и масштабирование жестами.");
        List builder = CollectionsKt.createListBuilder();
        MapViewportState mapViewportState = this.value;
        // ItemAction kinds 2, 3 and 4 on the same viewport state back the zoom in, zoom out and
        // show all territories labels.
        b41 action1 = new b41("Увеличить", new ItemAction(mapViewportState, 2));
        builder.add(action1);
        b41 action12 = new b41("Уменьшить", new ItemAction(mapViewportState, 3));
        builder.add(action12);
        b41 action13 = new b41("Показать все территории", new ItemAction(mapViewportState, 4));
        builder.add(action13);
        // Both conditions must hold. When requiresUI is false, the location is not checked.
        if (this.requiresUI) {
            if (this.currentLocation != null) {
                b41 action14 = new b41("Моё местоположение", new SwitchRunnable(12, mapViewportState, this.currentLocation));
                builder.add(action14);
            }
        }
        // At most 24 visible territories get their own action.
        Iterator it = CollectionsKt.take(contextList, 24).iterator();
        while (it.hasNext()) {
            // Entries are ints used as indexes into layer.items. Missing items and unknown
            // territory ids are skipped without an action.
            int index = ((Number) it.next()).intValue();
            ChartData layer = this.currentEntry;
            // With a null layer, the loop still runs but adds no territory actions.
            if (layer != null) {
                ChartItem territoryItem = (ChartItem) layer.items.get(index);
                if (territoryItem != null) {
                    GeoObject territoryInfo = territoryItem.region;
                    if (territoryInfo == null) {
                        continue;
                    }
                    HighlightState selectionState = (HighlightState) this.decorationStyle.getValue();
                    int level;
                    // The highlight counts apply only when their data is this very layer, compared
                    // by reference. Otherwise, or with no highlight state, level is 0. Example:
                    // counts[index] 3 gives the alarm-declared label, 1 the warning-declared label
                    // and 0 the no-alarm label.
                    if (selectionState != null) {
                        if (selectionState.data != layer) {
                            selectionState = null;
                        }
                        level = selectionState != null ? selectionState.counts[index] : 0;
                    } else {
                        level = 0;
                    }
                    String name = territoryInfo.name;
                    PanelStyle panelStyle = TerritoryPanelStyles.DEFAULT;
                    // Throws NullPointerException if statusFlow is null.
                    this.statusFlow.getClass();
                    b41 action15 = new b41(LocalizedFormatKt.join(name, ". ", level >= 2 ? "Объявлена тревога" : level == 1 ? "Объявлено предупреждение" : "Тревоги нет"), new SwitchRunnable(13, this.onSelect, territoryInfo));
                    builder.add(action15);
                }
            }
        }
        List actions = CollectionsKt.build(builder);
        js5 recordKey = ur5.x;
        KProperty property = is5.a[29];
        // Storing the list under ur5.x is the only way the built list leaves this method.
        receiver.a(recordKey, actions);
        return Unit.INSTANCE;
    }
}
