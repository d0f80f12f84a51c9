/*
 * Runs one of two suspend bodies as a hand-written state machine: kind chooses the body and label
 * records where to resume. The two constructors fill different fields. The mutex one leaves
 * activity, token and imageState null, and the promo one leaves mutex and block unset. create
 * copies whichever set its kind needs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.cyrimex.radaronline.push.PromoPushActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;

/**
 * Coroutine bodies chosen by kind. 15: the promo screen's image, cached by the push service under
 * a token in promo_images, is read off the main thread and, when present, replaces the image
 * state's key. 16: repeatOnLifecycle's block under its mutex.
 */
public final class AppCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PromoPushActivity activity;
    public final String token;
    public final MutableState imageState;
    /**
     * Resume point: 0 before the first step, then 1 and 2 for kind 16, or 1 for kind 15. Any other
     * value throws.
     */
    public int label;
    // Kind 16 (repeatOnLifecycle): runs block in its own scope while holding the mutex.
    public Mutex mutex;
    public Function2 block;

    public AppCoroutineTask(Mutex mutex, Function2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = null;
        this.token = null;
        this.imageState = null;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    public AppCoroutineTask(PromoPushActivity activity, String token, MutableState imageState, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.token = token;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (kind == 16) {
            return new AppCoroutineTask(mutex, block, completion, kind);
        }
        return new AppCoroutineTask(activity, token, imageState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create and starts it with Unit, so the
        // receiving instance itself never runs the body.
        return ((AppCoroutineTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 16) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // label is set before lock, so that if locking suspends, the resumed call
                    // lands in case 1 and goes on to run block.
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                // Resumed after block suspended and finished. The mutex is released whether or not
                // the result carries an error.
                case 2:
                    try {
                        ResultKt.throwOnFailure(result);
                    } finally {
                        mutex.unlock(null);
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // label is set to 2 before coroutineScope, so a block that suspends resumes into case
            // 2, which unlocks. A block that completes or throws at once unlocks here instead.
            label = 2;
            try {
                if (CoroutineScopeKt.coroutineScope(block, this) == suspended) {
                    return suspended;
                }
            } catch (Throwable error) {
                mutex.unlock(null);
                throw error;
            }
            mutex.unlock(null);
            return Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The cache lookup runs on Dispatchers.IO. Its result, a String or null, is
                // handled the same way on the direct path and the resumed path.
                result = BuildersKt.withContext(Dispatchers.getIO(), new PromoImageCacheCoroutine(activity, token, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String cached = (String) result;
        // Without a cached file the image stays as the intent gave it.
        if (cached != null) {
            // toCacheKey can also give null, and then the state keeps its current value.
            String key = BitmapCache.toCacheKey(cached);
            if (key != null) {
                imageState.setValue(key);
            }
        }
        return Unit.INSTANCE;
    }
}
