package unnamed;

import kotlin.Unit;

/**
 * The pinned-notification switch's change (SettingsScreenLambda kind 2, kind 4 here): the settings
 * with pinnedNotificationEnabled set to the switch's new state go to the screen's update handler.
 */
public final class NotificationLambda implements ClickCallbacks {
    public final int kind;
    public final ClickCallbacks onUpdate;
    public final UserSettings settings;

    public NotificationLambda(int kind, ClickCallbacks onUpdate, UserSettings settings) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object checked) {
        // copy$default takes every field whose bit is set (in flags or i) from the source: all but
        // pinnedNotificationEnabled.
        onUpdate.invoke(UserSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false,
                false, false, 0, 0, false, 0, 0, (Boolean) checked, null, false, false, false, false, false, null, false,
                false, null, ~134217728, 511));
        return Unit.INSTANCE;
    }
}
