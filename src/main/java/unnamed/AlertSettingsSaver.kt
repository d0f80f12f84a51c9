/*
 * Writes a user's alert settings into several stores and reports whether the legal acceptance was
 * saved. `save` first records the legal acceptance through the repository. If that fails, and the
 * caller did not ask to skip the legacy sync, it clears the stored acceptance in both the shared
 * preferences and the DataStore. It then writes the global and per-scope signal settings to the
 * runtime preferences in one edit. Finally it throws if the acceptance could not be saved.
 */
package unnamed

import android.content.Context

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlertSettingsSaver(
    private val repository: ShelterRepository,
    private val settings: UserSettings,
    private val skipLegacyRegionSync: Boolean
) {
    suspend fun save() {
        val context = repository.context
        // This runs on the IO dispatcher. Its Boolean result drives both the clearing step below
        // and the final error check.
        val previousAcceptedDocuments = withContext(Dispatchers.IO) {
            repository.persistLegalAcceptance(settings)
        }
        // A false result with the skip flag off resets the acceptance flag and removes the
        // document version from both stores, so they do not keep a stale acceptance.
        if (!previousAcceptedDocuments && !skipLegacyRegionSync) {
            repository.prefs.edit()
                .putBoolean("privacy_policy_accepted", false)
                .remove("legal_documents_version")
                .apply()
            AirAlertStore.getDataStore(context).edit { preferences ->
                preferences.remove(PrefKeys.legalDocumentsVersion)
            }
        }
        val startAlertCustomSound = settings.alertStartCustomSoundUri
        // End signals have no custom sound; their slots are stored empty.
        val endAlertCustomSound = ""
        val warningWatchCustomSound = settings.warningStartCustomSoundUri
        val warningClearCustomSound = ""
        // Every put below goes into this single editor and is written once by `apply` after the
        // per-scope loop.
        val preferences = context.getSharedPreferences("air_alert_runtime_settings", Context.MODE_PRIVATE)
        // Durations are clamped to 1..300 seconds. Quiet-period minutes are wrapped into 0..1439
        // even when negative: -30 gives ((-30 % 1440) + 1440) % 1440 = 1410, and 1500 gives 60.
        // The global loop flag is true only when every profile loops, which includes the case of
        // an empty profile map.
        val runtimePreferences = preferences.edit()
            .putString("alert_audio_output", settings.alertAudioOutput.key)
            .putString("alert_start_voice", AlertSignalCatalog.resolveSignalKey(AlertEvent.AlertStart, settings.alertStartVoice))
            .putString("alert_end_voice", AlertSignalCatalog.resolveSignalKey(AlertEvent.AlertEnd, settings.alertEndVoice))
            .putString("warning_start_voice", AlertSignalCatalog.resolveSignalKey(AlertEvent.WarningStart, settings.warningStartVoice))
            .putString("warning_end_voice", AlertSignalCatalog.resolveSignalKey(AlertEvent.WarningEnd, settings.warningEndVoice))
            .putString("alert_start_custom_sound_uri", startAlertCustomSound)
            .putString("alert_end_custom_sound_uri", endAlertCustomSound)
            .putString("warning_start_custom_sound_uri", warningWatchCustomSound)
            .putString("warning_end_custom_sound_uri", warningClearCustomSound)
            .putFloat("alert_start_volume", settings.alertVolume)
            .putFloat("alert_end_volume", settings.endVolume)
            .putFloat("warning_start_volume", settings.dangerVolume)
            .putFloat("warning_end_volume", settings.warningEndVolume)
            .putInt("alert_sound_duration_seconds", settings.alertSoundDurationSeconds.coerceIn(1, 300))
            .putBoolean("alert_sound_loop_enabled", settings.signalSoundProfiles.values.all { it.loopSound })
            .putBoolean("siren_quiet_period_enabled", settings.sirenQuietPeriodEnabled)
            .putInt("siren_quiet_start_minutes", ((settings.sirenQuietStartMinutes % 1440) + 1440) % 1440)
            .putInt("siren_quiet_end_minutes", ((settings.sirenQuietEndMinutes % 1440) + 1440) % 1440)
        // Each profile writes keys named by scope. The scope "warning" uses the warning levels and
        // events, and any other scope uses the alert ones. As with the global slots, the end
        // custom sound is always stored empty.
        settings.signalSoundProfiles.forEach { (scope, profile) ->
            val isWarning = scope == "warning"
            runtimePreferences
                .putString(
                    AlertSignalCatalog.buildSignalName(
                        scope,
                        if (isWarning) AlertLevel.Warning else AlertLevel.AlertStart,
                        "voice"
                    ),
                    AlertSignalCatalog.resolveVoiceKey(
                        if (isWarning) AlertEvent.WarningStart else AlertEvent.AlertStart,
                        scope,
                        profile.startVoice
                    )
                )
                .putString(
                    AlertSignalCatalog.buildSignalName(
                        scope,
                        if (isWarning) AlertLevel.WarningEnd else AlertLevel.AlertEnd,
                        "voice"
                    ),
                    AlertSignalCatalog.resolveVoiceKey(
                        if (isWarning) AlertEvent.WarningEnd else AlertEvent.AlertEnd,
                        scope,
                        profile.endVoice
                    )
                )
                .putString(AlertSignalCatalog.buildSignalName(scope, if (isWarning) AlertLevel.Warning else AlertLevel.AlertStart, "custom"), profile.startCustomSoundUri)
                .putString(AlertSignalCatalog.buildSignalName(scope, if (isWarning) AlertLevel.WarningEnd else AlertLevel.AlertEnd, "custom"), "")
                .putFloat(AlertSignalCatalog.buildSignalName(scope, if (isWarning) AlertLevel.Warning else AlertLevel.AlertStart, "volume"), profile.startVolume)
                .putFloat(AlertSignalCatalog.buildSignalName(scope, if (isWarning) AlertLevel.WarningEnd else AlertLevel.AlertEnd, "volume"), profile.endVolume)
                .putInt(AlertSignalCatalog.buildSignalId(scope, "duration"), profile.durationSeconds.coerceIn(1, 300))
                .putBoolean(AlertSignalCatalog.buildSignalId(scope, "loop"), profile.loopSound)
        }
        // `apply` stores the edit in memory at once and writes it to disk in the background, so a
        // failure of that write is not reported here.
        runtimePreferences.apply()
        // The runtime settings above are already applied even when this throws, so callers see an
        // IllegalStateException after a partial save.
        if (!previousAcceptedDocuments) {
            error("Не удалось надёжно сохранить принятие документов.")
        }
    }

    /**
     * The call is handed to `config.execute` with a new AsyncRunCoroutine built from the same
     * arguments plus a null first argument. Its result is returned unchanged.
     */
    suspend fun launchAsync(config: ConfigUnused, callback: ClickCallbacks, enabled: Boolean, forced: Boolean) =
        config.execute(enabled, AsyncRunCoroutine(null, callback, config, forced, enabled))

}
