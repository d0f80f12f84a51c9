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

    /** Whether a worker may do its job on this run; a closed gate ends the run quietly. */
    public static boolean isEnabled(Context context) {
        return isAllowed(context);
    }

    /**
     * Network failures (IOException anywhere in the cause chain) are transient and worth a retry;
     * anything else is not.
     */
    public static boolean isTransient(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
