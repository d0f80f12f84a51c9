package unnamed;

import android.os.Build;

/** The platform facts ApiLevelProvider asks for: the API level the device runs. */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static int apiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
