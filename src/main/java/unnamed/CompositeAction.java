package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scaffold's back (SettingsScreenContent, kind 0): nothing while busy; otherwise it closes the
 * innermost open thing - the alert history or a pinned panel, the zone search, an open settings
 * page (Sounds and Vibrations lead back to Notifications, as ResolverUtils.mapToNotifications
 * says), the chosen help section, the selected map item - then leaves any tab for the map, and on
 * the map with back offered asks before the app exits.
 */
public final class CompositeAction implements Function0<Object> {
    public final boolean showBack;
    public final boolean busy;
    public final BoolState zoneMap;
    public final MutableValue settingsPinned;
    public final MutableValue filterEnabled;
    public final MutableValue exit;
    public final MutableValue remind;
    public final MutableValue forward;
    public final MutableValue currentTab;
    public final MutableValue currentSetting;
    public final MutableValue selectedAlert;
    public final MutableValue selectedItem;
    public final MutableValue zoneSearch;
    public final int kind;

    public CompositeAction(boolean showBack, boolean busy, BoolState zoneMap, MutableValue settingsPinned,
                           MutableValue filterEnabled, MutableValue exit, MutableValue remind, MutableValue forward,
                           MutableValue currentTab, MutableValue currentSetting, MutableValue selectedAlert,
                           MutableValue selectedItem, MutableValue zoneSearch, int kind) {
        this.showBack = showBack;
        this.busy = busy;
        this.zoneMap = zoneMap;
        this.settingsPinned = settingsPinned;
        this.filterEnabled = filterEnabled;
        this.exit = exit;
        this.remind = remind;
        this.forward = forward;
        this.currentTab = currentTab;
        this.currentSetting = currentSetting;
        this.selectedAlert = selectedAlert;
        this.selectedItem = selectedItem;
        this.zoneSearch = zoneSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (busy) {
            return Unit.INSTANCE;
        }
        remind.setValue(Boolean.FALSE);
        forward.setValue(Boolean.FALSE);
        NotificationKind setting = (NotificationKind) currentSetting.getValue();
        if ((Boolean) filterEnabled.getValue()) {
            filterEnabled.setValue(Boolean.FALSE);
        } else if ((Boolean) settingsPinned.getValue()) {
            settingsPinned.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(zoneSearch.getValue())) {
            zoneSearch.setValue(Boolean.FALSE);
        } else if (currentTab.getValue() == AppTab.Settings && setting != null) {
            currentSetting.setValue(setting == NotificationKind.Sounds || setting == NotificationKind.Vibrations
                    ? NotificationKind.Notifications : null);
        } else if (currentTab.getValue() == AppTab.Useful && selectedAlert.getValue() != null) {
            selectedAlert.setValue(null);
        } else if (selectedItem.getValue() != null) {
            selectedItem.setValue(null);
        } else if (currentTab.getValue() != AppTab.Map) {
            currentTab.setValue(AppTab.Map);
        } else if (showBack) {
            exit.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
