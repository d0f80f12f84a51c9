/*
 * Starts alert playback once a MediaPlayer finishes preparing, but only if that player is still
 * the service's current one for this alert start time. It clears the service's pending timeout
 * task from the shared handler, starts the player, asks the audio route controller to update, and
 * hands any failure to AlertSoundService.handlePlaybackError. With autoStop set, it then stores
 * and posts a DelayedStopTask whose delay comes from the per-signal duration setting. Every value
 * the callback needs is captured at construction, because the callback runs later on whatever
 * thread prepareAsync reports on.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import com.cyrimex.radaronline.data.AlertSoundService;

import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class AlertSoundPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Owner of the shared state read and written here: the handler, the timeout and stop tasks,
     * and the route controller.
     */
    public final AlertSoundService service;
    public final boolean autoStop;
    /**
     * Used both as the Context for SharedPreferences and as an argument to the static
     * current-player check and error handler.
     */
    public final AlertSoundService serviceContext;
    public final String alertKey;
    /**
     * Start time of this alert; isCurrentPlayer compares it with the stored player so that a stale
     * prepare callback does nothing.
     */
    public final long startedAtMillis;
    public final MediaPlayer mediaPlayer;
    public final String alertTitle;
    public final SendCallback callbackEntry;
    public final AlertLevel alertFilter;
    /**
     * Passed to DelayedStopTask and the error handler; the post delay does not come from this
     * value but from preferences.
     */
    public final int duration;

    public AlertSoundPreparedListener(AlertSoundService alertSoundService, MediaPlayer player, boolean z, AlertSoundService context, String str2, long j, MediaPlayer mediaPlayer2, String str3, SendCallback sendCallback, AlertLevel alertLevel, int i) {
        this.service = alertSoundService;
        this.autoStop = z;
        this.serviceContext = context;
        this.alertKey = str2;
        this.startedAtMillis = j;
        this.mediaPlayer = mediaPlayer2;
        this.alertTitle = str3;
        this.callbackEntry = sendCallback;
        this.alertFilter = alertLevel;
        this.duration = i;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        long j = this.startedAtMillis;
        AlertSoundService alertSoundService = this.serviceContext;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // If a newer alert has replaced this player, the callback returns without starting
        // anything or touching the tasks.
        if (AlertSoundService.isCurrentPlayer(j, alertSoundService, mediaPlayer)) {
            AlertSoundService owner = this.service;
            PlaybackTimeoutTask timeoutTask = owner.playbackTimeoutTask;
            Handler handler = owner.handler;
            if (timeoutTask != null) {
                // The pending timeout task is unposted and the field cleared before start, so it
                // cannot run after preparation has completed.
                handler.removeCallbacks(timeoutTask);
            }
            // q ends as Unit.INSTANCE on success, as a ResultFailure if start or requestUpdate
            // throws, or stays null when there is no route controller; null still counts as
            // success below.
            Object q = null;
            owner.playbackTimeoutTask = null;
            try {
                player.start();
                AudioRouteController audioRouteController = owner.playbackController;
                if (audioRouteController != null) {
                    audioRouteController.requestUpdate();
                    q = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                q = new ResultFailure(th);
            }
            Throwable exceptionOrNull = q instanceof ResultFailure ? ((ResultFailure) q).exception : null;
            String str = this.alertKey;
            int i = this.duration;
            if (exceptionOrNull != null) {
                // Only the exception is reported here; the alert's title, callback and level go
                // with it so the service can handle the failure.
                AlertSoundService.handlePlaybackError(alertSoundService, this.alertTitle, this.callbackEntry, this.alertFilter, str, j, i, mediaPlayer, exceptionOrNull);
            }
            // A failed start never schedules the stop task, even with autoStop set.
            if (!(q instanceof ResultFailure) && this.autoStop) {
                DelayedStopTask stopTask = owner.delayedStopTask = new DelayedStopTask(owner, i, j);
                List list = AlertSignalCatalog.voiceCharacters;
                // Stored seconds are clamped to 1..300, default 20, then turned into ms: a stored
                // 0 gives 1000 ms, 500 gives 300000 ms, and a missing key gives 20000 ms.
                handler.postDelayed(stopTask, RangesKt.coerceIn(alertSoundService.getSharedPreferences("air_alert_runtime_settings", Context.MODE_PRIVATE).getInt(AlertSignalCatalog.buildSignalId(str, "duration"), 20), 1, 300) * 1000L);
            }
        }
    }
}
