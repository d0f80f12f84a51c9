package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The audio row's LaunchedEffect(volumeStatusMessage, session, ready) body (ComposeUiUtils.AudioPlayerRow):
 * once a volume change is reported and the prepared player is ready, the preview plays at that
 * volume (ComposeUiUtils.startPlayback: auto-stop after the sound's duration, an error message
 * when the player refuses).
 */
public final class PlayerStateLambda implements SuspendBlock {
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
        // Nothing to preview until a change is reported; the effect runs again when the player's
        // session or its readiness changes, and startPlayback itself waits for both.
        if (volumeStatusMessage != null) {
            // pendingState holds the player's release action, which a failed start runs.
            ComposeUiUtils.startPlayback(sessionState, readyState, mainHandler, stopPreview, durationSeconds, pendingState,
                    messageState, Ranges.clampFloat(volume, 0.0F, 1.0F));
        }
        return Unit.INSTANCE;
    }
}
