/*
 * Loads a font through FontRequestLoader.loadFont using the stored package name, context and
 * flags. The kind value picks how the payload becomes the request list. Kind 0 wraps the payload
 * as a one-item list. Any other kind passes the payload as a ready ArrayList and turns any failure
 * into a result object.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final Context context;
    public final String packageName;
    public final Object payload;
    public final int kind;
    public final int flags;

    public ContextCallable(String packageName, Context context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.packageName = packageName;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                String packageName = this.packageName;

                // The payload must be a ValueHolder. A null payload fails at requireNonNull below.
                // The wrapped list is read-only, so loadFont cannot change it.
                Object[] items = {(ValueHolder) payload};
                ArrayList asList = new ArrayList(items.length);
                for (Object o : items) {
                    Objects.requireNonNull(o);
                    asList.add(o);
                }
                List readonly = Collections.unmodifiableList(asList);

                return FontRequestLoader.loadFont(packageName, context, readonly, flags);
            default:
                TypefaceLoadResult typefaceResult2;
                try {
                    typefaceResult2 = FontRequestLoader.loadFont(this.packageName, context, (ArrayList) payload, flags);
                } catch (Throwable unused) {
                    typefaceResult2 = new TypefaceLoadResult(-3);
                }

                return typefaceResult2;
        }
    }
}
