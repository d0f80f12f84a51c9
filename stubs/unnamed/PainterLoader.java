// Stand-in for Compose's painterResource under the name SignalJournal calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Object painter(int id, Composer composer, int changed) {
        return ResourceLoader.painterResource(id, composer, changed);
    }
}
