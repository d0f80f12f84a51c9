/*
 * Reports a MediaPlayer playback error back to the AlertSoundService. The player hands in only the
 * error codes, so the sound context is captured once in the constructor and later given to
 * AlertSoundService.handlePlaybackError.
 */
package unnamed;

import android.media.MediaPlayer;

import com.cyrimex.radaronline.data.AlertSoundService;

/**
 * Error listener for playback.
 */
public final class AlertSoundErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * All eight values are stored as given, with no null checks. The same values are passed
     * unchanged to handlePlaybackError.
     */
    public AlertSoundErrorListener(AlertSoundService service, String resourceName,
            SendCallback soundUri, AlertLevel alertLevel,
            String playerName, long startTime, int attempt,
            MediaPlayer player) {
        this.service = service;
        this.resourceName = resourceName;
        this.soundUri = soundUri;
        this.alertLevel = alertLevel;
        this.playerName = playerName;
        this.startTime = startTime;
        this.attempt = attempt;
        this.player = player;
    }

    public final AlertSoundService service;
    public final String resourceName;
    public final SendCallback soundUri;
    public final AlertLevel alertLevel;
    public final String playerName;
    public final long startTime;
    public final int attempt;
    public final MediaPlayer player;

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // The player's what and extra codes are dropped here. The last argument to
        // handlePlaybackError is always null.
        AlertSoundService.handlePlaybackError(service, resourceName, soundUri, alertLevel,
                playerName, startTime, attempt, player, null);
        // Returning true tells MediaPlayer that the error was handled, so it does not go on to
        // call its OnCompletionListener.
        return true;
    }
}
