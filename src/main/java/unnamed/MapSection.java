package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The map on the root screen (SearchScreenContent shows it while the Map tab is open and nothing covers
 * it): the territories of the given region ids (TerritoryDatabase: the regions and their cities)
 * drawn by ChartRenderer.RenderChart, coloured by the statuses of the last sync (the repository's
 * city statuses by location id, district statuses by their city), the highlighted ids as the
 * selection. A tapped territory becomes the selected entry (onSelect).
 */
public final class MapSection {
    /** The map's height when the box does not fix one; expanded, it takes twice as much. */
    private static final float MAP_HEIGHT_DP = 240.0f;

    private MapSection() {
    }

    public static void show(Modifier modifier, Language locale, Set highlightedIds, Set regionIds, boolean mapFlag,
            boolean expanded, List subscriptions, ShelterItem shelter, int listIndex, SelectedEntry selectedEntry,
            Callback onSelect, int scrollIndex, int pageIndex, MapConfig mapConfig, boolean interactive,
            Callback onFocus, MapStyle mapStyle, float contentOffset, boolean compact, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(1781520455);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object viewport = c.rememberedValue();
        if (viewport == ComposerImpl.EMPTY) {
            viewport = new MapViewportState();
            c.updateRememberedValue(viewport);
        }
        boolean idsChanged = c.changed(regionIds);
        Object loader = c.rememberedValue();
        if (idsChanged || loader == ComposerImpl.EMPTY) {
            loader = new TerritoryLoad(context, regionIds);
            c.updateRememberedValue(loader);
        }
        List regions = (List) ComposeUiUtils.produceState1Key(CollectionsKt.emptyList(), regionIds, (SuspendBlock) loader,
                c, 0).getValue();
        ArrayList selected = new ArrayList<>();
        for (Object element : regions) {
            if (highlightedIds.contains(((GeoObject) element).locationId)) {
                selected.add(element);
            }
        }
        ShelterRepository repository = ShelterRepository.Companion.getInstance(context);
        HashMap stats = new HashMap<>();
        for (Object element : repository.getCityStatuses()) {
            MapStatusItem item = (MapStatusItem) element;
            stats.put(item.getLocationId(), item.getAlertLevel());
        }
        // A city takes the highest level of its districts as well.
        HashMap districtStats = new HashMap<>();
        for (Object element : repository.getDistrictStatuses()) {
            DistrictStatus district = (DistrictStatus) element;
            Object level = districtStats.get(district.cityId);
            districtStats.put(district.cityId, Math.max(level != null ? (Integer) level : 0, district.alertLevel));
        }
        // Also a SingleArgFunction: the map's territory action (SwitchRunnable kind 13) calls it as one.
        ValueCallback onRegionTap = (ValueCallback & SingleArgFunction) region -> {
            onSelect.invoke(new SelectedTerritory((GeoObject) region));
            return Unit.INSTANCE;
        };
        ValueCallback ignore = value -> Unit.INSTANCE;
        ChartRenderer.RenderChart(ModifierElement.tagged(SizeModifiers.height(modifier, expanded ? 2 * MAP_HEIGHT_DP
                : MAP_HEIGHT_DP), ModifierElement.TEST_TAG, "map"), TapMode.Select, regions, stats, districtStats,
                interactive, true, null, CollectionsKt.emptyList(), null, null, scrollIndex, CollectionsKt.emptyList(), null,
                ignore, onRegionTap, ignore, () -> Unit.INSTANCE, (MapViewportState) viewport, 0, 0, true, false, selected,
                composer, 0, 0, 0);
        c.end(false);
    }

    /** A territory chosen on the map, as the selected entry. */
    public static final class SelectedTerritory extends SelectedEntry {
        public final GeoObject territory;

        public SelectedTerritory(GeoObject territory) {
            this.territory = territory;
        }
    }

    /** The map's territory load: the regions of the ids and their cities, read off the main thread. */
    static final class TerritoryLoad implements SuspendBlock {
        private final Context context;
        private final Set ids;

        TerritoryLoad(Context context, Set ids) {
            this.context = context;
            this.ids = ids;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Bits 2, 4, 8: no canonical ids, only the given ids (and their cities), no progress.
            ((androidx.compose.runtime.MutableState) scope).setValue(
                    TerritoryDatabase.loadTerritories(TerritoryDatabase.getInstance(context), ids, null, null, 14));
            return Unit.INSTANCE;
        }
    }
}
