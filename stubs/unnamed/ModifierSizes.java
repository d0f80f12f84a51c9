// Stand-in for Compose's size and padding modifiers under the names the help list's lambdas call them by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return m36.d(modifier, fraction);
    }

    /** size(size). */
    public static Modifier sized(Modifier modifier, float size) {
        return m36.l(modifier, size);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return y67.D(modifier, all);
    }
}
