/*
 * Coroutine body with two modes chosen by $r8$classId, both working on the promo_images folder
 * under the activity's no-backup files directory. Mode 0 reads a cached entry as UTF-8 text and
 * returns it, or returns null when the name, folder, file, size or age checks fail. Mode 1 deletes
 * the named entry and returns Unit. create copies the activity, file name and mode into a fresh
 * instance, and invoke runs that fresh instance.
 */
package unnamed;

import android.content.Context;

import com.cyrimex.radaronline.push.PromoPushActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PromoImageCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the cache read; any other value is handled as 1, which selects the delete.
     */
    public final int $r8$classId;
    public final PromoPushActivity activity;
    public final String fileName;

    public PromoImageCacheCoroutine(PromoPushActivity activity, String fileName, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new PromoImageCacheCoroutine(this.activity, this.fileName, continuation, 0);
            default:
                return new PromoImageCacheCoroutine(this.activity, this.fileName, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Mode 0 returns the text read, or null. Mode 1 discards the body's result and
                // returns Unit.
                return ((PromoImageCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((PromoImageCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object orThrow;
        int i = this.$r8$classId;
        String fileName = this.fileName;
        Context context = this.activity;
        Object obj2 = null;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int i2 = PromoPushActivity.$r8$clinit;
                File file = new File(context.getApplicationContext().getNoBackupFilesDir(), "promo_images");
                Function0 clock = CurrentTimeSource.INSTANCE;
                Pattern compile = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
                // The name must be lowercase hex in 8-4-4-4-12 groups, so it cannot contain
                // slashes or dots; a mismatch returns null before any disk check.
                if (compile.matcher(fileName).matches()) {
                    // A symlinked cache folder is refused with a warning. A missing folder is
                    // created, and if creation fails a warning is logged and null returned.
                    if (!Files.isSymbolicLink(file.toPath())) {
                        if (file.isDirectory() || file.mkdirs()) {
                            File file2 = new File(file, fileName);
                            // Only a regular file that is not a symlink is read; anything else
                            // gives null.
                            if (file2.isFile() && !Files.isSymbolicLink(file2.toPath())) {
                                long length = file2.length();
                                // Sizes from 1 to 2800000 bytes pass; an empty or larger file
                                // returns null but is left on disk.
                                if (1 <= length && length < 2800001) {
                                    // Cached entries older than one day are dropped
                                    if (((Number) clock.invoke()).longValue() - file2.lastModified() > 86400000) {
                                        // The result of the delete is not checked, and the call
                                        // returns null, so the next read misses.
                                        file2.delete();
                                    } else {
                                        // A read error is captured as a Failure2 instead of being
                                        // thrown, and then becomes a null result.
                                        try {
                                            orThrow = TextFiles.readText(file2, Charsets.UTF_8);
                                        } catch (Throwable th) {
                                            orThrow = new Failure2(th);
                                        }
                                        if (!(orThrow instanceof Failure2)) {
                                            obj2 = orThrow;
                                        }
                                        obj2 = (String) obj2;
                                    }
                                }
                            }
                        } else {
                            Logger.warn("Cannot create promo cache");
                        }
                    } else {
                        Logger.warn("Unsafe promo cache directory");
                    }
                }
                return obj2;
            default:
                ResultKt.throwOnFailure(obj);
                int i3 = PromoPushActivity.$r8$clinit;
                File file3 = new File(context.getApplicationContext().getNoBackupFilesDir(), "promo_images");
                CurrentTimeSource timeSource = CurrentTimeSource.INSTANCE;
                // Nothing is deleted when ToggleContent.isNotEmpty rejects the name, but Unit is
                // still returned.
                if (ToggleContent.isNotEmpty(fileName)) {
                    // A null name that passes the check logs an error and returns null rather than
                    // Unit.
                    if (fileName == null) {
                        Logger.error("Required value was null.");
                        return obj2;
                    }
                    // Only names in the same 8-4-4-4-12 layout as the read body are deleted.
                    if (Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}").matcher(fileName).matches()) {
                        // The delete result is ignored, so a file that is already gone is not
                        // treated as an error.
                        new File(file3, fileName).delete();
                    }
                }
                obj2 = Unit.INSTANCE;
                return obj2;
        }
    }
}
