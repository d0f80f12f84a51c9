// Stand-in for Compose material's ProvideTextStyle under the name ComposeUiUtils.ToggleRow calls it by:
// the content sees LocalTextStyle (po6.a) merged with the given style.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Surfaces {
    private Surfaces() {
    }

    /** ProvideTextStyle(value, content): an unset font size keeps the one already provided. */
    public static void provideStyle(TextStyleValue style, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        TextStyleValue current = (TextStyleValue) c.consume(po6.a);
        TextStyleValue merged = style == null || style.fontSizeSp <= 0f ? current : style;
        mc1.i(po6.a.provides(merged), content, composer, changed);
    }
}
