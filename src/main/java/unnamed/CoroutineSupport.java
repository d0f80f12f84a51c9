package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;

/**
 * The coroutine helpers the merged suspend lambdas call by this name: kotlin's resume-result check and the
 * lifecycle scope of an owner (a fragment).
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Rethrows the failure a coroutine was resumed with (kotlin's ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The coroutine scope bound to owner's lifecycle. */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
