package unnamed;

import android.content.Context;

/**
 * The pinned status's view of notification permission; the same check the service makes.
 */
public abstract class PinnedStatusNotifier {
    public static final boolean canPostNotifications(Context context) {
        return ReportingPolicyNotifier.canPostNotifications(context);
    }
}
