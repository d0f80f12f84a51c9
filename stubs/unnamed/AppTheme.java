// Stand-in for the app's Material theme wrapper: the renderer draws plain views, so the theme is its
// background behind the content; text without a colour of its own takes the colour that reads on the
// background it stands on (contentColorFor).
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AppTheme {
    /** The dark theme's window and surface (dialogs, sheets) colours, the default theme of the app (ThemeMode.Dark). */
    public static final int DARK_BACKGROUND = 0xFF0B1119;
    public static final int DARK_SURFACE = 0xFF1D2531;
    public static final int LIGHT_BACKGROUND = 0xFFF5F6F8;
    public static final int LIGHT_SURFACE = 0xFFFFFFFF;
    public static final int LIGHT_TEXT = 0xFFE8EAED;
    public static final int DARK_TEXT = 0xFF1B1D21;

    private AppTheme() {
    }

    /** The text colour on a background: light on dark, dark on light. */
    public static int contentColorFor(int background) {
        float luma = 0.299f * Color.red(background) + 0.587f * Color.green(background) + 0.114f * Color.blue(background);
        return luma < 128f ? LIGHT_TEXT : DARK_TEXT;
    }

    public static void theme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1061390829);
        UiLayouts.begin(c, LayoutPolicy.BOX, ModifierElement.background(m36.b(mz3.a, 1.0f),
                mc1.g(darkTheme ? DARK_BACKGROUND : LIGHT_BACKGROUND)));
        content.invoke(c, 6);
        UiLayouts.end(c);
        c.endRestartGroup();
    }
}
