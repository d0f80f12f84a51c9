/*
 * Composable content that draws seven status rows, for legal documents, notifications, the
 * pinned-status channel, location, background work, sound mode and autostart settings. Each row
 * gets a title, an OK flag, a status text chosen from that flag, an optional warning icon and a
 * click action. The legal-documents row has neither icon nor action. Whether the rows run or are
 * skipped is decided by shouldExecute from the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotificationStatusList implements ComposableFunction {

    public final boolean documentsAccepted;
    public final boolean notificationsEnabled;
    public final Function0 onOpenNotifications;
    /**
     * When false, the channel row counts as OK whatever pinnedStatusEnabled holds.
     */
    public final boolean channelUsesPinnedStatus;
    public final boolean pinnedStatusEnabled;
    public final Function0 onOpenChannel;
    public final boolean locationEnabled;
    public final Function0 onOpenLocation;
    public final boolean backgroundUnrestricted;
    public final Function0 onOpenBackground;
    public final boolean soundMode;
    public final Function0 onOpenSound;
    public final boolean autostartEnabled;
    public final Function0 onOpenAutostart;

    public NotificationStatusList(boolean documentsAccepted, boolean notificationsEnabled, Function0 onOpenNotifications, boolean channelUsesPinnedStatus, boolean pinnedStatusEnabled, Function0 onOpenChannel, boolean locationEnabled, Function0 onOpenLocation, boolean backgroundUnrestricted, Function0 onOpenBackground, boolean soundMode, Function0 onOpenSound, boolean autostartEnabled, Function0 onOpenAutostart) {
        this.documentsAccepted = documentsAccepted;
        this.notificationsEnabled = notificationsEnabled;
        this.onOpenNotifications = onOpenNotifications;
        this.channelUsesPinnedStatus = channelUsesPinnedStatus;
        this.pinnedStatusEnabled = pinnedStatusEnabled;
        this.onOpenChannel = onOpenChannel;
        this.locationEnabled = locationEnabled;
        this.onOpenLocation = onOpenLocation;
        this.backgroundUnrestricted = backgroundUnrestricted;
        this.onOpenBackground = onOpenBackground;
        this.soundMode = soundMode;
        this.onOpenSound = onOpenSound;
        this.autostartEnabled = autostartEnabled;
        this.onOpenAutostart = onOpenAutostart;
    }

    /**
     * Arguments arrive untyped and are cast to the scope, composer and changed mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope padding = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        
        // Throws NullPointerException when no scope is passed.
        padding.getClass();
        // hasChanges is false only when bit 0 is clear and bit 4 is set in the masked value; for
        // example changed = 16 gives false and changed = 1 gives true. Bit 0 is also passed on as
        // the second input to shouldExecute.
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        
        if (composerImpl.shouldExecute(flags, hasChanges)) {
            // Legal documents: the status reads OK or "not accepted", with no icon and no click
            // action.
            CoroutineResultKt.SettingRow("Юридические документы", this.documentsAccepted, false, this.documentsAccepted ? "ОК" : "Не приняты", null, null, null, composerImpl, 6, 244);
            // Notifications: the status reads "enabled" or "disabled", and the warning icon
            // appears only when disabled.
            CoroutineResultKt.SettingRow("Уведомления", this.notificationsEnabled, false, this.notificationsEnabled ? "Включены" : "Выключены", null, this.notificationsEnabled ? null : ComposeNullValue.warningIcon(), this.onOpenNotifications, composerImpl, 6, 84);
            // Pinned-status channel: OK when the channel does not use pinned status or pinned
            // status is enabled. For example, channelUsesPinnedStatus false gives OK with the text
            // "not used" and no icon; true with pinnedStatusEnabled false gives "disabled" with
            // the icon.
            CoroutineResultKt.SettingRow("Канал закреплённого статуса", !this.channelUsesPinnedStatus || this.pinnedStatusEnabled, false, !this.channelUsesPinnedStatus ? "Не используется" : this.pinnedStatusEnabled ? "Включён" : "Выключен", null, this.channelUsesPinnedStatus && !this.pinnedStatusEnabled ? ComposeNullValue.warningIcon() : null, this.onOpenChannel, composerImpl, 6, 84);
            // Location: OK or "no access", with the icon only when there is no access.
            CoroutineResultKt.SettingRow("Геолокация", this.locationEnabled, false, this.locationEnabled ? "ОК" : "Нет доступа", null, this.locationEnabled ? null : ComposeNullValue.warningIcon(), this.onOpenLocation, composerImpl, 6, 84);
            // Background work: "background not restricted" or "restricted", with the icon only
            // when restricted.
            CoroutineResultKt.SettingRow("Работа в фоне", this.backgroundUnrestricted, false, this.backgroundUnrestricted ? "Фон не ограничен" : "Ограничена", null, this.backgroundUnrestricted ? null : ComposeNullValue.warningIcon(), this.onOpenBackground, composerImpl, 6, 84);
            // Sound mode: false shows "silent" with the icon, true shows OK without it.
            CoroutineResultKt.SettingRow("Режим звука", this.soundMode, false, !this.soundMode ? "Без звука" : "ОК", null, !this.soundMode ? ComposeNullValue.warningIcon() : null, this.onOpenSound, composerImpl, 6, 84);
            CoroutineResultKt.SettingRow("Настройки автозапуска", this.autostartEnabled, false, this.autostartEnabled ? "Настройки открывались" : "Не открывались", null, ComposeNullValue.warningIcon(), this.onOpenAutostart, composerImpl, 6, 84);
        } else {
            // Leaves the rows drawn last time in place when execution is skipped.
            composerImpl.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
