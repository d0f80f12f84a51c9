package unnamed;

import android.content.Context;

/**
 * The pinned status's view of notification permission; the same check the service makes.
 */
public abstract class PinnedStatusNotifier {
    /** The notifier Job2's permission results dismiss; the first commit holds no body for it. */
    public static final PinnedStatusNotifier VARIANT_26 = new PinnedStatusNotifier() {
    };

    public void dismissNotification() {
        throw new UnsupportedOperationException("dismissNotification has no body in the first commit");
    }

    public static final boolean canPostNotifications(Context context) {
        return ReportingPolicyNotifier.canPostNotifications(context);
    }
}
