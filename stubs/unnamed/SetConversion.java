// Stand-in for Compose animation's spring(...) with its defaults mask (bit 1: damping ratio 1, no
// bounce; bit 2: stiffness 1500; bit 4: no visibility threshold). The stand-in renderer runs no
// animations: the spec only keeps its values.
package unnamed;

public final class SetConversion {
    private SetConversion() {
    }

    /** Compose's attachComposeStackTrace: the stand-in keeps no composition traces, so the error is left as it is. */
    public static void handleError(Throwable error, ErrorCallback trace) {
    }

    /** A spring animation spec: its damping ratio, stiffness and visibility threshold. */
    public static final class Spring implements py1 {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    public static Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The payment SDK's error screen for an error type (another merged member): its message. */
    public static void Content(androidx.compose.ui.Modifier modifier, String message, ErrorType errorType, Integer icon, int requestCode,
            SingleArgFunction onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiLayouts.text(composer, message, mz3.a, 0L, 14.0f);
    }

    /** kotlin-reflect's RESOLUTION_ANCHOR_PROVIDER_CAPABILITY (another merged member of this R8 class): a module capability key. */
    public static final Object n = "ResolutionAnchorProvider";

    /** androidx's Deferred.asListenableFuture: a future completed with the deferred's value, failure or cancellation. */
    public static com.google.common.util.concurrent.ListenableFuture asFuture(kotlinx.coroutines.Deferred deferred) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(error -> {
                if (error instanceof java.util.concurrent.CancellationException) {
                    completer.setCancelled();
                } else if (error != null) {
                    completer.setException(error);
                } else {
                    completer.set(deferred.getCompleted());
                }
                return kotlin.Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        });
    }

    /** Kotlin's TypeIntrinsics.asMutableCollection: the collection itself, once checked to be one. */
    public static java.util.Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A glass backdrop producer's layer capture start: the stand-in renderer captures nothing. */
    public static void start(kotlinx.coroutines.channels.ProducerScope scope, CaptureRequest layer) {
    }
}
