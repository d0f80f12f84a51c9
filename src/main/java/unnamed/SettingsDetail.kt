package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

/**
 * The page a settings entry opens on the root screen's settings tab: its title (the names
 * SettingsScreenContent gives each setting), back to the list, and the entry's content. Seven
 * entries have content in the build: appearance (the theme), alert types (the first commit's switch per signal type,
 * ComposeBlock kind 5), notifications (the first commit's pinned-notification toggle,
 * SettingsScreenLambda kind 2), sounds (the first commit's sound screen, ComposeUtils.MainScreen),
 * vibrations (the first commit's vibration row, ComposeBlockLambda kind 2), signal sources (its source
 * rows, SourceListContent) and diagnostics (the sound
 * check, SoundSettingsContent); the other entries open no page.
 */
object SettingsDetail {
    /** The settings entries' numbers (SectionLambda) that open a page here. */
    const val ALERT_TYPES = 1
    const val APPEARANCE = 4
    const val NOTIFICATIONS = 6
    const val DIAGNOSTICS = 7
    const val SOUNDS = 8
    const val SOURCES = 9
    const val VIBRATIONS = 11

    @JvmStatic
    fun opens(entry: Any?): Boolean =
        entry == ALERT_TYPES || entry == APPEARANCE || entry == NOTIFICATIONS || entry == DIAGNOSTICS || entry == SOUNDS || entry == SOURCES || entry == VIBRATIONS

    /** [onUpdate] is the tab's settings update (the view model's saveSettings), [contentState] the tab's. */
    @JvmStatic
    fun render(entry: Int, onBack: () -> Unit, onUpdate: Callback1, contentState: ContentState, composer: Composer) {
        val c = composer as ComposerImpl
        c.startGroup(entry)
        UiLayouts.begin(composer, fr0.COLUMN, m36.d(mz3.a, 1.0f))
        UiLayouts.button(composer, "Назад", mz3.a) { onBack() }
        // The sound screen draws its own title.
        if (entry != SOUNDS) {
            val title = when (entry) {
                ALERT_TYPES -> "Виды тревог"
                APPEARANCE -> "Внешний вид"
                NOTIFICATIONS -> "Настройка уведомлений"
                VIBRATIONS -> "Вибрации"
                SOURCES -> "Источники уведомлений"
                else -> "Диагностика"
            }
            UiLayouts.text(composer, title, y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 8.0f, 5), 0L, 18.0f)
        }
        val context = c.consume(LocalContext) as Context
        val settingsState = rememberSettings(context, c)
        val settings = settingsState.value as UserSettings?
        // The signal sources as the settings store keeps them (with the app's own, required, source).
        val sources = if (entry == SOURCES) rememberSources(context, c) else null
        // Until the stored settings are read the page waits: its values come from them.
        if (settings != null) {
            if (entry == ALERT_TYPES) {
                // A switch per signal type (ComposeBlock kind 5, a lazy item's row): Job2 kind 23 hands the settings
                // with the type added to or dropped from enabledSignalTypes to the tab's update (saveSettings).
                val onToggle = object : SingleArgFunction, ClickCallbacks {
                    override fun invoke(value: Any?): Any? = onUpdate.invoke(value)
                }
                for (key in AlertCatalog.signalTypes) {
                    ComposeBlock(AlertCatalog.typeOf(key), key, onToggle, settingsState, 5).invoke(y93(), composer, 0)
                }
            } else if (entry == APPEARANCE) {
                // The app's two themes (ThemeMode): the chosen one goes to the tab's update (saveSettings), which
                // stores it under theme_mode; the root screen takes it when it starts.
                for ((mode, label) in listOf(ThemeMode.Dark to "Тёмная", ThemeMode.Light to "Светлая")) {
                    AppHelpersKt.SelectableItem(label, settings.themeMode == mode, mz3.a, { onUpdate.invoke(settings.copy(themeMode = mode)) }, composer, 0)
                }
            } else if (entry == NOTIFICATIONS) {
                // The toggle hands the settings with the switch's new state to the tab's update,
                // which stores them and starts or stops the pinned status (applyNotificationSettings).
                SettingsScreenLambda(contentState, settings, ClickCallbacks { onUpdate.invoke(it) }, 2)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            } else if (entry == VIBRATIONS) {
                // The switch hands the settings with vibration on or off to the tab's update (saveSettings).
                ComposeBlockLambda(settings.vibrationEnabled, ClickCallbacks { onUpdate.invoke(settings.copy(vibrationEnabled = it as Boolean)) }, 2)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            } else if (entry == SOURCES && sources != null) {
                // The first commit's source rows (SourceListContent): a row's switch hands the settings
                // with the changed allowed source keys to the tab's update (saveSettings). The keys it
                // toggles among are the sources a user may turn off (all but the required one).
                val keys = SignalSourceSelector.INSTANCE.selectableKeys(sources)
                val onChange = ClickCallbacks { onUpdate.invoke(it) }
                for (source in sources) {
                    SourceListContent(source, source.required, source.key, source.type == "telegram", keys, onChange, settingsState)
                        .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
                }
            } else if (entry == SOUNDS) {
                ComposeUtils.MainScreen(
                    settings, emptyList<Any>(), { changed: Any? -> onUpdate.invoke(changed) }, PlaybackState(null),
                    "Звуки", NotificationKind.Sounds, 0, true, { _: Any? -> Unit }, { _: Any? -> Unit }, { onBack() },
                    composer, 0,
                )
            } else {
                soundCheck(context, settings).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
                // J10: below the checks, the report of a device problem to the project.
                DeviceProblemReport.button(context, composer)
            }
        }
        UiLayouts.end(composer)
        c.end(false)
    }

    /** The user's settings from the settings DataStore (null until read), collected while the page is shown. */
    private fun rememberSettings(context: Context, c: ComposerImpl): MutableState<Any?> {
        var flow = c.rememberedValue()
        if (flow === ComposerImpl.EMPTY) {
            flow = MappedFlow(0, AirAlertStore.getDataStore(context).data, ShelterRepository.getInstance(context))
            c.updateRememberedValue(flow)
        }
        return StateCollectors.collectAsState(flow as MappedFlow, null, c, 0, 0) as MutableState<Any?>
    }

    /** The signal sources stored in the settings DataStore (null until read), collected while the page is shown. */
    @Suppress("UNCHECKED_CAST")
    private fun rememberSources(context: Context, c: ComposerImpl): List<SignalSourceItem>? {
        var flow = c.rememberedValue()
        if (flow === ComposerImpl.EMPTY) {
            flow = MappedFlow(1, AirAlertStore.getDataStore(context).data, null)
            c.updateRememberedValue(flow)
        }
        return StateCollectors.collectAsState(flow as MappedFlow, null, c, 0, 0).value as List<SignalSourceItem>?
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
