package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The territory picker's region list (ComposeHelpers.TerritoryPicker, level Regions): one row per
 * matching region with how many cities it holds; a click opens the region's cities and clears the
 * search.
 */
public final class xc0 implements y72 {
    private final List<?> regions;
    private final Set<?> selected;
    private final y72 onToggle;
    private final l24 selectedRegion;
    private final l24 level;
    private final l24 query;

    public xc0(List<?> regions, Set<?> selected, y72 onToggle, l24 selectedRegion, l24 level, l24 query) {
        this.regions = regions;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectedRegion = selectedRegion;
        this.level = level;
        this.query = query;
    }

    @Override
    public Object invoke(Object listScope) {
        for (Object item : regions) {
            Region region = (Region) item;
            TerritoryRows.add(listScope, "region:" + region.id, region.name, "\u0413\u043e\u0440\u043e\u0434\u043e\u0432: " + region.cities.size(), null,
                    selected, null, () -> {
                        selectedRegion.setValue(region);
                        level.setValue(TerritoryLevel.Cities);
                        query.setValue("");
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
