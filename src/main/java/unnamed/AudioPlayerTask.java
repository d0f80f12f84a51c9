/*
 * Runs one of three unrelated jobs from invoke. The constructor picks the job through kind: the
 * first constructor gives kind 0, the third gives kind 1 and the second gives kind 2. Kind 0 takes
 * a location and starts one LocationLoadTask coroutine, guarded by a Boolean state. Kind 1 builds
 * a MediaPlayer with its route controller and wires prepared, completion and error listeners. It
 * also posts a 15 second prepare timeout, launches source preparation and returns an object that
 * can tear all of this down. Kind 2 forwards a volume value to ComposeUiUtils.updateVolume. The
 * Object fields carry different types per kind, so each branch casts them back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.CancellationSignal;
import android.os.Handler;

public final class AudioPlayerTask implements ValueCallback {
    public final int kind;
    /**
     * The generic fields change meaning with kind. For kinds 0 and 1, context is a Context, but
     * for kind 2 it holds an Integer. For kind 1, playerState and errorMessageState hold the media
     * path and the fallback string.
     */
    public final Object context;
    public final Object fallbackPath;
    public final Object scope;
    /**
     * Kind 0 reads source as a Boolean busy flag. Kind 1 stores the player and route controller
     * pair in it.
     */
    public final MutableState source;
    public final MutableState startedFlag;
    public final Object handler;
    public final Object cleanupTask;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState sourcePath;
    public final Object playerState;
    public final Object errorMessageState;

    public AudioPlayerTask(CoroutineScope scope, MutableState source, Context context, MutableState startedFlag, MutableState positionState, MutableState durationState, MutableState sourcePath, MutableState fallbackPath, MutableState handler, MutableState cleanupTask, MutableState playerState, MutableState errorMessageState) {
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.context = context;
        this.startedFlag = startedFlag;
        this.positionState = positionState;
        this.durationState = durationState;
        this.sourcePath = sourcePath;
        this.fallbackPath = fallbackPath;
        this.handler = handler;
        this.cleanupTask = cleanupTask;
        this.playerState = playerState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * Kind 2 keeps its values only so that invoke can pass them, in this order, to updateVolume.
     */
    public AudioPlayerTask(Function1 scope, Function1 fallbackPath, Function1 handler, String cleanupTask, MutableState source, MutableState startedFlag, MutableState positionState, Handler playerState, Runnable errorMessageState, Integer context, MutableState durationState, MutableState sourcePath) {
        this.kind = 2;
        this.scope = scope;
        this.fallbackPath = fallbackPath;
        this.handler = handler;
        this.cleanupTask = cleanupTask;
        this.source = source;
        this.startedFlag = startedFlag;
        this.positionState = positionState;
        this.playerState = playerState;
        this.errorMessageState = errorMessageState;
        this.context = context;
        this.durationState = durationState;
        this.sourcePath = sourcePath;
    }

    public AudioPlayerTask(Context context, AudioOutputSettings fallbackPath, CoroutineScope scope, MutableState source, MutableState startedFlag, Handler handler, Runnable cleanupTask, MutableState positionState, MutableState durationState, MutableState sourcePath, String playerState, String errorMessageState) {
        this.kind = 1;
        this.context = context;
        this.fallbackPath = fallbackPath;
        this.scope = scope;
        this.source = source;
        this.startedFlag = startedFlag;
        this.handler = handler;
        this.cleanupTask = cleanupTask;
        this.positionState = positionState;
        this.durationState = durationState;
        this.sourcePath = sourcePath;
        this.playerState = playerState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Point2 location = (Point2) obj;
                // getClass() acts here as a null check: a null location throws
                // NullPointerException before any state changes.
                location.getClass();
                // The flag is set before the launch, so a call that arrives while it is true
                // starts no second load. source is also handed to the task as its last state.
                if (!((Boolean) this.source.getValue()).booleanValue()) {
                    this.source.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new LocationLoadTask((Context) this.context, location, this.startedFlag, this.positionState, this.durationState, this.sourcePath, (MutableState) this.fallbackPath, (MutableState) this.handler, (MutableState) this.cleanupTask, (MutableState) this.playerState, (MutableState) this.errorMessageState, this.source, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.context;
                AudioOutputSettings outputSettings = (AudioOutputSettings) this.fallbackPath;
                CoroutineScope scope = (CoroutineScope) this.scope;
                Handler handler = (Handler) this.handler;
                Runnable runnable = (Runnable) this.cleanupTask;
                String path = (String) this.playerState;
                String fallback = (String) this.errorMessageState;
                // These cells are created outside the try so that the failure cleanup, the
                // listeners and the returned dispose object all share them. Each is filled only
                // when setup reaches it.
                CapturedObjectRef playerRef = new CapturedObjectRef();
                CapturedObjectRef routerRef = new CapturedObjectRef();
                MutableBooleanRef readyRef = new MutableBooleanRef();
                CapturedObjectRef resultRef = new CapturedObjectRef();
                // One cancellation signal is shared by the prepare task, the error and timeout
                // handlers and every release path.
                CancellationSignal cancellationSignal = new CancellationSignal();
                CapturedObjectRef timeoutRef = new CapturedObjectRef();
                li1 effectScope = (li1) obj;
                effectScope.getClass();
                Object result = Unit.INSTANCE;
                try {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    playerRef.a = mediaPlayer;
                    PlayerStateCallback stateCallback = new PlayerStateCallback(readyRef, mediaPlayer, this.source, this.startedFlag, 9);
                    // Usage 4 and content type 4 are AudioAttributes.USAGE_ALARM and
                    // CONTENT_TYPE_SONIFICATION.
                    AudioAttributes attrs = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
                    mediaPlayer.setAudioAttributes(attrs);
                    AudioRouteController audioRouteController = new AudioRouteController(context, mediaPlayer, outputSettings, stateCallback);
                    routerRef.a = audioRouteController;
                    this.source.setValue(new Pair(mediaPlayer, audioRouteController));
                    PlayerReleaseAction releaseAction = new PlayerReleaseAction(readyRef, playerRef, routerRef, resultRef, effectScope, timeoutRef, handler, runnable, cancellationSignal, this.source, this.positionState, this.durationState, this.startedFlag);
                    // durationState receives the release action object itself, not a number.
                    this.durationState.setValue(releaseAction);
                    mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(readyRef, timeoutRef, handler, this.source, this.positionState));
                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(readyRef, audioRouteController, this.source, this.startedFlag));
                    PlayerErrorListener errorListener = new PlayerErrorListener(effectScope, this.source, this.positionState, this.durationState, this.startedFlag, this.sourcePath, readyRef, playerRef, routerRef, resultRef, timeoutRef, cancellationSignal, handler, runnable);
                    mediaPlayer.setOnErrorListener(errorListener);
                    mediaPlayer.setLooping(false);
                    PrepareTimeoutTask timeoutTask = new PrepareTimeoutTask(effectScope, this.source, this.positionState, this.durationState, this.startedFlag, this.sourcePath, readyRef, playerRef, routerRef, resultRef, timeoutRef, cancellationSignal, handler, runnable);
                    // The timeout task is posted to run after 15000 ms (15 s). It is kept in
                    // timeoutRef, which the prepared listener and the release paths also receive.
                    handler.postDelayed(timeoutTask, 15000L);
                    timeoutRef.a = timeoutTask;
                    PrepareSourceTask prepareTask = new PrepareSourceTask(readyRef, path, context, cancellationSignal, fallback, mediaPlayer, playerRef, routerRef, resultRef, effectScope, timeoutRef, handler, runnable, this.source, this.positionState, this.durationState, this.startedFlag, this.sourcePath, null);
                    // The launched preparation job is kept in resultRef, next to the player and
                    // controller refs that the release paths get.
                    resultRef.a = CoroutineBuilders.launch(scope, null, null, prepareTask, 3);
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                // result stays Unit unless setup threw. When ze5.a gives a non-null answer,
                // releasePlayer tears down whatever refs were filled, and sourcePath gets a
                // Russian text saying the sound could not be prepared and asking the user to check
                // the chosen file.
                if (ze5.a(result) != null) {
                    ComposeUiUtils.releasePlayer(readyRef, playerRef, routerRef, resultRef, timeoutRef, handler, runnable, cancellationSignal, this.source, this.positionState, this.durationState, this.startedFlag);
                    this.sourcePath.setValue("Не удалось подготовить звук. Проверьте выбранный файл.");
                }
                // The dispose result is returned on both paths and holds the same refs and states
                // as the release action.
                return new PlayerDisposeResult(readyRef, playerRef, routerRef, resultRef, effectScope, timeoutRef, handler, runnable, cancellationSignal, this.source, this.positionState, this.durationState, this.startedFlag);
            }
            default: {
                // obj must be a Float: null fails to unbox with NullPointerException, and any
                // other type fails the cast.
                float volume = (Float) obj;
                ComposeUiUtils.updateVolume((Function1) this.scope, (Function1) this.fallbackPath, (Function1) this.handler, (String) this.cleanupTask, this.source, this.startedFlag, this.positionState, (Handler) this.playerState, (Runnable) this.errorMessageState, (Integer) this.context, this.durationState, this.sourcePath, volume, false);
                return Unit.INSTANCE;
            }
        }
    }
}
