/*
 * Wraps ComposeUiUtils.releasePlayer as a no-argument Kotlin function so the preview's release can
 * be kept in a MutableState and called later. Its fields are the same holder objects that the
 * prepare task, the timeout and the listeners of that preview share. A call therefore passes
 * releasePlayer whatever player, router, job and timeout those holders contain at the moment of
 * the call.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sound preview's release (AudioPlayerTask kind 1 keeps it in the row's state, and a start that
 * fails runs it): ComposeUiUtils.releasePlayer over the preview's shared references, at most once.
 */
public final class PlayerReleaseAction implements Function0 {
    /**
     * This is the same flag object that PlayerPreparedListener, PlayerStateCallback and
     * PrepareTimeoutTask read before they act.
     */
    public final MutableBooleanRef released;
    public final CapturedObjectRef playerRef;
    public final CapturedObjectRef routerRef;
    public final CapturedObjectRef jobRef;
    public final li1 effectScope;
    /**
     * Holds the pending prepare timeout Runnable; onPrepared removes it from handler and sets the
     * holder to null.
     */
    public final CapturedObjectRef timeoutRef;
    public final Handler handler;
    public final Runnable stopPreview;
    public final CancellationSignal cancellation;
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;

    public PlayerReleaseAction(MutableBooleanRef released, CapturedObjectRef playerRef, CapturedObjectRef routerRef, CapturedObjectRef jobRef, li1 effectScope, CapturedObjectRef timeoutRef,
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
    public Object invoke() {
        // The arguments must stay in releasePlayer's parameter order, because several neighbours
        // share the same type and a swap would still compile.
        ComposeUiUtils.releasePlayer(released, playerRef, routerRef, jobRef, timeoutRef, handler, stopPreview, cancellation,
                session, ready, release, routeText);
        // Function0 callers expect a value, so the release reports nothing back beyond Unit.
        return Unit.INSTANCE;
    }
}
