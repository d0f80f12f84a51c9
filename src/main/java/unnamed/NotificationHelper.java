package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification manager for one context, under the name the callers use.
 */
public final class NotificationHelper {
    private final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    /** Removes the app's notification with this id, if shown. */
    public final void cancel(int id) {
        manager.cancel(id);
    }
}
