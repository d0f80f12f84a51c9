package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scaffold's zone search button (SettingsScreenContent, kind 0): opens or closes the search
 * over the map; with the search pinned it stays open. Opening it from another tab goes to the map.
 * Kind 1 is the signal journal's header click: opens or closes the list; opening without loaded
 * messages loads again.
 */
public final class ToggleAction implements Function0<Object> {
    public final boolean pinned;
    public final MutableValue currentTab;
    public final MutableValue zoneSearch;
    public final int kind;
    public final Function0<?> touch;
    public final MutableValue expanded;
    public final MutableValue loadState;

    public ToggleAction(boolean pinned, MutableValue currentTab, MutableValue zoneSearch, int kind) {
        this.pinned = pinned;
        this.currentTab = currentTab;
        this.zoneSearch = zoneSearch;
        this.kind = kind;
        this.touch = null;
        this.expanded = null;
        this.loadState = null;
    }

    public ToggleAction(Function0<?> touch, MutableValue expanded, MutableValue loadState) {
        this.pinned = false;
        this.currentTab = null;
        this.zoneSearch = null;
        this.kind = 1;
        this.touch = touch;
        this.expanded = expanded;
        this.loadState = loadState;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            boolean opened = !Boolean.TRUE.equals(expanded.getValue());
            expanded.setValue(opened);
            if (opened && !(loadState.getValue() instanceof LoadedState)) {
                touch.invoke();
            }
            return Unit.INSTANCE;
        }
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
