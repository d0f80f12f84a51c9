/*
 * A suspend lambda that runs fetch on the IO dispatcher and then writes the matching promo's
 * texts, image key and actions into the screen's MutableStates, back on the caller's context. It
 * is a hand-written state machine. With label 0 it starts withContext and returns
 * COROUTINE_SUSPENDED if that suspends. With label 1 it is resumed with the fetched value. Both
 * cases fall through to the same update code. fetch catches exceptions, logs them and returns
 * null. A thrown error and an id the server no longer lists therefore end the same way: no state
 * is touched.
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Refreshes an opened promo from the server's promo list: when the promo with this id is still
 * offered, its current title, body, image and actions replace what the push carried. A promo that
 * is gone, or a failed request, leaves the screen as it is.
 */
public final class PromoLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShelterRepository repository;
    public final PromoPushActivity activity;
    public final long promoId;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState imageState;
    public final MutableState actionsState;
    /**
     * Position in the state machine: 0 before the first run, 1 once withContext has been started.
     */
    public int label;

    public PromoLocationCoroutine(ShelterRepository repository, PromoPushActivity activity, long promoId, MutableState titleState, MutableState bodyState, MutableState imageState, MutableState actionsState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) form in which a launch calls Function2.
        super(2, continuation);
        this.repository = repository;
        this.activity = activity;
        this.promoId = promoId;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.imageState = imageState;
        this.actionsState = actionsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own fresh instance, so label always starts at 0 and never carries
        // over from an earlier run.
        return new PromoLocationCoroutine(repository, activity, promoId, titleState, bodyState, imageState, actionsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PromoLocationCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows when the coroutine was started with a failure result instead of
                // fetching anything.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 rather
                // than starting a second fetch.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> fetch(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // withContext's value arrives here; a failure is rethrown and the screen keeps
                // what the push carried.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PromoItemDto promo = (PromoItemDto) result;
        if (promo != null) {
            // The full texts are the ones for this screen; a promo without them keeps its short ones.
            titleState.setValue(promo.getFullTitle().isEmpty() ? promo.getTitle() : promo.getFullTitle());
            bodyState.setValue(promo.getFullBody().isEmpty() ? promo.getBody() : promo.getFullBody());
            // When toCacheKey gives null, the image state is left as it was, and the picture from
            // the push stays on screen.
            String imageKey = BitmapCache.toCacheKey(promo.getImageUrl());
            if (imageKey != null) {
                imageState.setValue(imageKey);
            }
            // Actions are always replaced, rebuilt from this promo's push actions JSON and its
            // link URL.
            actionsState.setValue(IconContainer.buildActions(promo.getPushActionsJson(), promo.getLinkUrl(), false));
        }
        return Unit.INSTANCE;
    }

    /** The promo with this id from v1/promo.php (every surface, premium ignored), or null. */
    private PromoItemDto fetch() {
        OkHttpClient client = (OkHttpClient) BitmapCache.d.getValue();
        // surface=all and ignore_premium=1 widen the list, so a promo opened from any push can
        // still be matched by its id.
        Request request = new Request.Builder().url(ApiConfig.getBaseUrl() + "v1/promo.php?surface=all&ignore_premium=1").get().build();
        // execute blocks, which is why fetch runs inside withContext on the IO dispatcher;
        // try-with-resources closes the response on every path, the early return included.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            PromoResponse promos = Json.Default.decodeFromString(PromoResponse.Companion.serializer(), body.string());
            // The items list is searched first. For example, with id 42, a list entry with id 42
            // wins. Otherwise the single item is used only if its own id is also 42. If neither
            // matches, the result is null.
            for (PromoItemDto item : promos.getItems()) {
                if (item.getId() == promoId) {
                    return item;
                }
            }
            PromoItemDto single = promos.getItem();
            return single != null && single.getId() == promoId ? single : null;
        } catch (Exception e) {
            Logger.warn("Promo refresh failed: " + e.getMessage());
            return null;
        }
    }
}
