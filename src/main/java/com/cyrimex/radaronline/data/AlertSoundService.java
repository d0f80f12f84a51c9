/*
 * Plays one alert signal per start request as a foreground media-playback service, optionally
 * vibrating first. onStartCommand checks the intent and calls stopPlayback(true) to bump
 * playbackGeneration. It then runs playAlert at once or through a delayed task, and playAlert
 * vibrates and hands off to startPlayback. startPlayback prepares a MediaPlayer whose listeners, a
 * 15-second timeout task and a coroutine all carry that generation. Callback paths re-check the
 * generation, and the player instance, before acting, so work from a superseded request is
 * dropped; stopPlayback tears down the shared state, and stopIfCurrent also ends the service.
 */
package com.cyrimex.radaronline.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.R;

import npi.spay.UnknownFieldHandler;

import unnamed.AlertEvent;
import unnamed.AlertLevel;
import unnamed.AlertSignalCatalog;
import unnamed.AlertSoundCompletionListener;
import unnamed.AlertSoundErrorListener;
import unnamed.AlertSoundPlayback;
import unnamed.AlertSoundPreparedListener;
import unnamed.AlertSoundStopper;
import unnamed.AudioOutputSettings;
import unnamed.AudioRouteController;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.DelayedStartTask;
import unnamed.DelayedStopTask;
import unnamed.NotificationBuilder;
import unnamed.PlaybackTimeoutTask;
import unnamed.RouteChangeCallback;
import unnamed.SendCallback;
import unnamed.StringUtilsKt;

public final class AlertSoundService extends Service {
    public static final AlertSoundStopper Companion = new AlertSoundStopper();
    public static long lastStartTime;
    public static String pendingAlertType = "";

    public CancellationSignal cancellationSignal;
    public DelayedStartTask delayedStartTask;
    public DelayedStopTask delayedStopTask;
    public MediaPlayer mediaPlayer;
    public Job playbackJob;
    public AudioRouteController playbackController;
    public PlaybackTimeoutTask playbackTimeoutTask;
    // Callbacks compare their generation against this to ignore stale players.
    public long playbackGeneration;
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the whole scope, and
     * Main.immediate runs launched work on the main thread, where the handler tasks below also
     * run.
     */
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * Runs the delayed start, delayed stop and timeout tasks on the main looper; stopPlayback
     * removes them by reference, so each posted runnable must also be stored in its field.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shared failure path for player errors and setup exceptions. stopPlayback(false) releases the
     * failed player without bumping the generation, so the fallback call to startPlayback with the
     * same generation still passes its generation check.
     */
    public static final void handlePlaybackError(AlertSoundService service, String customSound, SendCallback voiceSound,
            AlertLevel alertLevel, String alertType, long generation, int startId, MediaPlayer player, Throwable throwable) {
        // Errors from an older generation or from a player that was already replaced must not tear
        // down the current playback.
        if (!isCurrentPlayer(generation, service, player)) {
            return;
        }
        Log.w("AlertSoundService", "Unable to play alert sound", throwable);
        service.stopPlayback(false);
        // A failed custom sound falls back to the voice signal.
        if (!StringUtilsKt.isBlank(customSound) && voiceSound != null) {
            // Passing isFallback true skips the custom-sound lookup, so the retry plays only the
            // voice signal and cannot fail back into the custom sound again.
            service.startPlayback(startId, generation, alertLevel, alertType, true);
            return;
        }
        // With no voice signal to fall back to, the service stops if this request is still
        // current.
        service.stopIfCurrent(startId, generation);
    }

    /**
     * Both checks are needed: the generation catches newer requests, and the player identity
     * catches a fallback player that replaced this one within the same generation.
     */
    public static final boolean isCurrentPlayer(long generation, AlertSoundService service, MediaPlayer player) {
        return generation == service.playbackGeneration && service.mediaPlayer == player;
    }

    /**
     * Prefers a custom sound stored in preferences and uses the voice signal from the catalog as
     * the backup. Does nothing when the generation is stale, for example when a newer request
     * arrived while a delayed start was pending.
     */
    public final void startPlayback(int startId, long generation, AlertLevel alertLevel, String alertType, boolean isFallback) {
        if (generation != playbackGeneration) {
            return;
        }

        String customSound = "";
        // End levels never use a custom sound, and a fallback call skips it so only the voice
        // signal is tried.
        if (!isFallback) {
            if (alertLevel != AlertLevel.AlertEnd && alertLevel != AlertLevel.WarningEnd) {
                String storedSound = getSharedPreferences("air_alert_runtime_settings", MODE_PRIVATE).getString(AlertSignalCatalog.buildSignalName(alertType, alertLevel, "custom"), "");
                if (storedSound != null) {
                    customSound = storedSound;
                }
            }
        }
        AlertEvent event;
        // Ordinals 2 and 4 both map to AlertStart; an unexpected ordinal goes to
        // UnknownFieldHandler.fail and nothing plays.
        switch (alertLevel.ordinal()) {
            case 0:
                event = AlertEvent.WarningStart;
                break;
            case 1:
                event = AlertEvent.WarningEnd;
                break;
            case 2:
                event = AlertEvent.AlertStart;
                break;
            case 3:
                event = AlertEvent.AlertEnd;
                break;
            case 4:
                event = AlertEvent.AlertStart;
                break;
            default:
                UnknownFieldHandler.fail();
                return;
        }
        // The stored voice preference, or null when unset, is combined with the event and alert
        // type into a catalog key; findSignal returning null means there is no voice signal.
        SendCallback voiceSound = AlertSignalCatalog.findSignal(AlertSignalCatalog.resolveVoiceKey(event, alertType, getSharedPreferences("air_alert_runtime_settings", MODE_PRIVATE).getString(AlertSignalCatalog.buildSignalName(alertType, alertLevel, "voice"), null)));
        boolean isStartLevel = alertLevel == AlertLevel.AlertStart || alertLevel == AlertLevel.Warning || alertLevel == AlertLevel.Danger;
        // Looping is honored only for start levels; an end level with the loop preference set
        // still plays once.
        boolean loop = isStartLevel && getSharedPreferences("air_alert_runtime_settings", MODE_PRIVATE).getBoolean(AlertSignalCatalog.buildSignalId(alertType, "loop"), false);
        // With neither a custom sound nor a voice signal there is nothing to play, so the service
        // stops instead of staying in the foreground idle.
        if (StringUtilsKt.isBlank(customSound) && voiceSound == null) {
            stopIfCurrent(startId, generation);
            return;
        }

        MediaPlayer player;
        try {
            player = new MediaPlayer();
        } catch (Throwable throwable) {
            Log.w("AlertSoundService", "Unable to create alert player", throwable);
            stopIfCurrent(startId, generation);
            return;
        }
        // Assigned before setup so that isCurrentPlayer recognizes this player if setup throws and
        // handlePlaybackError runs.
        mediaPlayer = player;

        // The setup exception is kept rather than handled inside the catch, so handlePlaybackError
        // runs once, outside the try.
        Throwable setupFailure = null;
        try {
            RouteChangeCallback routeChangeCallback = new RouteChangeCallback(15);
            AudioOutputSettings audioOutput = AudioOutputSettings.Companion.parse(getSharedPreferences("air_alert_runtime_settings", MODE_PRIVATE).getString("alert_audio_output", null));
            // USAGE_ALARM plays the signal through the alarm stream.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            player.setAudioAttributes(audioAttributes);
            this.playbackController = new AudioRouteController(this, player, audioOutput, routeChangeCallback);
            // Volume defaults to 1f, full scale, when no per-signal value is stored; the same
            // value is applied to both channels.
            float volume = getSharedPreferences("air_alert_runtime_settings", MODE_PRIVATE).getFloat(AlertSignalCatalog.buildSignalName(alertType, alertLevel, "volume"), 1f);
            player.setLooping(loop);
            player.setVolume(volume, volume);
            player.setOnCompletionListener(new AlertSoundCompletionListener(this, startId, generation, this, player));
            // Each listener captures the generation and the player so its callback can be checked
            // with isCurrentPlayer.
            player.setOnPreparedListener(new AlertSoundPreparedListener(this, player, isStartLevel, this, alertType, generation, player, customSound, voiceSound, alertLevel, startId));
            player.setOnErrorListener(new AlertSoundErrorListener(this, customSound, voiceSound, alertLevel, alertType, generation, startId, player));
        } catch (Throwable throwable) {
            setupFailure = throwable;
        }
        if (setupFailure != null) {
            handlePlaybackError(this, customSound, voiceSound, alertLevel, alertType, generation, startId, player, setupFailure);
        }
        // The timeout and playback job start only when setup succeeded and the player is still
        // current; after a failed setup handlePlaybackError has already stopped or replaced it.
        if (setupFailure == null && isCurrentPlayer(generation, this, player)) {
            playbackTimeoutTask = new PlaybackTimeoutTask(this, customSound, voiceSound, alertLevel, alertType, generation, startId, player);
            // Posted 15000 ms ahead with the same arguments as the error path; stopPlayback
            // removes it if playback is torn down first.
            handler.postDelayed(playbackTimeoutTask, 15000L);
            // Kept in a field so stopPlayback can cancel the coroutine's work through the signal
            // as well as through its Job.
            CancellationSignal signal = new CancellationSignal();
            cancellationSignal = signal;
            playbackJob = CoroutineBuilders.launch(serviceScope, null, null, new AlertSoundPlayback(customSound, this, signal, voiceSound, player, generation, alertLevel, alertType, startId, null), 3);
        }
    }

    /**
     * Entry point for both immediate and delayed starts; it re-checks the generation because a
     * delayed task may run after a newer request.
     */
    public final void playAlert(int startId, long generation, AlertLevel alertLevel, String alertType, boolean vibrationEnabled) {
        if (generation != playbackGeneration) {
            return;
        }
        if (vibrationEnabled) {
            // A vibration failure is logged and swallowed so the sound still plays.
            try {
                vibrateForAlert(alertLevel);
            } catch (Throwable throwable) {
                Log.w("AlertSoundService", "Unable to vibrate alert", throwable);
            }
        }
        startPlayback(startId, generation, alertLevel, alertType, false);
    }

    /**
     * Start-only service: binding returns null.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // IMPORTANCE_LOW with no sound or vibration keeps the required foreground notification
        // from alerting by itself; the alert is the played signal.
        NotificationChannel channel = new NotificationChannel("alert_sound_playback_v1", "Воспроизведение сигналов", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Служебное уведомление во время воспроизведения сигнала");
        channel.enableVibration(false);
        channel.setSound(null, null);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        manager.createNotificationChannel(channel);
        NotificationBuilder builder = new NotificationBuilder(this, "alert_sound_playback_v1");
        builder.notification.icon = R.drawable.ic_notification_small_alert;
        builder.contentTitle = NotificationBuilder.limitLength("Проект «Тревога»");
        builder.contentText = NotificationBuilder.limitLength("Воспроизведение сигнала");
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 74020 matches the notification id; FLAG_IMMUTABLE is required for
        // PendingIntents on recent Android versions.
        builder.contentIntent = PendingIntent.getActivity(this, 74020, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.category = "service";
        builder.priority = NotificationCompat.PRIORITY_LOW;
        builder.color = 0;
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.silent = true;
        Notification notification = builder.build();
        // Entering the foreground in onCreate means every command, including those that stop at
        // once, runs with the notification already posted.
        ServiceCompat.startForeground(this, 74020, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    @Override
    public void onDestroy() {
        // Bumping the generation first turns any callback still queued for the released player
        // into a no-op; cancelling the scope then ends any remaining coroutines.
        stopPlayback(true);
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AlertLevel alertLevel;
        // A null intent or any other action stops this start id without playing.
        if (!"com.cyrimex.radaronline.action.PLAY_ALERT_SOUND".equals(intent != null ? intent.getAction() : null)) {
            stopIfCurrent(startId, null);
            return START_NOT_STICKY;
        }
        String levelName = intent.getStringExtra("extra_sound_type");
        try {
            // valueOf throws for a null or unknown name; both cases are caught and treated as an
            // invalid request.
            alertLevel = AlertLevel.valueOf(levelName);
        } catch (Throwable throwable) {
            alertLevel = null;
        }
        if (alertLevel == null) {
            stopIfCurrent(startId, null);
            return START_NOT_STICKY;
        }
        String alertType = intent.getStringExtra("extra_alert_type");
        if (alertType == null) {
            alertType = "";
        }
        boolean vibrationEnabled = intent.getBooleanExtra("extra_vibration_enabled", true);
        // Negative delays are clamped to 0, which plays immediately.
        long delayMs = intent.getLongExtra("extra_start_delay_ms", 0L);
        if (delayMs < 0) {
            delayMs = 0;
        }
        // Earlier playback and any pending delayed start are cancelled and the generation bumped
        // before it is read, so this request owns a fresh generation.
        stopPlayback(true);
        long generation = playbackGeneration;
        // During a quiet period the request is dropped; stopIfCurrent with the fresh generation
        // ends the service.
        if (AlertSignalCatalog.isQuietPeriod(this)) {
            stopIfCurrent(startId, generation);
            return START_NOT_STICKY;
        }
        if (delayMs > 0) {
            delayedStartTask = new DelayedStartTask(generation, this, alertLevel, alertType, vibrationEnabled, startId);
            handler.postDelayed(delayedStartTask, delayMs);
        } else {
            playAlert(startId, generation, alertLevel, alertType, vibrationEnabled);
        }
        // START_NOT_STICKY: the system does not re-deliver this alert if the process is killed.
        return START_NOT_STICKY;
    }

    /**
     * A null generation stops unconditionally; otherwise only the still-current request may stop.
     * stopSelfResult returns true only when startId is the most recent start, so a stop from an
     * older request leaves a newer one's notification in place.
     */
    public final void stopIfCurrent(int startId, Long generation) {
        if (generation != null && generation != playbackGeneration) {
            return;
        }
        stopPlayback(true);
        if (stopSelfResult(startId)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }

    public final void stopPlayback(boolean invalidateGeneration) {
        if (invalidateGeneration) {
            // Passing false keeps the generation, which handlePlaybackError needs for its
            // fallback.
            playbackGeneration += 1L;
        }
        // Each handler task, the job, the signal, the route controller and the player are released
        // in turn; the release steps are wrapped in try so one failure does not skip the rest.
        DelayedStartTask startTask = delayedStartTask;
        Handler handler = this.handler;
        if (startTask != null) {
            handler.removeCallbacks(startTask);
        }
        delayedStartTask = null;
        DelayedStopTask stopTask = delayedStopTask;
        if (stopTask != null) {
            handler.removeCallbacks(stopTask);
        }
        delayedStopTask = null;
        PlaybackTimeoutTask timeoutTask = playbackTimeoutTask;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        playbackTimeoutTask = null;
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        playbackJob = null;
        CancellationSignal signal = cancellationSignal;
        cancellationSignal = null;
        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable ignored) {
            }
        }
        AudioRouteController controller = playbackController;
        playbackController = null;
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (controller != null) {
            try {
                controller.release();
            } catch (Throwable ignored) {
            }
        }
        try {
            // isPlaying can throw in the player's error state, so it sits inside the try together
            // with stop.
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        } catch (Throwable ignored) {
        }
        if (player != null) {
            try {
                player.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Uses VibratorManager on API 31 and later and the older VIBRATOR_SERVICE lookup before that;
     * with no vibrator hardware it returns silently.
     */
    public final void vibrateForAlert(AlertLevel alertLevel) {
        Vibrator vibrator = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = getSystemService(VibratorManager.class);
            if (vibratorManager != null) {
                vibrator = vibratorManager.getDefaultVibrator();
            }
        } else {
            Object vibratorService = getSystemService(VIBRATOR_SERVICE);
            if (vibratorService instanceof Vibrator) {
                vibrator = (Vibrator) vibratorService;
            }
        }
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // Each pattern is a leading wait followed by alternating on and off durations in
        // milliseconds. Ordinal 0 gives 0 wait, 250 on, 140 off, 250 on, 140 off and 350 on, 1130
        // ms in total; ordinal 4 is the longest at 2660 ms.
        long[] pattern;
        switch (alertLevel.ordinal()) {
            case 0:
                pattern = new long[]{0, 250, 140, 250, 140, 350};
                break;
            case 1:
                pattern = new long[]{0, 180, 120, 180};
                break;
            case 2:
                pattern = new long[]{0, 500, 180, 500, 180, 700};
                break;
            case 3:
                pattern = new long[]{0, 220, 120, 220};
                break;
            case 4:
                pattern = new long[]{0, 700, 180, 700, 180, 900};
                break;
            default:
                UnknownFieldHandler.fail();
                return;
        }
        // Repeat index -1 plays the waveform once.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
    }
}
