package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sound preview's prepare step (AudioPlayerTask kind 1 launches it on the row's scope): the
 * picked sound becomes the player's source and is prepared asynchronously (PlayerPreparedListener
 * then marks the row ready). A sound the row already reports an error for, or none, is not prepared;
 * a source the player refuses releases it and shows why.
 */
public final class PrepareSourceTask implements SuspendBlock {
    public final v65 released;
    public final String error;
    public final Context context;
    public final CancellationSignal cancellation;
    public final String audioUri;
    public final MediaPlayer mediaPlayer;
    public final z65 playerRef;
    public final z65 routerRef;
    public final z65 jobRef;
    public final li1 effectScope;
    public final z65 timeoutRef;
    public final Handler handler;
    public final Runnable stopPreview;
    public final MutableState session;
    public final MutableState ready;
    public final MutableState release;
    public final MutableState routeText;
    public final MutableState message;

    public PrepareSourceTask(v65 released, String error, Context context, CancellationSignal cancellation, String audioUri,
            MediaPlayer mediaPlayer, z65 playerRef, z65 routerRef, z65 jobRef, li1 effectScope, z65 timeoutRef,
            Handler handler, Runnable stopPreview, MutableState session, MutableState ready, MutableState release,
            MutableState routeText, MutableState message, Continuation completion) {
        this.released = released;
        this.error = error;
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
        if (released.a || cancellation.isCanceled()) {
            return Unit.INSTANCE;
        }
        if (audioUri == null || audioUri.trim().isEmpty() || (error != null && !error.trim().isEmpty())) {
            release();
            return Unit.INSTANCE;
        }
        try {
            mediaPlayer.setDataSource(context, Uri.parse(audioUri));
            mediaPlayer.prepareAsync();
        } catch (Throwable failure) {
            release();
            message.setValue("Не удалось подготовить звук. Проверьте выбранный файл.");
        }
        return Unit.INSTANCE;
    }

    private void release() {
        ComposeUiUtils.releasePlayer(released, playerRef, routerRef, jobRef, timeoutRef, handler, stopPreview, cancellation,
                session, ready, release, routeText);
    }
}
