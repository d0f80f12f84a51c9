// Stand-in for the app's Material theme wrapper: the renderer draws plain views, so the theme only
// composes its content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AppTheme {
    private AppTheme() {
    }

    public static void theme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1061390829);
        content.invoke(c, 6);
        c.endRestartGroup();
    }
}
