package unnamed;

import android.media.MediaPlayer;

import com.cyrimex.radaronline.data.AlertSoundService;

import java.util.concurrent.TimeoutException;

/**
 * Runs when a player has not started 15 s after setup: treated like a playback error, so a custom
 * sound falls back to the voice signal and anything else stops the service.
 */
public final class PlaybackTimeoutTask implements Runnable {
    public final AlertSoundService service;
    public final String customSound;
    public final SendCallback voiceSound;
    public final AlertLevel alertLevel;
    public final String alertType;
    public final long generation;
    public final int startId;
    public final MediaPlayer player;

    public PlaybackTimeoutTask(AlertSoundService service, String customSound, SendCallback voiceSound, AlertLevel alertLevel, String alertType, long generation, int startId, MediaPlayer player) {
        this.service = service;
        this.customSound = customSound;
        this.voiceSound = voiceSound;
        this.alertLevel = alertLevel;
        this.alertType = alertType;
        this.generation = generation;
        this.startId = startId;
        this.player = player;
    }

    @Override
    public void run() {
        AlertSoundService.handlePlaybackError(service, customSound, voiceSound, alertLevel, alertType, generation, startId, player,
                new TimeoutException("Alert sound did not start in time"));
    }
}
