// Stand-in for Compose material3's ShapeKeyTokens.value under its R8 name (b): the shape a theme
// token names; the renderer draws no corners, so every token gives the small rounded shape (4 dp).
package unnamed;

import androidx.compose.runtime.Composer;

public final class az5 {
    private az5() {
    }

    public static tx5 b(Object token, Composer composer) {
        return sh5.a(4.0f);
    }
}
