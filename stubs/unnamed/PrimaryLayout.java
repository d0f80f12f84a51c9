// Stand-in for a layout composable that ComposableBlock re-enters: a column running its content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PrimaryLayout {
    private PrimaryLayout() {
    }

    public static void render(ContentState singletons, ChipContent content, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, mz3.a);
        content.invoke(composer, 0);
        UiLayouts.end(composer);
    }
}
