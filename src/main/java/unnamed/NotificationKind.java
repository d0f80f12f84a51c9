package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the settings tab (the first commit's com.cyrimex.radaronline.ui.SettingsSection,
 * saved and restored by name through ResolverUtils.parseKind). Map is no page: parseKind refuses
 * it. Sounds and Vibrations (ordinals 3 and 4) are opened from Notifications, so back leads there
 * (ResolverUtils.mapToNotifications); the order must stay.
 */
public enum NotificationKind {
    Map,
    Notifications,
    AlertTypes,
    Sounds,
    Vibrations,
    NotificationSources,
    Diagnostics,
    Appearance,
    MapDisplay,
    Privacy,
    Memory,
    About;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
