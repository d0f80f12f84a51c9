/*
 * Adds rows to the list scope: first one row for the whole open district or city, then one row per
 * district. A district with nested districts opens on click: it is pushed onto the district stack
 * state and the query state is cleared. The whole-area row and every other district row pass their
 * key to onToggle. Only kind 1 has content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 1: the territory picker's district list (ComposeHelpers.TerritoryPicker, level Districts).
 * The first row selects the whole city (or the open district); a district with nested districts is
 * pushed onto the district stack (the search is cleared), any other is selected itself.
 */
public final class DistrictListContent implements y72 {
    private final District current;
    private final String cityKey;
    private final List<?> districts;
    private final Set<?> selected;
    private final y72 onToggle;
    private final l24 selectedCity;
    private final l24 districtStack;
    private final l24 query;
    private final int kind;

    public DistrictListContent(District current, String cityKey, List<?> districts, Set<?> selected, y72 onToggle, l24 selectedCity, l24 districtStack,
            l24 query, int kind) {
        this.current = current;
        this.cityKey = cityKey;
        this.districts = districts;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectedCity = selectedCity;
        this.districtStack = districtStack;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        // Any kind but 1 fails at once instead of drawing an empty list.
        if (kind != 1) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        City city = (City) selectedCity.getValue();
        // With an open district, the whole-area row stands for that district, so district id 42
        // gives "location:42"; otherwise the city key is used.
        String wholeKey = current != null ? "location:" + current.id : cityKey;
        String wholeName = current != null ? current.name : city != null ? city.name : null;
        // With no open district and no selected city, there is no whole-area row.
        if (wholeKey != null && wholeName != null) {
            TerritoryRows.add(listScope, wholeKey, wholeName, "\u0426\u0435\u043b\u0438\u043a\u043e\u043c", wholeKey, selected, null, () -> {
                onToggle.invoke(wholeKey);
                return Unit.INSTANCE;
            });
        }
        for (Object item : districts) {
            District district = (District) item;
            String key = "location:" + district.id;
            // An opening row gets a subtitle with its child count and a null key in place of its
            // own key.
            boolean opens = !district.children.isEmpty();
            TerritoryRows.add(listScope, key, district.name, opens ? "\u0412\u043d\u0443\u0442\u0440\u0438: " + district.children.size() : null,
                    opens ? null : key, selected, null, () -> {
                        if (opens) {
                            // A new list is built and set, so the state gets a new value instead
                            // of a changed one. The current value must be a List.
                            List<Object> stack = new ArrayList<>((List<?>) districtStack.getValue());
                            stack.add(district);
                            districtStack.setValue(stack);
                            // The search restarts at the newly opened level.
                            query.setValue("");
                        } else {
                            onToggle.invoke(key);
                        }
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
