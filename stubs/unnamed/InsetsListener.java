// Stand-in for Compose's size modifiers (fillMaxWidth, size, width, height) under the name the
// settings row calls them by; each hands on to the renderer's size steps (m36).
package unnamed;

import androidx.compose.ui.Modifier;

public final class InsetsListener {
    private InsetsListener() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return m36.d(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return m36.l(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return m36.p(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return m36.f(modifier, height);
    }
}
