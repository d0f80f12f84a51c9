package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 0: the territory picker's city list (ComposeHelpers.TerritoryPicker, level Cities). The
 * first row selects the whole region; a city with districts other than "whole" opens them (with an empty district
 * stack and a cleared search), any other city is selected itself.
 */
public final class TerritoryCityListContent implements y72 {
    private final String regionKey;
    private final List<?> cities;
    private final Set<?> selected;
    private final y72 onToggle;
    private final l24 selectedRegion;
    private final l24 selectedCity;
    private final l24 districtStack;
    private final l24 level;
    private final l24 query;
    private final int kind;

    public TerritoryCityListContent(String regionKey, List<?> cities, Set<?> selected, y72 onToggle, l24 selectedRegion, l24 selectedCity, l24 districtStack,
            l24 level, l24 query, int kind) {
        this.regionKey = regionKey;
        this.cities = cities;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectedRegion = selectedRegion;
        this.selectedCity = selectedCity;
        this.districtStack = districtStack;
        this.level = level;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Region region = (Region) selectedRegion.getValue();
        if (regionKey != null && region != null) {
            TerritoryRows.add(listScope, regionKey, region.name, "\u0412\u0441\u044f \u043e\u0431\u043b\u0430\u0441\u0442\u044c", regionKey, selected, null, () -> {
                onToggle.invoke(regionKey);
                return Unit.INSTANCE;
            });
        }
        // The first commit's city rows (ContentItemsLambda): a city with districts other than "whole" opens them.
        ((va.Items) listScope).items(cities.size(), null, null, new ChipContent(
                new ContentItemsLambda(cities, selected, onToggle::invoke, selectedCity, districtStack, level, query), true, 0));
        return Unit.INSTANCE;
    }
}
