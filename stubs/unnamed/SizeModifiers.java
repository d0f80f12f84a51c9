// Stand-in for Compose foundation's size modifiers (SizeKt) under the names some of the app's
// screens call them by; see m36.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return m36.l(modifier, size);
    }
}
