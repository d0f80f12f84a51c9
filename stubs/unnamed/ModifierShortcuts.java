// Stand-in for Compose's Modifier.clip under the name ComposeUiUtils calls (the renderer draws
// plain rectangles), and the overlay's in-progress test of an update status.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierShortcuts {
    private ModifierShortcuts() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return LayoutModifiers.clipTo(modifier, shape);
    }

    /** Checking and Updating show a spinner; Idle and a finished status do not. */
    public static boolean isInProgress(UpdateStatus status) {
        return status == Checking.INSTANCE || status == Updating.INSTANCE;
    }
}
