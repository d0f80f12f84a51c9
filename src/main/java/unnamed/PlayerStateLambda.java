package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The audio row's LaunchedEffect(volumeStatusMessage, session, ready) body (ComposeUiUtils.AudioPlayerRow):
 * once a volume change is reported and the prepared player is ready, the sound is previewed at
 * that volume from its start, and stopPreview is posted to end it after the sound's duration.
 * A player that refuses shows an error in the row's message state.
 */
public final class PlayerStateLambda implements SuspendBlock {
    /** The preview length when the sound's duration is unknown. */
    private static final int DEFAULT_PREVIEW_SECONDS = 3;

    public final String volumeStatusMessage;
    public final String fileName;
    public final Handler mainHandler;
    public final Runnable stopPreview;
    public final float volume;
    public final ObservableState sessionState;
    public final ObservableState cleanupState;
    public final ObservableState readyState;
    public final ObservableState pendingState;
    public final Integer durationSeconds;
    public final ObservableState messageState;

    public PlayerStateLambda(String volumeStatusMessage, String fileName, Handler mainHandler, Runnable stopPreview,
            float volume, ObservableState sessionState, ObservableState cleanupState, ObservableState readyState,
            ObservableState pendingState, Integer durationSeconds, ObservableState messageState, Continuation completion) {
        this.volumeStatusMessage = volumeStatusMessage;
        this.fileName = fileName;
        this.mainHandler = mainHandler;
        this.stopPreview = stopPreview;
        this.volume = volume;
        this.sessionState = sessionState;
        this.cleanupState = cleanupState;
        this.readyState = readyState;
        this.pendingState = pendingState;
        this.durationSeconds = durationSeconds;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Pair session = (Pair) sessionState.getValue();
        // Nothing to preview until a change is reported and the player is prepared; the effect runs
        // again when either arrives.
        if (volumeStatusMessage == null || session == null || !Boolean.TRUE.equals(readyState.getValue())) {
            return Unit.INSTANCE;
        }
        MediaPlayer player = (MediaPlayer) session.getFirst();
        float level = Ranges.clampFloat(volume, 0.0F, 1.0F);
        int seconds = durationSeconds == null || durationSeconds <= 0 ? DEFAULT_PREVIEW_SECONDS : durationSeconds;
        try {
            player.setVolume(level, level);
            player.seekTo(0);
            player.start();
            // A preview started before is cut short by this one's stop, not by its own.
            mainHandler.removeCallbacks(stopPreview);
            mainHandler.postDelayed(stopPreview, seconds * 1000L);
        } catch (Throwable error) {
            messageState.setValue(fileName == null ? "Не удалось воспроизвести звук."
                    : "Не удалось воспроизвести звук «" + fileName + "».");
        }
        return Unit.INSTANCE;
    }
}
