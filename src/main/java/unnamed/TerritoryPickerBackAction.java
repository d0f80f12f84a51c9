package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The territory picker's back step (ComposeHelpers.TerritoryPicker): kind 0 is the system back
 * handler, kind 1 the header's back button; both step one level back (ComposeHelpers.navigateBack).
 */
public final class TerritoryPickerBackAction implements Function0<Object> {
    private final Function0 onBack;
    private final l24 level;
    private final l24 selectedRegion;
    private final l24 query;
    private final l24 districtStack;
    private final l24 selectedCity;
    private final int kind;

    public TerritoryPickerBackAction(Function0 onBack, l24 level, l24 selectedRegion, l24 query, l24 districtStack, l24 selectedCity, int kind) {
        this.onBack = onBack;
        this.level = level;
        this.selectedRegion = selectedRegion;
        this.query = query;
        this.districtStack = districtStack;
        this.selectedCity = selectedCity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeHelpers.navigateBack(onBack, level, selectedRegion, query, districtStack, selectedCity);
        return Unit.INSTANCE;
    }
}
