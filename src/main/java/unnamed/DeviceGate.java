package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.io.IOException;

/**
 * Gate in front of the background entry points: the boot receiver, the push service and the
 * workers. They read preferences and databases that live in credential-protected storage, which
 * Android keeps locked after a reboot until the user unlocks the device once (direct boot), so
 * nothing may run before that.
 */
public class DeviceGate {

    /** Whether the boot receiver may restore state now. */
    public static boolean isEligible(Context context) {
        return isAllowed(context);
    }

    /**
     * Whether app state may be touched now. UserManager.isUserUnlocked exists from API 24; below
     * that there is no direct boot and storage is always available.
     */
    public static boolean isAllowed(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        UserManager userManager = (UserManager) applicationContext.getSystemService(Context.USER_SERVICE);
        return userManager == null || userManager.isUserUnlocked();
    }

    /** Whether the app's FCM start (LocationHelper.initialize) may run now. */
    public static boolean isSupported(Context context) {
        return isAllowed(context);
    }

    /** Whether a worker may do its job on this run; a closed gate ends the run quietly. */
    public static boolean isEnabled(Context context) {
        return isAllowed(context);
    }

    /**
     * Whether a failed HTTP answer may pass on to retry classification: 408, 5xx (not 501) and 429,
     * whose wait ErrorRetryClassifier turns into a deferred run. Every other status fails at once.
     */
    public static boolean isRetryable(HttpStatusException error) {
        return error.statusCode == 429 || RetryPolicy.isTransient(error);
    }

    /**
     * Whether a failure is worth a retry: the first IOException in the cause chain decides, as
     * RetryPolicy judges network errors (timeouts and resets yes, TLS and API refusals no).
     * Anything without one is a fault a retry would repeat.
     */
    public static boolean isTransient(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return RetryPolicy.isTransient((IOException) cause);
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }

    /** The pinned-notification switch's icon (SettingsScreenLambda); the renderer knows an icon by its name. */
    public static aj2 pinnedNotificationIcon() {
        return new aj2("Outlined.PushPin");
    }

    /** The root lookahead delegate above delegate: up the wrapping coordinators while they have one. */
    public static NodeCoordinator findRoot(NodeCoordinator delegate) {
        NodeCoordinator root = delegate;
        while (root.coordinator.parent != null && root.coordinator.parent.getDelegate() != null) {
            root = root.coordinator.parent.getDelegate();
        }
        return root;
    }
}
