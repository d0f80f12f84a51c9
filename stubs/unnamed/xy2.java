// Stand-in for Compose's rememberComposableLambda under the R8 name xy2.
package unnamed;

import androidx.compose.runtime.Composer;

public final class xy2 {
    private xy2() {
    }

    public static ChipContent O(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    private static aj2 zIcon;

    /** The alerts tab's icon when selected: built once; the renderer knows an icon by its name. */
    public static aj2 z() {
        if (zIcon == null) {
            zIcon = new aj2("Filled.Notifications");
        }
        return zIcon;
    }
}
