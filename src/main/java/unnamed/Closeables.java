package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use { } ending under the name the callers use: closes the resource, and a failure to
 * close is added to the error already propagating instead of replacing it.
 */
public abstract class Closeables {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
