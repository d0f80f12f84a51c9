package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The sound preview's prepare step as the suspend block AudioPlayerTask kind 1 launches on the row's
 * scope: SoundPreparer2.prepare with the same references (the picked sound, or the bundled asset
 * when no URI is given, is prepared on the background dispatcher; a failure releases the player and
 * shows why).
 */
public final class PrepareSourceTask implements SuspendBlock {
    public final MutableBooleanRef released;
    public final String assetName;
    public final Context context;
    public final CancellationSignal cancellation;
    public final String audioUri;
    public final MediaPlayer mediaPlayer;
    public final CapturedObjectRef playerRef;
    public final CapturedObjectRef routerRef;
    public final CapturedObjectRef jobRef;
    public final li1 effectScope;
    public final CapturedObjectRef timeoutRef;
    public final Handler handler;
    public final Runnable stopPreview;
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;
    public final MutableState message;

    public PrepareSourceTask(MutableBooleanRef released, String assetName, Context context, CancellationSignal cancellation, String audioUri,
            MediaPlayer mediaPlayer, CapturedObjectRef playerRef, CapturedObjectRef routerRef, CapturedObjectRef jobRef, li1 effectScope, CapturedObjectRef timeoutRef,
            Handler handler, Runnable stopPreview, MutableState session, MutableState ready, MutableState release,
            MutableState routeText, MutableState message, Continuation completion) {
        this.released = released;
        this.assetName = assetName;
        this.context = context;
        this.cancellation = cancellation;
        this.audioUri = audioUri;
        this.mediaPlayer = mediaPlayer;
        this.playerRef = playerRef;
        this.routerRef = routerRef;
        this.jobRef = jobRef;
        this.effectScope = effectScope;
        this.timeoutRef = timeoutRef;
        this.handler = handler;
        this.stopPreview = stopPreview;
        this.session = session;
        this.ready = ready;
        this.release = release;
        this.routeText = routeText;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No URI is a blank one: the bundled asset is prepared instead.
        return new SoundPreparer2(released, assetName == null ? "" : assetName, context, cancellation,
                audioUri == null ? "" : audioUri, mediaPlayer, playerRef, routerRef,
                jobRef, effectScope, timeoutRef, handler, stopPreview, session, ready, release, routeText, message)
                .prepare((Continuation) continuation);
    }
}
