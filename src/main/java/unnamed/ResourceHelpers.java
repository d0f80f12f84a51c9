package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlin's use {} close and an empty CompletableDeferred, under the name the merged lambdas call them by. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** Closes resource after a failure, keeping cause as the thrown exception. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static CompletableDeferred<Object> newDeferred() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
