package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream], chosen by kind. 0: the settings DataStore's
 * preferences become the user's settings (entries under the PrefKeys names; a missing or
 * mistyped entry keeps the value of fresh settings).
 */
class MappedFlow(val kind: Int, val upstream: Flow<*>, val receiver: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        0 -> settingsOf(value as Preferences)
        // The signal sources the config sync stored (LoadSettingsCoroutine reads them the same way).
        1 -> LinkConfig.parseItems((value as Preferences)[PrefKeys.signalSources])
        else -> error("Unknown mapping $kind")
    }

    private fun settingsOf(prefs: Preferences): UserSettings {
        val stored = prefs.asMap().entries.associate { it.key.name to it.value }
        val d = UserSettings()
        fun bool(name: String, default: Boolean) = stored[name] as? Boolean ?: default
        fun float(name: String, default: Float) = stored[name] as? Float ?: default
        fun int(name: String, default: Int) = stored[name] as? Int ?: default
        fun string(name: String, default: String) = stored[name] as? String ?: default
        // Id sets are stored either as a string set or as comma-separated text.
        fun set(name: String, default: Set<*>): Set<*> = when (val raw = stored[name]) {
            is Set<*> -> raw
            is String -> raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            else -> default
        }
        // Minutes of the day wrap into 0..1439, as the settings saver stores them.
        fun minutes(name: String, default: Int) = Math.floorMod(int(name, default), 1440)
        val themeName = stored["theme_mode"] as? String
        val barName = (stored["navigation_bar_design"] as? String)?.trim()
        return UserSettings(
            d.signalSoundProfiles,
            set("enabled_signal_types", d.enabledSignalTypes),
            set("allowed_signal_source_keys", d.allowedSignalSourceKeys),
            float("alert_volume", d.alertVolume),
            float("end_volume", d.endVolume),
            float("danger_volume", d.dangerVolume),
            float("warning_end_volume", d.warningEndVolume),
            int("alert_sound_duration_seconds", d.alertSoundDurationSeconds).coerceIn(1, 300),
            string("alert_start_voice", d.alertStartVoice),
            string("alert_end_voice", d.alertEndVoice),
            string("warning_start_voice", d.warningStartVoice),
            string("warning_end_voice", d.warningEndVoice),
            string("alert_start_custom_sound_uri", d.alertStartCustomSoundUri),
            string("alert_end_custom_sound_uri", d.alertEndCustomSoundUri),
            string("warning_start_custom_sound_uri", d.warningStartCustomSoundUri),
            string("warning_end_custom_sound_uri", d.warningEndCustomSoundUri),
            bool("vibration_enabled", d.vibrationEnabled),
            bool("alert_start_vibration_enabled", d.alertStartVibrationEnabled),
            bool("alert_end_vibration_enabled", d.alertEndVibrationEnabled),
            bool("warning_start_vibration_enabled", d.warningStartVibrationEnabled),
            bool("warning_end_vibration_enabled", d.warningEndVibrationEnabled),
            bool("siren_quiet_period_enabled", d.sirenQuietPeriodEnabled),
            minutes("siren_quiet_start_minutes", d.sirenQuietStartMinutes),
            minutes("siren_quiet_end_minutes", d.sirenQuietEndMinutes),
            bool("vibration_quiet_period_enabled", d.vibrationQuietPeriodEnabled),
            minutes("vibration_quiet_start_minutes", d.vibrationQuietStartMinutes),
            minutes("vibration_quiet_end_minutes", d.vibrationQuietEndMinutes),
            bool("pinned_notification_enabled_v2", d.pinnedNotificationEnabled),
            // Theme names match without regard to case; an unknown one keeps the default.
            ThemeMode.entries.firstOrNull { it.name.equals(themeName, ignoreCase = true) } ?: d.themeMode,
            NavigationBarDesign.entries.firstOrNull { it.name.equals(barName, ignoreCase = true) } ?: d.navigationBarDesign,
            Language.fromTag(stored["app_language"] as? String),
            bool("show_user_location_on_map", d.showUserLocationOnMap),
            d.showAllTerritoryBoundaries,
            bool("test_territories_enabled", d.testTerritoriesEnabled),
            bool("yandex_analytics_enabled", d.yandexAnalyticsEnabled),
            bool("google_analytics_enabled", d.googleAnalyticsEnabled),
            bool("privacy_policy_accepted", d.privacyPolicyAccepted),
            string("legal_documents_version", d.legalDocumentsVersion),
            bool("startup_checklist_completed", d.startupChecklistCompleted),
            bool("autostart_confirmed", d.autostartConfirmed),
            AudioOutputSettings.entries.firstOrNull { it.key == stored["alert_audio_output"] } ?: AudioOutputSettings.Automatic
        )
    }
}
