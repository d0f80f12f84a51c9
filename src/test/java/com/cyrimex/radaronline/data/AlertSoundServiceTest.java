package com.cyrimex.radaronline.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.startup.AlertDismissReceiver;
import com.cyrimex.radaronline.startup.AlertNotificationOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AlertSoundServiceTest {
    /**
     * J23: PLAY_ALERT_SOUND, as AlertNotifier sends it, plays the alert type's custom sound through
     * the service's player; the notification's dismiss receiver then stops the service.
     */
    @Test
    public void playAlertSoundPlaysTheCustomSoundAndDismissStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        File sound = File.createTempFile("custom", ".ogg");
        Files.write(sound.toPath(), new byte[]{1, 2, 3, 4});
        app.getSharedPreferences("air_alert_runtime_settings", 0).edit()
                .putString("signal_air_start_custom", Uri.fromFile(sound).toString()).commit();

        Intent play = new Intent("com.cyrimex.radaronline.action.PLAY_ALERT_SOUND").setClass(app, AlertSoundService.class)
                .putExtra("extra_sound_type", "AlertStart")
                .putExtra("extra_alert_type", "air")
                .putExtra("extra_vibration_enabled", false);
        AlertSoundService service = Robolectric.buildService(AlertSoundService.class, play).create().startCommand(0, 1).get();

        // The sound is opened on the IO dispatcher, then prepared and started on the main thread.
        MediaPlayer player = null;
        for (int i = 0; i < 500 && (player == null || !player.isPlaying()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            player = service.mediaPlayer;
            Thread.sleep(20);
        }
        assertNotNull(player);
        assertTrue(player.isPlaying());

        app.sendBroadcast(new Intent(app, AlertDismissReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(AlertSoundService.class.getName(), stopped.getComponent().getClassName());
    }

    /** Tapping the alert notification stops the sound and brings back the main screen. */
    @Test
    public void openingTheAlertNotificationStopsTheSoundAndShowsMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        AlertNotificationOpenActivity activity = Robolectric.buildActivity(AlertNotificationOpenActivity.class).setup().get();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(AlertSoundService.class.getName(), stopped.getComponent().getClassName());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
