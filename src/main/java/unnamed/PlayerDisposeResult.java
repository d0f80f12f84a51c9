package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

/**
 * What the sound preview's DisposableEffect (AudioPlayerTask kind 1) returns: on dispose (the source,
 * error or kind changed, or the row left) the player is released, at most once (ComposeUiUtils.releasePlayer).
 */
public final class PlayerDisposeResult implements DisposableTask {
    public final MutableBooleanRef released;
    public final z65 playerRef;
    public final z65 routerRef;
    public final z65 jobRef;
    public final li1 effectScope;
    public final z65 timeoutRef;
    public final Handler handler;
    public final Runnable stopPreview;
    public final CancellationSignal cancellation;
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;

    public PlayerDisposeResult(MutableBooleanRef released, z65 playerRef, z65 routerRef, z65 jobRef, li1 effectScope, z65 timeoutRef,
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
        ComposeUiUtils.releasePlayer(released, playerRef, routerRef, jobRef, timeoutRef, handler, stopPreview, cancellation,
                session, ready, release, routeText);
    }
}
