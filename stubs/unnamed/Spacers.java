// Stand-in for Compose foundation's Spacer(modifier) under the name the settings row calls it by.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        vn2.l(composer, modifier);
    }
}
