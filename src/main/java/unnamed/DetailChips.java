package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** CardContentLambda's detail chips: one clickable chip a detail, a tap hands the detail to onClick. */
public final class DetailChips {
    private DetailChips() {
    }

    public static void render(List details, SingleArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.ROW), modifier);
        for (Object detail : details) {
            UiLayouts.button(composer, String.valueOf(detail), mz3.a, () -> onClick.invoke(detail));
        }
        UiLayouts.end(composer);
    }
}
