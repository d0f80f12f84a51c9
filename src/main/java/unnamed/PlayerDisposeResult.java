/*
 * Keeps every piece of the preview player's setup so dispose can pass them all to
 * ComposeUiUtils.releasePlayer in one call. PlayerErrorListener releases the player through the
 * same method with the same set of values.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

/**
 * What the sound preview's DisposableEffect (AudioPlayerTask kind 1) returns: on dispose (the source,
 * error or kind changed, or the row left) the player is released, at most once (ComposeUiUtils.releasePlayer).
 */
public final class PlayerDisposeResult implements DisposableTask {
    /**
     * This is the flag that PlayerCompletionListener and PlayerErrorListener check (through its
     * field a) before they act on the player.
     */
    public final MutableBooleanRef released;
    /**
     * These are held as refs, not values, so the player, router, job and timeout put in them after
     * this object is built can still be reached at dispose.
     */
    public final CapturedObjectRef playerRef;
    public final CapturedObjectRef routerRef;
    public final CapturedObjectRef jobRef;
    public final li1 effectScope;
    public final CapturedObjectRef timeoutRef;
    /**
     * The handler, the stop runnable and the cancellation signal go to releasePlayer as they are.
     */
    public final Handler handler;
    public final Runnable stopPreview;
    public final CancellationSignal cancellation;
    /**
     * These are the preview row's Compose states, which releasePlayer receives along with the
     * refs.
     */
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;

    public PlayerDisposeResult(MutableBooleanRef released, CapturedObjectRef playerRef, CapturedObjectRef routerRef, CapturedObjectRef jobRef, li1 effectScope, CapturedObjectRef timeoutRef,
            Handler handler, Runnable stopPreview, CancellationSignal cancellation, MutableState session,
            MutableState ready, MutableState release, MutableState routeText) {
        this.released = released;
        this.playerRef = playerRef;
        this.routerRef = routerRef;
        this.jobRef = jobRef;
        this.effectScope = effectScope;
        this.timeoutRef = timeoutRef;
        this.handler = handler;
        this.stopPreview = stopPreview;
        this.cancellation = cancellation;
        this.session = session;
        this.ready = ready;
        this.release = release;
        this.routeText = routeText;
    }

    @Override
    public void dispose() {
        // These twelve arguments must stay in releasePlayer's parameter order. PlayerErrorListener
        // passes the same twelve in the same order; effectScope is not among them.
        ComposeUiUtils.releasePlayer(released, playerRef, routerRef, jobRef, timeoutRef, handler, stopPreview, cancellation,
                session, ready, release, routeText);
    }
}
