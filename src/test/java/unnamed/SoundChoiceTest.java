package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.data.AlertSoundService;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The sound choice alone in its class: the repository, one per process, keeps the first test's context, and the
 * runtime sound settings it writes must be the ones the sound service of this test reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundChoiceTest {
    /**
     * J5 sounds page: a signal's start sound (SoundScreens.soundSetting's row) opens the screen's picker (zq2.f)
     * over the sound service's catalog; the sound chosen there is stored (vb, the tab's saveSettings) and the
     * sound service, started as the alert notifier starts it, plays it.
     */
    @Test
    public void chosenSoundIsStoredAndPlayedByTheSoundService() throws Exception {
        ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication())
                .settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Звуки");
        for (int i = 0; i < 400 && !host.texts().contains("Начало: Сирена 1"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The first row is the air alert's.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("Воздушная тревога", "Отбой: Мориарти")));
        host.click("Начало: Сирена 1");
        host.click("Путин");
        SharedPreferences runtime = activity.getSharedPreferences("air_alert_runtime_settings", 0);
        for (int i = 0; i < 400 && !"voice_putin_air_start".equals(runtime.getString("signal_air_start_voice", null)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("voice_putin_air_start", runtime.getString("signal_air_start_voice", null));
        Object prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
        assertTrue(((Preferences) prefs).get(PrefKeys.signalSoundProfiles).contains("voice_putin_air_start"));

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent play = new Intent("com.cyrimex.radaronline.action.PLAY_ALERT_SOUND")
                .setClass(activity, AlertSoundService.class)
                .putExtra("extra_sound_type", "AlertStart").putExtra("extra_alert_type", "air").putExtra("extra_vibration_enabled", false);
        AlertSoundService service = Robolectric.buildService(
                AlertSoundService.class, play).create().startCommand(0, 1).get();
        for (int i = 0; i < 1500 && (service.mediaPlayer == null || !service.mediaPlayer.isPlaying()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(service.mediaPlayer != null && service.mediaPlayer.isPlaying());
    }
}
