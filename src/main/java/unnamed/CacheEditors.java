package unnamed;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

/**
 * okhttp's DiskLruCache editor error hook (the lambda its newSink hands to the fault-hiding sink) in
 * the call form the app's merged lambda uses: when writing an entry fails, the editor is detached
 * under the cache's lock, so the half-written entry is dropped instead of committed.
 */
public final class CacheEditors {
    private CacheEditors() {
    }

    public static Unit detachOnError(DiskLruCache cache, DiskLruCache.Editor editor, IOException error) {
        synchronized (cache) {
            editor.detach$okhttp();
        }
        return Unit.INSTANCE;
    }
}
