package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scaffold's zone search button (SettingsScreenContent, kind 0): opens or closes the search
 * over the map; with the search pinned it stays open. Opening it from another tab goes to the map.
 */
public final class ToggleAction implements Function0<Object> {
    public final boolean pinned;
    public final MutableValue currentTab;
    public final MutableValue zoneSearch;
    public final int kind;

    public ToggleAction(boolean pinned, MutableValue currentTab, MutableValue zoneSearch, int kind) {
        this.pinned = pinned;
        this.currentTab = currentTab;
        this.zoneSearch = zoneSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = Boolean.TRUE.equals(zoneSearch.getValue());
        if (open && pinned) {
            return Unit.INSTANCE;
        }
        if (!open && currentTab.getValue() != AppTab.Map) {
            currentTab.setValue(AppTab.Map);
        }
        zoneSearch.setValue(!open);
        return Unit.INSTANCE;
    }
}
