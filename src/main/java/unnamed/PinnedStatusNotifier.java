package unnamed;

import android.content.Context;

/**
 * The pinned status's view of notification permission; the same check the service makes.
 */
public abstract class PinnedStatusNotifier {
    /** The notifier Job2's permission results dismiss. */
    public static final PinnedStatusNotifier VARIANT_26 = new PinnedStatusNotifier() {
    };

    /**
     * Forgets the in-process pinned notification (PinnedStatusController.reset): without the
     * permission none was shown, so the next start shows the status in the foreground again.
     */
    public void dismissNotification() {
        PinnedStatusController.reset(null);
    }

    public static final boolean canPostNotifications(Context context) {
        return ReportingPolicyNotifier.canPostNotifications(context);
    }
}
