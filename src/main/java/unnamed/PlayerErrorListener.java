/*
 * Holds the same release inputs as PlayerDisposeResult, plus the row's message state. On a player
 * error it releases through ComposeUiUtils.releasePlayer only if the released flag is still false,
 * then shows an error text under the row. Either way it reports the error as handled to
 * MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

/**
 * The sound preview player's error listener (AudioPlayerTask kind 1): the player is released and the
 * row shows that the sound could not be played; the error counts as handled.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final li1 effectScope;
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;
    /**
     * This is the row's text state; only this listener writes the playback failure into it.
     */
    public final MutableState message;
    /**
     * This flag is checked before anything is done, so a player that was already released leaves
     * the row's state alone.
     */
    public final MutableBooleanRef released;
    public final CapturedObjectRef playerRef;
    public final CapturedObjectRef routerRef;
    public final CapturedObjectRef jobRef;
    public final CapturedObjectRef timeoutRef;
    /**
     * The cancellation signal, handler and stop runnable are handed to releasePlayer unchanged.
     */
    public final CancellationSignal cancellation;
    public final Handler handler;
    public final Runnable stopPreview;

    public PlayerErrorListener(li1 effectScope, MutableState session, MutableState ready, MutableState release,
            MutableState routeText, MutableState message, MutableBooleanRef released, CapturedObjectRef playerRef, CapturedObjectRef routerRef, CapturedObjectRef jobRef,
            CapturedObjectRef timeoutRef, CancellationSignal cancellation, Handler handler, Runnable stopPreview) {
        this.effectScope = effectScope;
        this.session = session;
        this.ready = ready;
        this.release = release;
        this.routeText = routeText;
        this.message = message;
        this.released = released;
        this.playerRef = playerRef;
        this.routerRef = routerRef;
        this.jobRef = jobRef;
        this.timeoutRef = timeoutRef;
        this.cancellation = cancellation;
        this.handler = handler;
        this.stopPreview = stopPreview;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // A player already released (the row moved on) reports nothing.
        if (!released.a) {
            // The argument order here must match PlayerDisposeResult.dispose and releasePlayer's
            // parameter list.
            ComposeUiUtils.releasePlayer(released, playerRef, routerRef, jobRef, timeoutRef, handler, stopPreview,
                    cancellation, session, ready, release, routeText);
            // The text is set after the release, so it stays as the row's last message.
            message.setValue("Не удалось воспроизвести звук. Проверьте выбранный файл.");
        }
        // Returning true on both paths stops MediaPlayer from calling the completion listener
        // after an error, even when nothing was released here.
        return true;
    }
}
