package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The optional header SearchScreenContent shows above the map (its body is not in the first commit): the
 * header items, one line each. The root screen passes showHeader false, so it does not show today.
 */
public final class HeaderSection {
    private HeaderSection() {
    }

    public static void show(List items, Callback first, Callback second, Callback third, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-2047105470);
        for (Object item : items) {
            c.startMovableGroup(-2047105471, item);
            String text = item instanceof MapStatusItem ? ((MapStatusItem) item).getName() : String.valueOf(item);
            UiLayouts.text(composer, text, y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 14.0f);
            c.endMovableGroup();
        }
        c.end(false);
    }
}
