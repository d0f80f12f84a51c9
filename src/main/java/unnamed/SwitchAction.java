package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scaffold's settings button (SettingsScreenContent, kind 0): opens the settings tab at its
 * list of pages, closing the zone search.
 */
public final class SwitchAction implements Function0<Object> {
    public final MutableValue currentSetting;
    public final MutableValue zoneSearch;
    public final MutableValue currentTab;
    public final int kind;

    public SwitchAction(MutableValue currentSetting, MutableValue zoneSearch, MutableValue currentTab, int kind) {
        this.currentSetting = currentSetting;
        this.zoneSearch = zoneSearch;
        this.currentTab = currentTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        zoneSearch.setValue(Boolean.FALSE);
        currentSetting.setValue(null);
        currentTab.setValue(AppTab.Settings);
        return Unit.INSTANCE;
    }
}
