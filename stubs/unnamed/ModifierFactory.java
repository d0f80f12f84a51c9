// Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxHeight, width, height) under the name the territory picker calls them by; see m36.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return m36.d(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return m36.c(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return m36.p(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return m36.f(modifier, height);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) with the defaults mask; the renderer keeps the minimums. */
    public static Modifier sizeAndPadding(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return m36.a(modifier, minWidth, minHeight);
    }
}
