/*
 * Runs on handler once the preview's prepare has taken too long. It shares its holders with the
 * prepared listener and the release action. onPrepared takes this Runnable off the handler before
 * it can fire. The released flag it checks is the same one those objects read. When it acts, it
 * goes through the same ComposeUiUtils.releasePlayer call as PlayerReleaseAction and then fills
 * the row's message state. message is the only field here that releasePlayer is not given.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

/**
 * The sound preview's prepare timeout (AudioPlayerTask kind 1 posts it 15 s ahead): a player still not
 * prepared is released and the row shows that the sound could not be prepared.
 */
public final class PrepareTimeoutTask implements Runnable {
    public final li1 effectScope;
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;
    public final MutableState message;
    /**
     * This is the flag shared with the listener, the route callback and the release action; it is
     * read once, before anything is released.
     */
    public final MutableBooleanRef released;
    public final CapturedObjectRef playerRef;
    public final CapturedObjectRef routerRef;
    public final CapturedObjectRef jobRef;
    public final CapturedObjectRef timeoutRef;
    public final CancellationSignal cancellation;
    public final Handler handler;
    public final Runnable stopPreview;

    public PrepareTimeoutTask(li1 effectScope, MutableState session, MutableState ready, MutableState release,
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
    public void run() {
        // A player prepared or released meanwhile has removed or outlived this task.
        if (!released.a) {
            // The release comes first, so the player and its route work are torn down before the
            // row reports the failure.
            ComposeUiUtils.releasePlayer(released, playerRef, routerRef, jobRef, timeoutRef, handler, stopPreview,
                    cancellation, session, ready, release, routeText);
            // Set here rather than in releasePlayer, so an ordinary release leaves the message
            // alone and only a timeout shows this text.
            message.setValue("Не удалось подготовить звук. Проверьте выбранный файл.");
        }
    }
}
