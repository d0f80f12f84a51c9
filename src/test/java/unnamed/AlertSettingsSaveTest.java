/*
 * Saves a UserSettings built from defaults, with a few fields changed, through
 * LocationViewModel.saveSettings. It then checks what lands in the air_alert_runtime_settings
 * preferences and in the repository's launch preferences. The save finishes asynchronously, so the
 * test polls until the quiet-start key appears before asserting anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertSettingsSaveTest {
    /**
     * J5 settings save: the view model's saveSettings goes through the repository to the first
     * commit's AlertSettingsSaver, which stores the legal acceptance and the runtime sound settings
     * AlertSoundService reads: per alert type, quiet minutes brought into one day, duration clamped.
     */
    @Test
    public void savedSettingsReachTheRuntimeSoundSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A default UserSettings supplies every field the test leaves alone, so only the values
        // under test differ from their defaults.
        UserSettings d = new UserSettings();
        // The air profile has a custom start sound URI, an empty end URI, volumes 0.4 and 0.6, a
        // 900 and loop on; that 900 comes back below as the air duration 300.
        SignalSoundProfile air = new SignalSoundProfile("", "", "content://sounds/7", "", 0.4f, 0.6f, 900, true, "siren1", true);
        // The changed constructor values are 45 for the sound duration, then true, -30 and 1500
        // for the quiet period, and at the end true with its version string for the legal
        // acceptance.
        UserSettings settings = new UserSettings(Collections.singletonMap("air", air), d.enabledSignalTypes,
                d.allowedSignalSourceKeys, d.alertVolume, d.endVolume, d.dangerVolume, d.warningEndVolume, 45,
                d.alertStartVoice, d.alertEndVoice, d.warningStartVoice, d.warningEndVoice, d.alertStartCustomSoundUri,
                d.alertEndCustomSoundUri, d.warningStartCustomSoundUri, d.warningEndCustomSoundUri, d.vibrationEnabled,
                d.alertStartVibrationEnabled, d.alertEndVibrationEnabled, d.warningStartVibrationEnabled,
                d.warningEndVibrationEnabled, true, -30, 1500, d.vibrationQuietPeriodEnabled,
                d.vibrationQuietStartMinutes, d.vibrationQuietEndMinutes, d.pinnedNotificationEnabled, d.themeMode,
                d.navigationBarDesign, d.appLanguage, d.showUserLocationOnMap, d.showAllTerritoryBoundaries,
                d.testTerritoriesEnabled, d.yandexAnalyticsEnabled, d.googleAnalyticsEnabled, true, "2026-08-25-r4",
                d.startupChecklistCompleted, d.autostartConfirmed, d.alertAudioOutput);

        new LocationViewModel(app).saveSettings(settings);
        SharedPreferences runtime = app.getSharedPreferences("air_alert_runtime_settings", Context.MODE_PRIVATE);
        // Tries up to 600 times, 25 ms apart, about 15 seconds, running the main looper so the
        // save's posted work can finish.
        for (int i = 0; i < 600 && !runtime.contains("siren_quiet_start_minutes"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // The quiet start of -30 minutes brought into one day is -30 + 1440 = 1410, that is 23:30.
        assertEquals(1410, runtime.getInt("siren_quiet_start_minutes", -1));
        // The quiet end of 1500 minutes brought into one day is 1500 - 1440 = 60, that is 01:00.
        assertEquals(60, runtime.getInt("siren_quiet_end_minutes", -1));
        assertEquals(45, runtime.getInt("alert_sound_duration_seconds", -1));
        // The profile's 900 is stored as 300, the clamped duration.
        assertEquals(300, runtime.getInt(AlertSignalCatalog.buildSignalId("air", "duration"), -1));
        assertTrue(runtime.getBoolean(AlertSignalCatalog.buildSignalId("air", "loop"), false));
        assertEquals("content://sounds/7", runtime.getString(AlertSignalCatalog.buildSignalName("air", AlertLevel.AlertStart, "custom"), null));
        // The empty end URI is stored as an empty string, not left absent, since an absent key
        // would return the null default here.
        assertEquals("", runtime.getString(AlertSignalCatalog.buildSignalName("air", AlertLevel.AlertEnd, "custom"), null));
        // The end volume must be the profile's 0.6 exactly, as the delta is zero.
        assertEquals(0.6f, runtime.getFloat(AlertSignalCatalog.buildSignalName("air", AlertLevel.AlertEnd, "volume"), 0f), 0f);
        SharedPreferences launch = ShelterRepository.Companion.getInstance(app).preferences;
        assertTrue(launch.getBoolean("privacy_policy_accepted", false));
        assertEquals("2026-08-25-r4", launch.getString("legal_documents_version", null));
    }
}
