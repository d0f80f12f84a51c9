/*
 * Holds one flag that tells whether the device runs API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    public static final boolean AT_LEAST_28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
