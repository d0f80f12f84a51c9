// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher rememberLauncherForActivityResult registers.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the registered launcher. As in activity-compose, unregister throws when none was set, but
 * this stub has no launch method.
 */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
