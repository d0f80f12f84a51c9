/*
 * Static helpers that obtain the system KeyguardManager and ask whether the device is secure.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardHelper {
    public static KeyguardManager getKeyguardManager(Context context) {
        // getSystemService can return null, and isDeviceSecure needs a non-null manager.
        return context.getSystemService(KeyguardManager.class);
    }
    public static boolean isDeviceSecure(KeyguardManager kgm) {
        if(kgm.isDeviceSecure()) {
            return true;
        }
        return false;
    }
}
