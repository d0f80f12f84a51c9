package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The page a settings entry opens on the root screen's settings tab: its title (the names
 * SettingsScreenContent gives each setting), back to the list, and the entry's content. Two
 * entries have content in the build: notifications (the pinned-notification switch, with the texts
 * of SettingsScreenLambda's toggle) and diagnostics (the sound check, SoundSettingsContent); the
 * other entries' pages wait for their screens (see pending/p5-screens/README.md).
 */
object SettingsDetail {
    /** The settings entries' numbers (SectionLambda) that open a page here. */
    const val NOTIFICATIONS = 6
    const val DIAGNOSTICS = 7

    @JvmStatic
    fun opens(entry: Any?): Boolean = entry == NOTIFICATIONS || entry == DIAGNOSTICS

    @JvmStatic
    fun render(entry: Int, onBack: () -> Unit, composer: Composer) {
        val c = composer as ComposerImpl
        c.startGroup(entry)
        UiLayouts.begin(composer, fr0.COLUMN, m36.d(mz3.a, 1.0f))
        UiLayouts.button(composer, "Назад", mz3.a) { onBack() }
        val title = if (entry == NOTIFICATIONS) "Настройка уведомлений" else "Диагностика"
        UiLayouts.text(composer, title, y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 8.0f, 5), 0L, 18.0f)
        val context = c.consume(LocalContext) as Context
        val settings = rememberSettings(context, c)
        // Until the stored settings are read the page waits: its values come from them.
        if (settings != null) {
            if (entry == NOTIFICATIONS) {
                pinnedSwitch(context, settings, composer)
            } else {
                soundCheck(context, settings).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
                // J10: below the checks, the report of a device problem to the project.
                DeviceProblemReport.button(context, composer)
            }
        }
        UiLayouts.end(composer)
        c.end(false)
    }

    /** The user's settings from the settings DataStore, collected while the page is shown. */
    private fun rememberSettings(context: Context, c: ComposerImpl): UserSettings? {
        var flow = c.rememberedValue()
        if (flow === ComposerImpl.EMPTY) {
            flow = MappedFlow(0, AirAlertStore.getDataStore(context).data, null)
            c.updateRememberedValue(flow)
        }
        return StateCollectors.collectAsState(flow as MappedFlow, null, c, 0, 0).value as UserSettings?
    }

    /**
     * The pinned-notification switch. A toggle is stored in the settings DataStore (the settings
     * flow then redraws the switch); turning it off also takes the pinned status down.
     */
    private fun pinnedSwitch(context: Context, settings: UserSettings, composer: Composer) {
        val app = context.applicationContext
        val onChange: (Any?) -> Any? = { checked ->
            val enabled = checked as Boolean
            // The write outlives the page: it runs on its own scope, not the composition's.
            CoroutineScope(Dispatchers.IO).launch {
                AirAlertStore.getDataStore(app).edit { it[PrefKeys.pinnedNotificationEnabledV2] = enabled }
                if (!enabled) {
                    PinnedStatusController.stopPinnedStatus(app, true)
                }
            }
            Unit
        }
        // The app's setting row (AppHelpers2.SettingRow, as SettingsScreenLambda's toggle calls it):
        // the title and its explanation, the switch at the row's end. Defaults 144 leave iconRes
        // unset and the dark palette on.
        AppHelpers2.SettingRow(
            "Закреплённое уведомление", "Показывает состояние выбранных территорий в панели уведомлений",
            settings.pinnedNotificationEnabled, null, null, mc1.g(4287346943L), mc1.g(4279706424L), false, onChange,
            composer, 1769472, 144,
        )
    }

    /**
     * What the sound check shows: the phone's ringer mode, whether Do Not Disturb silences it, how
     * many of the chosen own sounds the device still has, and how many of the four signal volumes
     * are turned down to zero (none is fine).
     */
    private fun soundCheck(context: Context, settings: UserSettings): SoundSettingsContent {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val quiet = notifications.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
        val own = listOf(
            settings.alertStartCustomSoundUri,
            settings.alertEndCustomSoundUri,
            settings.warningStartCustomSoundUri,
            settings.warningEndCustomSoundUri,
        ).filter { it.isNotBlank() }
        val missing = own.count { !canOpen(context, it) }
        val muted = listOf(settings.alertVolume, settings.endVolume, settings.dangerVolume, settings.warningEndVolume)
            .count { it <= 0f }
        return SoundSettingsContent(audio.ringerMode, quiet, SoundCounts(own.size, missing), muted)
    }

    /** A chosen sound the device deleted, or whose permission lapsed, no longer opens. */
    private fun canOpen(context: Context, uri: String): Boolean = try {
        context.contentResolver.openAssetFileDescriptor(Uri.parse(uri), "r")?.use { true } ?: false
    } catch (e: Exception) {
        false
    }
}
